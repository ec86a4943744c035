/*
 * Creates a new TotalPriceView for the given context; it serves as AndroidView's factory.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import android.content.Context
import zallelor.core.ui.total_price_view.TotalPriceView

internal val TotalPriceViewFactory: (context: Context) -> TotalPriceView =
    { context ->
        TotalPriceView(context)
    }
