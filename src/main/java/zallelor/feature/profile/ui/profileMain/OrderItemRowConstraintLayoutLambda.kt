/*
 * Builds one order row from six references, each element given a constraint object from the
 * OrderItemRowConstrain classes. Date, price and status icon chain vertically across the image's
 * height, the status text follows the icon, and the map icon sits at the row's end. invoke must
 * run inside the constructor's scope, since refs and constrainAs come from it.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import zallelor.core.theme.AppTypography
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.ui.orders.OrderStatus
import zallelor.feature.profile.utils.formatAppointment

/**
 * Content of one order row, laid out in the row's ConstraintLayout scope.
 *
 * @param layoutScope the row's ConstraintLayoutScope.
 * @param order the order shown.
 */
class OrderItemRowConstraintLayoutLambda(
    private val layoutScope: ConstraintLayoutScope,
    private val order: OrdersModel
) {
    @Composable
    operator fun invoke() {
        with(layoutScope) {
            // createRefs hands the references out in this order; renaming or reordering them would
            // attach constraints to the wrong elements.
            val (imageField, dateField, priceField, deliveryIcon, iconText, mapImage) = createRefs()
            // Resolves the order's raw status code; the result is used only to choose the icon
            // drawn below.
            val status = OrderStatus.fromCode(order.orderStatusEnum?.rawValue)
            // The stateless First object needs no remember. A null picture URL becomes an empty
            // string.
            appImage(
                modifier = Modifier.constrainAs(imageField, OrderItemRowConstrainFirst),
                url = order.orderPicture.orEmpty(),
                null,
                width = 97f,
                height = 78f
            )

            // Each constraint object is remembered, keyed by the references it reads, so
            // constrainAs gets the same instance across recompositions until a reference changes.
            Text(
                text = formatAppointment(order.orderDate),
                modifier = Modifier.constrainAs(dateField, remember(imageField, priceField) {
                    OrderItemRowConstrainSecond(imageField, priceField)
                }),
                style = AppTypography.overlineLarge
            )
            Text(
                text = order.orderTotal.orEmpty(),
                modifier = Modifier.constrainAs(priceField, remember(dateField, deliveryIcon) {
                    OrderItemRowConstrainThird(dateField, deliveryIcon)
                }),
                style = AppTypography.overlineLarge
            )
            // Falls back to the PROCESSING icon when the status is unresolved or carries no icon
            // id.
            Image(
                painterResource(status?.iconId ?: OrderStatus.PROCESSING.iconId!!),
                contentDescription = "Delivery",
                modifier = Modifier.constrainAs(deliveryIcon, remember(priceField, dateField, imageField) {
                    OrderItemRowConstrainFourth(priceField, dateField, imageField)
                })
            )
            // Shows the order's own status string, not the resolved enum, so this text and the
            // icon come from different fields.
            Text(
                text = order.orderStatus.orEmpty(),
                modifier = Modifier.constrainAs(iconText, remember(deliveryIcon) {
                    OrderItemRowConstrainFifth(deliveryIcon)
                }),
                style = AppTypography.labelLarge
            )
            // Size is fixed at 24dp; its constraints only position it, centred on the image at the
            // row's end.
            Image(
                painterResource(R.drawable.ic_map_image),
                contentDescription = "Delivery",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(mapImage, remember(imageField) {
                        OrderItemRowConstrainSixth(imageField)
                    })
            )
        }

    }
}
