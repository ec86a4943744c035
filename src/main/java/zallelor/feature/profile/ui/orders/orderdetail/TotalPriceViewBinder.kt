/*
 * The update callback for the AndroidView hosting TotalPriceView. On each call it makes the view
 * fill the parent's width with height wrapping its content, then sets the order's cart total, or
 * null when there is no model.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import android.view.ViewGroup
import zallelor.core.ui.total_price_view.TotalPriceView
import zallelor.feature.profile.data.model.orders.OrderDetailModel

internal class TotalPriceViewBinder(
    private val model: OrderDetailModel?
) : (TotalPriceView) -> Unit {

    override fun invoke(view: TotalPriceView) {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.setData(model?.totalCartOrder)
    }
}
