/*
 * Renders special-product rows on the board and forwards a tap on the root layout to
 * itemClickAction. The call carries the item's source, schema id, subtitle, first image URL and
 * bound position. There is no deletion mode here: the flag given to bind is ignored. Rows are
 * compared only by full equality.
 */
package zallelor.feature.board.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.feature.board.R
import zallelor.feature.board.databinding.ItemSpecialProductBinding
import zallelor.feature.board.domain.model.SpecialProductItem
import zallelor.feature.board.ui.common.BoardItemViewBinder

class SpecialProductViewBinder(
    private val itemClickAction: (
        source: String,
        schemaId: String,
        schemaName: String,
        firstImageUrl: String,
        position: Int
    ) -> Unit,
) : BoardItemViewBinder<SpecialProductItem, SpecialProductViewBinder.SpecialProductItemViewHolder>() {
    override val layoutId = R.layout.item_special_product

    override fun areContentsTheSame(oldItem: SpecialProductItem, newItem: SpecialProductItem) =
        oldItem.equals(newItem)

    /**
     * Equality stands in for identity, so any changed field makes DiffUtil see a different item
     * rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: SpecialProductItem, newItem: SpecialProductItem) =
        oldItem.equals(newItem)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SpecialProductItemViewHolder(
            ItemSpecialProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(model: SpecialProductItem, holder: RecyclerView.ViewHolder, deletionMode: Boolean, position: Int) {
        val item = model as SpecialProductItem
        val viewHolder = holder as SpecialProductItemViewHolder
        with(viewHolder) {
            binding.setItem(item)
            // The listener is replaced on each bind, so it refers to the item from the latest bind
            // of this holder.
            binding.rootLayout.setOnThrottledClickListener {
                // The item's subTitle fills the schemaName slot. Position is the bind-time index,
                // which can go stale if rows move without being rebound.
                itemClickAction(
                    item.source,
                    item.schemaId,
                    item.subTitle,
                    item.firstImageUrl,
                    position
                )
            }
        }

    }

    inner class SpecialProductItemViewHolder(val binding: ItemSpecialProductBinding) :
        RecyclerView.ViewHolder(binding.root)
}
