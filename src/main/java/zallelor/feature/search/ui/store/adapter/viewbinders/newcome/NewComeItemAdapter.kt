/*
 * Shows a horizontal list of ProductWithPriceItem rows, each with a name, an image and either a
 * struck-through old price beside a new price or a single price. A row click goes through
 * ItemClickListener back to eventHandler as an OnChoice event. When a new list is submitted,
 * DiffCallback lets ListAdapter rebind only the rows that changed.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.newcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.strikeThrough
import zallelor.feature.search.data.model.ProductWithPriceItem
import zallelor.feature.search.databinding.ItemNewcomeProductBinding

class NewComeItemAdapter (
    val eventHandler: (NewComeItemAdapter.Event) -> Unit
) : ListAdapter<ProductWithPriceItem, NewComeItemAdapter.ViewHolder>(DiffCallback() ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)
        // A new listener is set on every bind, so a recycled holder reports the product now at
        // this position and not the one it showed before.
        holder.itemView.setOnClickListener(
            ItemClickListener(
                owner = this,
                item = product
            )
        )
        holder.binding.apply {
            // Only true shows both prices; false or null takes the single-price branch. Each
            // branch sets the visibility of all three price views, because a recycled row may
            // still be in the other state.
            if(product.isShowOldPrice == true) {
                oldPriceText.text = product.oldPrice
                oldPriceText.strikeThrough()
                newPriceText.text = product.newPrice
                priceText.hide()
                newPriceText.show()
                oldPriceText.show()
            } else {
                priceText.text = product.newPrice
                newPriceText.hide()
                oldPriceText.hide()
                priceText.show()
            }
            nameText.text = product.name
            productImage.loadImage(product.imageUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNewcomeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class DiffCallback : DiffUtil.ItemCallback<ProductWithPriceItem>() {
        override fun areItemsTheSame(
            oldItem: ProductWithPriceItem,
            newItem: ProductWithPriceItem
        ): Boolean {
            // Rows match by id, and areContentsTheSame then uses equals to decide whether a
            // matched row needs rebinding.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductWithPriceItem,
            newItem: ProductWithPriceItem
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }

    sealed class Event {
        data class OnChoice(val product: ProductWithPriceItem) : Event()
    }

    inner class ViewHolder(val binding: ItemNewcomeProductBinding) : RecyclerView.ViewHolder(binding.root)
}
