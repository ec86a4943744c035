/*
 * Binds one pin child card in the horizontal pin list. createViewHolder inflates item_pin_child
 * and hands the constructor callback to the holder, and bind wires the click and fills the data
 * binding with the pin's product. Items are matched by schemaId and count as unchanged only when
 * they are equal as a whole.
 */
package zallelor.feature.home.ui.adapter.viewbinders.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.strikeThrough
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemPinChildBinding
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class PinItemViewBinder(private val pinClickListener: (PinItem, position: Int) -> Unit) :
    DiscoveryItemViewBinder<PinItem, PinItemViewBinder.PinItemViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): PinItemViewHolder {
        val itemBinding = ItemPinChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PinItemViewHolder(itemBinding, pinClickListener)
    }

    override fun areItemsTheSame(oldItem: PinItem, newItem: PinItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun areContentsTheSame(oldItem: PinItem, newItem: PinItem): Boolean {
        return oldItem == newItem
    }

    override fun bind(item: PinItem, holder: PinItemViewHolder, position: Int) {
        // The callback receives the item and the position passed to this bind.
        holder.itemView.setOnClickListener { holder.block(item, position) }
        holder.bind(item.pinProduct)
    }

    override fun getLayoutId(): Int = R.layout.item_pin_child

    class PinItemViewHolder(
        val binding: ItemPinChildBinding,
        val block: ((PinItem, position: Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null product is passed to the data binding unchanged.
         */
        fun bind(pinProduct: ProductDiscover?) {
            binding.setProductDiscover(pinProduct)
            // Strike-through is applied on every bind, after the product has been set.
            binding.oldPriceText.strikeThrough()
        }
    }
}
