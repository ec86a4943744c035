/*
 * Lists the color variants of a product as cards and marks the selected one with a 1 dp black
 * stroke. selectedPosition starts at 0, so the first color is marked until the user taps another.
 * A tap reports the color to onColorClick, moves the selection and redraws every row. Items arrive
 * through ListAdapter's submitList and are compared by the nested callback.
 */
package zallelor.feature.productdetail.ui.productdetail.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.dpToPx
import zallelor.domain.model.productdetail.ProductColors
import zallelor.feature.productdetail.databinding.ItemProductColorsBinding

class ProductColorsAdapter(private val onColorClick: (item: ProductColors) -> Unit) :
    ListAdapter<ProductColors, ProductColorsAdapter.ProductColorsViewHolder>(DiffUtilCallback()) {

    /**
     * This holds a position in the current list, not an item id, so after a new list is submitted
     * the mark stays on the same index.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColorsViewHolder =
        ProductColorsViewHolder(ItemProductColorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductColorsViewHolder, position: Int) {
        (getItem(position)).also { colors ->
            with(holder.binding) {
                this.colors = colors
                if (position == selectedPosition) {
                    card.setStrokeWidth(1.dpToPx())
                    card.setStrokeColor(ColorStateList.valueOf(Color.BLACK))
                } else {
                    card.setStrokeWidth(0)
                }

                card.setOnClickListener {
                    onColorClick(colors)
                    // The position captured at bind time becomes the new selection, and
                    // notifyDataSetChanged rebinds every row so the old card loses its stroke and
                    // the new one gains it.
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    class DiffUtilCallback() : DiffUtil.ItemCallback<ProductColors>() {

        override fun areItemsTheSame(oldItem: ProductColors, newItem: ProductColors): Boolean =
            oldItem.equals(newItem)

        override fun areContentsTheSame(oldItem: ProductColors, newItem: ProductColors): Boolean =
            oldItem.id == newItem.id

    }

    inner class ProductColorsViewHolder(val binding: ItemProductColorsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
