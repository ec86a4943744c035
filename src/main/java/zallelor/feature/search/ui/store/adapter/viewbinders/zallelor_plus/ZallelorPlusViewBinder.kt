/*
 * Binds a ZallelorPlusItem row that hosts a ZallelorPlusView and turns that view's events into
 * calls on the callbacks given to the binder. createViewHolder hands every callback to the holder.
 * bindItem reads the callbacks back from the holder when it sets the row's click listener and
 * passes the participation data to setData together with an event handler. Both diff checks return
 * false, so DiffUtil never matches an old item with a new one. Every list update therefore removes
 * and re-inserts this row, which is then bound again.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.zallelor_plus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.ui.ZallelorPlusView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.ZallelorPlusItem
import zallelor.feature.search.databinding.ItemZallelorPlusViewBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

/**
 * Relays events from the row's ZallelorPlusView to the constructor callbacks. A tap on the row
 * itself goes to block with the bound item.
 */
class ZallelorPlusViewBinder(
    private val block: (Any) -> Unit,
    private val onAgreementClick: (html: String, title: String) -> Unit,
    private val onJoinClick: (otpSynced: Boolean, phone: String) -> Unit,
    private val onDetailsClick: (showMessage: Boolean) -> Unit,
    private val showMessage: (message: String?) -> Unit,
    private val onPlusExtractClick: () -> Unit
) : SearchItemViewBinder<ZallelorPlusItem, ZallelorPlusViewBinder.ZallelorPlusItemViewHolder>() {

    override fun getItemViewType(): Int {
        return R.layout.item_zallelor_plus_view
    }

    override fun createViewHolder(parent: ViewGroup): ZallelorPlusItemViewHolder {
        return ZallelorPlusItemViewHolder.create(
            parent,
            onAgreementClick,
            onJoinClick,
            onDetailsClick,
            showMessage,
            onPlusExtractClick,
            block
        )
    }

    override fun areItemsTheSame(oldItem: ZallelorPlusItem, newItem: ZallelorPlusItem): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ZallelorPlusItem, newItem: ZallelorPlusItem): Boolean {
        return false
    }

    override fun bindItem(item: ZallelorPlusItem, holder: ZallelorPlusItemViewHolder) {
        holder.itemView.setOnClickListener { holder.block(item) }
        // setData is called on each bind with a new handler lambda, so events always go to the
        // callbacks held by this holder.
        holder.binding.plusView.setData(item.zallelorPlusParticipationItem) {
            // The mapping is not a plain pass-through. ShowMessage always sends null as the
            // message, and OnDetailsClick always passes true. A null agreement title becomes an
            // empty string, for example a title of null arrives as "". OnJoinClick passes
            // otpSynced and phone unchanged, and OnPlusExtractClick takes no arguments.
            when (it) {
                is ZallelorPlusView.Event.ShowMessage -> holder.showMessage(null)
                is ZallelorPlusView.Event.OnAgreementClick -> holder.onAgreementClick(
                    it.html,
                    it.title.orEmpty()
                )

                is ZallelorPlusView.Event.OnJoinClick -> holder.onJoinClick(
                    it.otpSynced,
                    it.phone
                )

                is ZallelorPlusView.Event.OnDetailsClick -> holder.onDetailsClick(true)
                is ZallelorPlusView.Event.OnPlusExtractClick -> holder.onPlusExtractClick()
            }
        }
    }

    /**
     * Keeps the callbacks next to the binding so bindItem can reach them through the holder; the
     * constructor takes them in a different order from the binder's, with block last.
     */
    class ZallelorPlusItemViewHolder(
        val binding: ItemZallelorPlusViewBinding,
        val onAgreementClick: (html: String, title: String) -> Unit,
        val onJoinClick: (otpSynced: Boolean, phone: String) -> Unit,
        val onDetailsClick: (showMessage: Boolean) -> Unit,
        val showMessage: (message: String?) -> Unit,
        val onPlusExtractClick: () -> Unit,
        val block: (Any) -> Unit

    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(
                parent: ViewGroup,
                onAgreementClick: (html: String, title: String) -> Unit,
                onJoinClick: (otpSynced: Boolean, phone: String) -> Unit,
                onDetailsClick: (showMessage: Boolean) -> Unit,
                showMessage: (message: String?) -> Unit,
                onPlusExtractClick: () -> Unit,
                block: (Any) -> Unit
            ): ZallelorPlusItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the view itself, while
                // parent still supplies the layout params.
                val binding = ItemZallelorPlusViewBinding.inflate(layoutInflater, parent, false)
                return ZallelorPlusItemViewHolder(
                    binding, onAgreementClick,
                    onJoinClick,
                    onDetailsClick,
                    showMessage,
                    onPlusExtractClick,
                    block
                )
            }
        }
    }
}
