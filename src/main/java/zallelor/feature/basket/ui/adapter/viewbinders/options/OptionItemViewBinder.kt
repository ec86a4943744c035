/*
 * Defines how option entries in the basket list are compared, using BasketOptionsModel equality
 * for both identity and content checks, and names the view holder type for option rows.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.options

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.basket.data.model.BasketOptionsModel
import zallelor.feature.basket.domain.common.BasketItemViewBinder

/**
 * View binder of options item in basket adapter
 */
class OptionItemViewBinder :
    BasketItemViewBinder<BasketOptionsModel, OptionItemViewBinder.OptionItemViewHolder>() {

    /**
     * Identity relies on full equality, so an option whose fields change counts as a different
     * item and is removed and reinserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: BasketOptionsModel, newItem: BasketOptionsModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BasketOptionsModel,
        newItem: BasketOptionsModel
    ): Boolean {
        return oldItem == newItem
    }

    class OptionItemViewHolder protected constructor() : RecyclerView.ViewHolder(
        null
    )
}
