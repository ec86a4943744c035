/*
 * Renders refund-check rows on the board and gives each row two click targets. A tap on the
 * container reports a deletion using the item's subTitle. A tap on the root layout passes source,
 * schema id, schema name, first image URL and position to itemClickAction, but only while deletion
 * mode is off. Each bind call also records the current deletion mode on the binder.
 */
package zallelor.feature.board.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.feature.board.R
import zallelor.feature.board.databinding.ItemBoardRefundCheckBinding
import zallelor.feature.board.domain.model.RefundCheckItem
import zallelor.feature.board.ui.common.BoardItemViewBinder

class RefundCheckItemViewBinder(
    private val deleteAction: (subTitle: String) -> Unit,
    private val itemClickAction: (source: String, schemaId: String, schemaName: String,
                                  firstImageUrl: String, position: Int) -> Unit
) : BoardItemViewBinder<RefundCheckItem, RefundCheckItemViewBinder.RefundCheckItemViewHolder>() {

    /**
     * Every bind call overwrites this flag. The root click listener reads it when the click
     * happens, so every row follows the mode passed to the most recent bind.
     */
    private var deletionMode = false

    override val layoutId = R.layout.item_board_refund_check

    override fun areContentsTheSame(oldItem: RefundCheckItem, newItem: RefundCheckItem) =
        oldItem.equals(newItem)

    /**
     * Full equality also serves as identity here, so any changed field makes DiffUtil treat the
     * row as removed and re-inserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: RefundCheckItem, newItem: RefundCheckItem) =
        oldItem.equals(newItem)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RefundCheckItemViewHolder(
            ItemBoardRefundCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(model: RefundCheckItem, holder: RecyclerView.ViewHolder, deletionMode: Boolean, position: Int) {
        val item = model as RefundCheckItem
        val viewHolder = holder as RefundCheckItemViewHolder
        this.deletionMode = deletionMode
        with(viewHolder) {
            binding.setItem(item)
            binding.setHidden(this@RefundCheckItemViewBinder.deletionMode)
            // This listener is not gated by deletion mode, and the subTitle is the only key passed
            // to identify the item being deleted.
            binding.container.setOnThrottledClickListener {
                deleteAction(item.subTitle)
            }
            binding.rootLayout.setOnThrottledClickListener {
                if (!this@RefundCheckItemViewBinder.deletionMode) {
                    // The position passed here is the index captured at bind time, not the
                    // holder's adapter position when the click happens.
                    itemClickAction(
                        item.source,
                        item.schemaId,
                        item.schemaName,
                        item.firstImageUrl,
                        position
                    )
                }
            }
        }
    }

    inner class RefundCheckItemViewHolder(val binding: ItemBoardRefundCheckBinding) :
        RecyclerView.ViewHolder(binding.root)
}
