/*
 * Renders size values as cards in a RecyclerView and lets a tap move the selection. The owner
 * fills the public items list and calls notifyDataSetChanged. Each bind styles its card from the
 * item's isSelected flag. A tap rewrites those flags on the shared items, refreshes the affected
 * rows, then reports the tapped value through onSizeSelected.
 */
package zallelor.feature.productdetail.ui.whichstore.findinstock

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.dpToPx
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.ItemFindProductSizeBinding

class SelectSizeAdapter(
    private val onSizeSelected: (ProductDetailValue) -> Unit
) : RecyclerView.Adapter<SelectSizeAdapter.ProductSizeViewHolder>() {

    /**
     * Binding requires every entry to be non-null: a null entry throws when its row is bound.
     */
    val items = arrayListOf<ProductDetailValue?>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        with(holder.binding) {
            val item = items[position]!!

            this.value = item

            val isSelected = item.isSelected

            this.nameText.apply {
                card.apply {
                    // Selected cards get a light gray fill, white text and no stroke. Other cards
                    // are white with a 1 dp gunmetal stroke and gunmetal text.
                    if (isSelected) {
                        setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.binding.root.context, R.color.zallelor_light_gray
                            )
                        )

                        strokeWidth = 0

                        setTextColor(Color.WHITE)
                    } else {
                        setCardBackgroundColor(Color.WHITE)

                        strokeWidth = 1.dpToPx()
                        setStrokeColor(ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.binding.root.context, R.color.gunmetal
                            )
                        ))


                        setTextColor(
                            ContextCompat.getColor(
                                holder.binding.root.context, R.color.gunmetal
                            )
                        )
                    }

                    // Moves the selection to the tapped size
                    setOnClickListener {
                        // One pass clears every selected flag and sets the tapped one, notifying
                        // each changed row so only those rebind. Tapping the size that is already
                        // selected clears it and sets it again, notifying that row twice.
                        items.forEachIndexed { index, productAttributeValue ->
                            if (productAttributeValue?.isSelected == true) {
                                productAttributeValue.isSelected = false

                                notifyItemChanged(index)
                            }

                            if (index == position) {
                                productAttributeValue?.isSelected = true

                                notifyItemChanged(index)
                            }
                        }

                        // The callback gets the item captured at bind time, which the fragment
                        // stores as the chosen size.
                        onSizeSelected.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductSizeViewHolder(
            ItemFindProductSizeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class ProductSizeViewHolder(
        val binding: ItemFindProductSizeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
