/*
 * Defines how the price entry in the basket list is compared, using BasketPriceModel equality for
 * both identity and content, and names the holder type for price rows.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.price

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.basket.data.model.BasketPriceModel
import zallelor.feature.basket.domain.common.BasketItemViewBinder

/**
 * View binder of price item in basket adapter
 */
class PriceItemViewBinder :
    BasketItemViewBinder<BasketPriceModel, PriceItemViewBinder.PriceItemViewHolder>() {

    /**
     * Because identity is full equality, any change to the price values makes DiffUtil replace the
     * row instead of rebinding it.
     */
    override fun areItemsTheSame(oldItem: BasketPriceModel, newItem: BasketPriceModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: BasketPriceModel, newItem: BasketPriceModel): Boolean {
        return oldItem == newItem
    }

    class PriceItemViewHolder protected constructor() : RecyclerView.ViewHolder(
        null
    )
}
