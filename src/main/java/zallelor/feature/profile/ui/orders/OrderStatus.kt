/*
 * Maps order status codes to the icon, description text and text color used to display an order's
 * status. Each constant carries its own code string, and fromCode turns a raw code back into a
 * constant. fromCode returns null for unknown or null input, so callers must handle a missing
 * status.
 */
package zallelor.feature.profile.ui.orders

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import zallelor.core.theme.OrderStatusCancelledColor
import zallelor.core.theme.OrderStatusDefaultColor
import zallelor.core.theme.OrderStatusDeliveredColor
import zallelor.core.theme.OrderStatusShippedColor
import tr.com.zallelor.android.R

@Keep
enum class OrderStatus(
    val code: String,
    @DrawableRes val iconId: Int?,
    @StringRes val descId: Int?,
    val textColorRes: Color?,
) {
    /**
     * PROCESSING, INVOICED and RETURNED share the default color, while CANCELLED, SHIPPED and
     * DELIVERED each have their own color.
     */
    PROCESSING(
        code = "PROCESSING",
        iconId = R.drawable.ic_profile_order_status_on_processing,
        descId = R.string.profile_order_status_on_in_progress,
        textColorRes = OrderStatusDefaultColor
    ),
    CANCELLED(
        code = "CANCELLED",
        iconId = R.drawable.ic_profile_order_status_on_cancelled,
        descId = R.string.profile_order_status_on_cancelled,
        textColorRes = OrderStatusCancelledColor
    ),
    INVOICED(
        code = "INVOICED",
        iconId = R.drawable.ic_profile_order_status_on_invoiced,
        descId = R.string.profile_order_status_on_invoiced,
        textColorRes = OrderStatusDefaultColor
    ),
    SHIPPED(
        code = "SHIPPED",
        iconId = R.drawable.ic_profile_order_status_on_shipped,
        descId = R.string.profile_order_status_on_shipped,
        textColorRes = OrderStatusShippedColor
    ),
    DELIVERED(
        code = "DELIVERED",
        iconId = R.drawable.ic_profile_order_status_on_delivery,
        descId = R.string.profile_order_status_on_delivery,
        textColorRes = OrderStatusDeliveredColor
    ),
    RETURNED(
        code = "RETURNED",
        iconId = R.drawable.ic_profile_order_status_on_returned,
        descId = R.string.profile_order_status_on_returned,
        textColorRes = OrderStatusDefaultColor
    );

    companion object
    {
        // Matching is exact and case-sensitive, so "shipped" or null both yield null, while
        // "SHIPPED" yields SHIPPED.
        fun fromCode(code: String?): OrderStatus? = entries.find { it.code == code }
    }
}
