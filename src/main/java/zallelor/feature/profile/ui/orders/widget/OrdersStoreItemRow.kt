/*
 * Renders one order as a tappable card with no state of its own, reading every value from the
 * OrdersModel it is given. ConstraintLayout places the formatted order date at the top end, the
 * store name below it, the order total under that, and a circled arrow at the end beside those two
 * lines. A Box shows either an icon or a text label, depending on the channel. A sample order
 * feeds an IDE preview.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import apollo.model.type.OrderStatus
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.core.theme.black
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.utils.formatAppointment

@Composable
internal fun OrderStoreItemRow(
    modifier: Modifier,
    item: OrdersModel,
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the touch area includes the 16 dp inset and not only
    // the content.
    ConstraintLayout(
        modifier = modifier.applyAppBackground()
            .clickable { onClick() }
            .padding(16.dp)
    ) {

        val (rowRef, dateText, priceText, channelIcon, channelText, image, storeText) = createRefs()
        Text(
            text = formatAppointment(item.orderDate),
            modifier = Modifier.constrainAs(dateText) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }, style = AppTypography.overlineLarge
        )

        Box {
            // The channel test is an exact, case-sensitive match; any other value falls through to
            // the text label.
            if (item.channel == "INSTORE") Image(
                painter = painterResource(R.drawable.ic_in_store),
                contentDescription = null
            ) else Text(
                text = "Ma\u011faza Al\u0131\u015fveri\u015fi"
                , style = AppTypography.captionLarge,
                color = black
            )
        }

        Text(
            text = item.storeName ?: "", modifier = Modifier.constrainAs(storeText) {
                top.linkTo(dateText.bottom, margin = 16.dp)
            }, color = black, style = AppTypography.labelLarge
        )

        Text(
            text = item.orderTotal ?: "", modifier = Modifier
                .constrainAs(priceText) {
                    top.linkTo(storeText.bottom, margin = 8.dp)
                    start.linkTo(storeText.start)
                }, color = black, style = AppTypography.captionMedium
        )

        Image(
            painter = painterResource(R.drawable.ic_right_arrow_in_circle),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(image) {
                    // Linking top to the store name and bottom to the price centers the 24 dp
                    // arrow vertically across those two lines.
                    top.linkTo(storeText.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(priceText.bottom)
                }
        )
    }
}

/**
 * The preview below uses this sample data, which is passed positionally to the OrdersModel
 * constructor.
 */
val sampleOrder = OrdersModel(
    "", 0, OrderStatus.INVOICED,
    "", "2023-09-26T15:45:14.066+03:00",
    "2199,00 TL", null, null, null,
    3, "\u0130stanbul Vadistanbul AVM",
    "")

@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun OrdersItemRowPreview() {
    OrderStoreItemRow(
        modifier = Modifier.fillMaxSize(),
        item = sampleOrder
    ) { }
}
