/*
 * Names the shipment statuses by their raw strings and maps each to a theme color.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import zallelor.core.theme.brandBlue
import zallelor.core.theme.deepTeal
import zallelor.core.theme.highlight
import zallelor.core.theme.secondaryText

/**
 * Keeps the enum and its names from being removed or renamed when the build shrinks code.
 */
@Keep
enum class ShipmentStatus(val status: String) {
    CREATED("Created"),
    PROCESSING("Processing"),
    INVOICED("Invoiced"),
    SHIPPED("Shipped"),
    DELIVERED("Delivered"),
    RETURN_REQUEST_RECEIVED("ReturnRequestReceived"),
    RETURN("Return"),
    CANCELLED("Cancelled");

    companion object {
        /**
         * Matching is on the exact, case-sensitive string, so "Shipped" gives highlight but
         * "shipped" or any unknown status gives null. Cancelled, return and return-requested
         * statuses all share secondaryText.
         */
        fun colorFor(status: String): Color? = when (status) {
            CREATED.status, PROCESSING.status -> brandBlue
            INVOICED.status -> highlight
            SHIPPED.status -> highlight
            DELIVERED.status -> deepTeal
            CANCELLED.status -> secondaryText
            RETURN.status -> secondaryText
            RETURN_REQUEST_RECEIVED.status -> secondaryText
            else -> null
        }
    }
}
