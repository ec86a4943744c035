/*
 * Supplies the item comparisons that a BasketItemViewBinder uses for the basket's product-list
 * row, and declares a bare view holder for that row.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.product_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.basket.data.model.BasketProductsModel
import zallelor.feature.basket.domain.common.BasketItemViewBinder

class ProductsItemViewBinder :
    BasketItemViewBinder<BasketProductsModel, ProductsItemViewBinder.ProductsItemViewHolder>() {
    override fun areItemsTheSame(oldItem: BasketProductsModel, newItem: BasketProductsModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BasketProductsModel, newItem: BasketProductsModel): Boolean {
        // Compares only the hash codes of the two products values. Contents count as unchanged
        // whenever those hashes are equal, whatever the other fields hold.
        return oldItem.products.hashCode() == newItem.products.hashCode()
    }

    class ProductsItemViewHolder protected constructor(view: View) : RecyclerView.ViewHolder(view)
}
