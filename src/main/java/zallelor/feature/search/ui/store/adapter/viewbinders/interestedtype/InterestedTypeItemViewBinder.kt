/*
 * Binds an InterestedTypeItem row of the search list as a title above a three-column grid of
 * square banners. A tap on the row goes to blockCallback. A tap on a banner travels from the
 * nested InterestedTypeAdapter through the holder's handleInterestedTypeAdapter to
 * squareClickCallback. Each holder keeps one nested adapter, created on first access, and bindItem
 * submits the item's banners to it, so a recycled row diffs its new banners against the list it
 * showed before.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.interestedtype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.InterestedTypeItem
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemInterestedTypeBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

internal class InterestedTypeItemViewBinder(
    private val blockCallback: (InterestedTypeItem) -> Unit,
    private val squareClickCallback: (SquareBannerItem) -> Unit
) : SearchItemViewBinder<InterestedTypeItem, InterestedTypeItemViewBinder.InterestedTypeItemViewHolder>() {

    override fun bindItem(item: InterestedTypeItem, viewHolder: InterestedTypeItemViewHolder) {
        viewHolder.itemView.setOnClickListener {
            viewHolder.block(item)
        }
        viewHolder.binding.types.apply {
            // A new GridLayoutManager is set on every bind. The span count of 3 puts three banners
            // on each grid row, so 7 banners fill 3 rows and the last row holds one.
            layoutManager = GridLayoutManager(viewHolder.binding.root.context, 3)
            adapter = viewHolder.interestedTypeAdapter
        }
        viewHolder.binding.title.text = item.title
        viewHolder.interestedTypeAdapter.submitList(item.banners)
    }

    /**
     * Identity here is full equality, so any change to the title or banners makes DiffUtil treat
     * the row as a different item, removed and inserted instead of updated.
     */
    override fun areItemsTheSame(oldItem: InterestedTypeItem, newItem: InterestedTypeItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: InterestedTypeItem, newItem: InterestedTypeItem): Boolean =
        oldItem == newItem

    override fun createViewHolder(parent: ViewGroup): InterestedTypeItemViewHolder =
        InterestedTypeItemViewHolder(
            ItemInterestedTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            blockCallback,
            squareClickCallback
        )

    override fun getItemViewType() = R.layout.item_interested_type

    class InterestedTypeItemViewHolder(
        val binding: ItemInterestedTypeBinding,
        val block: (InterestedTypeItem) -> Unit,
        private val onSquareClick: (SquareBannerItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter is created lazily once per holder and reused on every rebind. The function
         * reference ties it to this holder's onSquareClick.
         */
        val interestedTypeAdapter by lazy {
            InterestedTypeAdapter(::handleInterestedTypeAdapter)
        }

        // Forwards banner choices from the nested adapter to the square click callback.
        private fun handleInterestedTypeAdapter(event: InterestedTypeAdapter.Event) {
            if (event is InterestedTypeAdapter.Event.OnChoice) {
                onSquareClick(event.squareBanner)
            }
        }
    }
}
