/*
 * Renders one order as a clickable row with a picture, the date, the total and the product count,
 * a status icon and label, and a trailing chevron. Every element sits in one ConstraintLayout, and
 * the text column hangs off the image's end edge through the time text's start. The order's status
 * enum picks the icon and label colour, with fixed fallbacks when it is missing.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.ui.orders.OrderStatus
import zallelor.feature.profile.ui.profileMain.appImage
import zallelor.feature.profile.utils.formatAppointment

@Composable
fun OrderItemRow(
    modifier: Modifier,
    item: OrdersModel,
    onClick: () -> Unit
) {
    // `let` is not a safe call, so `fromCode` also receives null when `orderStatusEnum` is
    // null. `status` can be null, and the icon and colour below fall back when it is.
    val status = item.orderStatusEnum?.rawValue.let { OrderStatus.fromCode(it) }
    // One size is shared by the status icon and the chevron, so the two stay equal.
    val size = 24.dp
    // Because clickable wraps the whole layout, a tap anywhere in the row calls onClick.
    ConstraintLayout(modifier = modifier.clickable { onClick() }) {
        // Each of the seven references is attached to exactly one child below.
        val (image, time, total, sizeInfo, statusIcon, statusTv, rightIc) = createRefs()

        // The image is pinned to the top-start corner, and every other vertical constraint
        // resolves against its top or bottom.
        appImage(
            modifier = Modifier
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            url = item.orderPicture.orEmpty(),
            contentDescription = null,
            width = 97f,
            height = 78f
        )

        Text(
            modifier = Modifier.constrainAs(time) {
                top.linkTo(image.top)
                // Total and the status icon align to time.start, so this 16dp margin sets the left
                // edge of the whole text column.
                start.linkTo(image.end, 16.dp)
                bottom.linkTo(total.top, 4.dp)
            },
            text = formatAppointment(item.orderDate),
            style = AppTypography.overlineLarge
        )
        // Time's bottom links to total.top and total's top links to time.bottom, which chains the
        // two texts vertically.
        Text(
            modifier = Modifier.constrainAs(total) {
                top.linkTo(time.bottom)
                start.linkTo(time.start)
                bottom.linkTo(statusIcon.top)
            },
            text = item.orderTotal.orEmpty(),
            style = AppTypography.overlineLarge,
            color = black
        )
        Text(
            modifier = Modifier.constrainAs(sizeInfo) {
                top.linkTo(total.bottom)
                // Ending 16dp before the chevron right-aligns the count just left of it, whatever
                // the other text widths.
                end.linkTo(rightIc.start, 16.dp)
                bottom.linkTo(total.top)
            },
            text = "${item.productCount.toIntOrZero()} Ürün",
            style = AppTypography.overlineLarge,
        )

        // When status is null, the icon falls back to PROCESSING's iconId, which is
        // force-unwrapped.
        Image(
            modifier = Modifier
                .size(size)
                .constrainAs(statusIcon) {
                    top.linkTo(total.bottom)
                    start.linkTo(time.start)
                    bottom.linkTo(image.bottom)
                },
            painter = painterResource(status?.iconId ?: OrderStatus.PROCESSING.iconId!!),
            contentDescription = null
        )
        // The label shows the raw orderStatus string, while only its colour comes from the parsed
        // status.
        Text(
            modifier = Modifier
                .constrainAs(statusTv) {
                    top.linkTo(statusIcon.top)
                    start.linkTo(statusIcon.end, 8.dp)
                    bottom.linkTo(statusIcon.bottom)
                },
            color = status?.textColorRes ?: brandBlue,
            text = item.orderStatus.orEmpty(),
            style = AppTypography.labelLarge
        )
        Image(
            modifier = Modifier
                .size(size)
                .constrainAs(rightIc) {
                    // Linking to both the image's top and bottom centres the chevron vertically on
                    // the picture.
                    top.linkTo(image.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(image.bottom)
                },
            painter = painterResource(R.drawable.ic_right_chev),
            contentDescription = null
        )
    }
}

@Preview
@Composable
fun OrdersStoreItemRowPreview() {
    // fillMaxWidth gives the row a definite width, so the end-anchored chevron and count reach the
    // right edge.
    OrderItemRow(
        modifier = Modifier.fillMaxWidth(),
        item = OrdersModel(
            "",
            0,
            apollo.model.type.OrderStatus.MİX,
            "",
            "2023-09-26T15:45:14.066+03:00",
            "2199,00 TL",
            null,
            null,
            null,
            3,
            "",
            ""
        ),
        onClick = {}
    )
}
