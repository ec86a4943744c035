/*
 * Shows a product's size values as cards in a RecyclerView and styles each card by its stock
 * quantity and selection. The owning fragment fills items directly and calls notifyDataSetChanged.
 * Each bind attaches a SizeClickListener that moves selectedPosition, flips isSelected on the
 * items and rebinds the old and new rows. Because binding reads isSelected from the value itself,
 * the listener must change the flags before it asks for a rebind. Every tap, including a tap on
 * the row that is already selected, ends in onSizeSelected.
 */
package zallelor.feature.addtocart.ui.sizes

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.dpToPx
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.addtocart.R
import zallelor.feature.addtocart.databinding.ItemProductSizeBinding

class ProductSizesAdapter(val onSizeSelected: (ProductDetailValue) -> Unit) :
    RecyclerView.Adapter<ProductSizesAdapter.ProductSizeViewHolder>() {

    /**
     * Entries are nullable, but onBindViewHolder unwraps them with !!, so any entry that is bound
     * must be non-null.
     */
    val items = arrayListOf<ProductDetailValue?>()
    /**
     * A value of -1 means no row is selected; SizeClickListener reads and writes this field.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val productSizeBinding =
            ItemProductSizeBinding.inflate(layoutInflater, parent, false)
        return ProductSizeViewHolder(productSizeBinding)

    }

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {

        val value: ProductDetailValue = items[position]!!
        holder.binding.productSize = value

        val quantity = value.quantity

        holder.binding.run {

            // Sold-out sizes are drawn outlined with a notify icon
            if (quantity == 0) {
                // A selected sold-out size gets a link_water fill, no stroke, and a white label
                // and notify icon.
                if (value.isSelected) {
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context, R.color.link_water
                        )
                    )
                    card.strokeWidth = 0
                    label.setTextColor(Color.WHITE)
                    ivNotify.setColorFilter(Color.WHITE)
                } else {
                    // An unselected sold-out size gets a white card with a 1dp mine_shaft outline,
                    // a mine_shaft label and a link_water notify icon.
                    card.setCardBackgroundColor(Color.WHITE)
                    card.strokeWidth = 1.dpToPx()
                    card.setStrokeColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                root.context, R.color.mine_shaft
                            )
                        )
                    )
                    label.setTextColor(
                        ContextCompat.getColor(
                            root.context, R.color.mine_shaft
                        )
                    )
                    ivNotify.setColorFilter(
                        ContextCompat.getColor(
                            root.context, R.color.link_water
                        )
                    )
                }
            } else if (value.isSelected) {
                // A selected in-stock size uses the same fill and label as a selected sold-out
                // size, but this branch does not change the notify icon.
                card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context, R.color.link_water
                    )
                )
                card.strokeWidth = 0
                label.setTextColor(Color.WHITE)
            } else {
                // An unselected in-stock size looks up its fill by a numeric resource id rather
                // than an R.color name, and shows a black label.
                card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context, 2131099827
                    )
                )
                card.strokeWidth = 0
                label.setTextColor(Color.BLACK)
            }
        }

        // A new listener is set on each bind, capturing that bind's position and value.
        holder.binding.card.setOnClickListener(SizeClickListener(this, position, value))
    }

    inner class ProductSizeViewHolder(val binding: ItemProductSizeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
