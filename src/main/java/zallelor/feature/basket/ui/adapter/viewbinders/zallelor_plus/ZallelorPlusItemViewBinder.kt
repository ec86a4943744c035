/*
 * Supplies the item comparisons for the basket's loyalty-program row and declares a bare view
 * holder for it.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.zallelor_plus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.domain.common.BasketItemViewBinder

class ZallelorPlusItemViewBinder :
    BasketItemViewBinder<BasketZallelorPlusModel, ZallelorPlusItemViewBinder.ZallelorPlusItemViewHolder>() {
    override fun areItemsTheSame(
        oldItem: BasketZallelorPlusModel,
        newItem: BasketZallelorPlusModel
    ): Boolean {
        // No old item is ever reported as the same item as a new one, whatever the two models
        // hold.
        return false
    }

    override fun areContentsTheSame(
        oldItem: BasketZallelorPlusModel,
        newItem: BasketZallelorPlusModel
    ): Boolean {
        // Contents match only when the two models are equal by equals.
        return oldItem == newItem
    }

    class ZallelorPlusItemViewHolder protected constructor(view: View) :
        RecyclerView.ViewHolder(view)
}
