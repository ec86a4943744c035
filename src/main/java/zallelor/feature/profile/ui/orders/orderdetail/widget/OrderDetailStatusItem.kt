/*
 * Renders an order's shipment progress as a vertical list of status rows. OrderDetailStatus
 * compares the shipmentStatus string with ShipmentStatus values, picks one of four fixed row
 * sequences (each three rows long) and hands each row to OrderDetailStatusItem. A row draws an
 * icon and a title, an optional underlined link, and, when asked, a short vertical line under the
 * icon that joins it to the next row. Link clicks go back to the caller through onInvoiceLinkClick
 * and onCargoLinkClick, which receive no URL; the shipment's URLs only decide whether a link
 * appears.
 */
package zallelor.feature.profile.ui.orders.orderdetail.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.core.theme.black
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.Shipment
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus

/**
 * A status string that matches none of the four branches leaves the padded column empty. In every
 * branch only the last row passes hasDivider false, so the connecting lines run between rows and
 * stop at the final one.
 */
@Composable
fun OrderDetailStatus(shipment: Shipment?, shipmentStatus: String, onInvoiceLinkClick: () -> Unit = { }, onCargoLinkClick : () -> Unit = {}) {
    Column(
        modifier = Modifier
            .applyAppBackground()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dates may arrive as the literal text "null"
        var shipDate = shipment?.estimatedDeliveryDate
        // Only the literal text is replaced; a null shipment leaves shipDate null, and the string
        // template then prints null, as the preview with a null shipment shows.
        if (shipment?.estimatedDeliveryDate == "null")
            shipDate = "Belirsiz"
        var deliveryDate = shipment?.deliveryDate
        if (shipment?.deliveryDate == "null")
            deliveryDate = "Belirsiz"
        // CREATED and PROCESSING share one layout, and none of its rows carries a link.
        if (shipmentStatus == ShipmentStatus.CREATED.status || shipmentStatus == ShipmentStatus.PROCESSING.status) {
            val createdStatus = stringResource(id = R.string.order_created_status)
            OrderDetailStatusItem(R.drawable.ic_big_tik_with_dots, createdStatus, true, null)
            val processingStatus = stringResource(id = R.string.order_processing_status)
            OrderDetailStatusItem(R.drawable.ic_big_dot, processingStatus, true, null)
            OrderDetailStatusItem(R.drawable.ic_big_dot, "Tahmini Teslimat: $shipDate", false, null)
        } else if (shipmentStatus == ShipmentStatus.INVOICED.status) {
            val invoicedStatus = stringResource(id = R.string.order_invoiced_status)
            // The link label comes from a string resource, not from invoiceUrl itself; a null or
            // empty URL passes null, which hides the link, and with no link text the row's onClick
            // cannot be reached.
            val invoiceLink = if (shipment?.invoiceUrl.isNullOrEmpty()) null else stringResource(
                id = R.string.link_invoice
            )
            OrderDetailStatusItem(
                R.drawable.ic_big_tik_with_tik,
                invoicedStatus,
                true,
                invoiceLink,
                onClick = { onInvoiceLinkClick() }
            )
            val processingStatus = stringResource(id = R.string.order_processing_status)
            OrderDetailStatusItem(R.drawable.ic_big_tik_with_dots, processingStatus, true, null)
            OrderDetailStatusItem(R.drawable.ic_big_dot, "Tahmini Teslimat: $shipDate", false, null)
        } else if (shipmentStatus == ShipmentStatus.SHIPPED.status) {
            // SHIPPED repeats the invoiced row and adds a shipped row whose link depends on
            // cargoTrackingUrl. It also moves the estimated-delivery row to the
            // ic_big_tik_with_dots icon.
            val invoicedStatus = stringResource(id = R.string.order_invoiced_status)
            val invoiceLink = if (shipment?.invoiceUrl.isNullOrEmpty()) null else stringResource(
                id = R.string.link_invoice
            )
            OrderDetailStatusItem(
                R.drawable.ic_big_tik_with_tik,
                invoicedStatus,
                true,
                invoiceLink,
                onClick = { onInvoiceLinkClick() }
            )
            val shippedStatus = stringResource(id = R.string.order_shipped_status)
            val cargoLink = if (shipment?.cargoTrackingUrl.isNullOrEmpty()) null else stringResource(
                id = R.string.link_cargoTracking
            )
            OrderDetailStatusItem(R.drawable.ic_big_tik_with_tik, shippedStatus, true, cargoLink, onClick = { onCargoLinkClick() })
            OrderDetailStatusItem(
                R.drawable.ic_big_tik_with_dots,
                "Tahmini Teslimat: $shipDate",
                false,
                null
            )
        } else if (shipmentStatus == ShipmentStatus.DELIVERED.status) {
            val invoicedStatus = stringResource(id = R.string.order_invoiced_status)
            val invoiceLink = if (shipment?.invoiceUrl.isNullOrEmpty()) null else stringResource(
                id = R.string.link_invoice
            )
            OrderDetailStatusItem(
                R.drawable.ic_big_tik_with_tik,
                invoicedStatus,
                true,
                invoiceLink,
                onClick = { onInvoiceLinkClick() }
            )
            val shippedStatus = stringResource(id = R.string.order_shipped_status)
            val cargoLink = if (shipment?.cargoTrackingUrl.isNullOrEmpty()) null else stringResource(
                id = R.string.link_cargoTracking
            )
            OrderDetailStatusItem(R.drawable.ic_big_tik_with_tik, shippedStatus, true, cargoLink, onClick = { onCargoLinkClick() })
            // deliveryDate.toString() turns a null date into the text null; the literal "null" was
            // already swapped for the placeholder above.
            OrderDetailStatusItem(R.drawable.ic_big_tik_with_tik, "Teslim Edildi " + deliveryDate.toString(), false, null)
        }
    }
}

/**
 * Lays out one timeline row in a ConstraintLayout where every child is anchored to the icon, so
 * the icon fixes the vertical position of the title and the link.
 */
@Composable
fun OrderDetailStatusItem(
    iconResId: Int,
    title: String,
    hasDivider: Boolean,
    statusLink: String?,
    onClick: () -> Unit = {},
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (defaultIcon, tvStatus, tvLink, nextIcon) = createRefs()

        createVerticalChain(tvLink, chainStyle = ChainStyle.Packed(1.0f))

        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(defaultIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        if (hasDivider) {
            // The 1dp by 18dp line hangs from the icon's bottom and is centred on it because its
            // start and end both link to the icon. A row with the line is 24 + 18 = 42dp tall, so
            // the line fills the gap down to the next row's icon; a row without it is 24dp tall.
            Divider(
                modifier = Modifier
                    .padding(0.dp)
                    .width(1.dp)
                    .height(18.dp)
                    .background(black, shape = RectangleShape)
                    .constrainAs(nextIcon) {
                        top.linkTo(defaultIcon.bottom)
                        start.linkTo(defaultIcon.start)
                        end.linkTo(defaultIcon.end)
                    }
            )
        }
        Text(
            modifier = Modifier.constrainAs(tvStatus) {
                // The title sits 8dp right of the icon, and linking its top and bottom to the icon
                // centres it on the 24dp icon rather than on the taller row that includes the
                // divider.
                start.linkTo(defaultIcon.end, 8.dp)
                top.linkTo(defaultIcon.top)
                bottom.linkTo(defaultIcon.bottom)
            },
            text = title,
            style = AppTypography.bodyMedium
        )
        // The whole link text is the click target, and it calls the row's onClick.
        statusLink?.let {
            Text(
                modifier = Modifier
                    .clickable { onClick() }
                    .constrainAs(tvLink) {
                        // Because the link is anchored to both the title's end and the parent's
                        // end, it is centred in the space left between them rather than placed
                        // directly after the title.
                        start.linkTo(tvStatus.end, 8.dp)
                        top.linkTo(defaultIcon.top)
                        bottom.linkTo(defaultIcon.bottom)
                        end.linkTo(parent.end)
                    },
                text = statusLink,
                textDecoration = TextDecoration.Underline,
                style = AppTypography.bodyMedium.merge(TextStyle(textDecoration = TextDecoration.Underline))
            )
        }
    }
}

/**
 * Stacks all four status layouts with 20dp gaps between them. With a null shipment every URL check
 * sees null, so no links show and the dates print as null; each literal string renders rows only
 * if it equals a ShipmentStatus value.
 */
@Preview(showBackground = true)
@Composable
fun OrderDetailStatusItemPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderDetailStatus(null, "Created")
        Spacer(modifier = Modifier.height(20.dp))
        OrderDetailStatus(null, "Invoiced")
        Spacer(modifier = Modifier.height(20.dp))
        OrderDetailStatus(null, "Shipped")
        Spacer(modifier = Modifier.height(20.dp))
        OrderDetailStatus(null, "Delivered")
    }
}
