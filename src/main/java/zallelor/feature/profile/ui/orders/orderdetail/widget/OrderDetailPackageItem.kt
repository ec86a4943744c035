/*
 * Renders one shipment of an order detail screen as a Compose row: a thin vertical bar tinted by
 * the first item's status sits beside a column of content. The column takes one of two paths. If
 * the shipment reports no cancelled or returned items, it shows a numbered package header, the
 * invoice and cargo status block and every item row. Otherwise it shows a cancelled-items section
 * or a return-in-progress section, with texts read from SingletonApplicationData. Product taps go
 * out through onProductClick and onProductDetailClick with the item's productId, and the previews
 * at the end feed sampleItem through the same function.
 */
package zallelor.feature.profile.ui.orders.orderdetail.widget

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.Picture
import zallelor.feature.profile.data.model.orders.ReturnReason
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.Shipment
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus

/**
 * Fixture for the previews only. Its productId is null, so taps on its rows call neither callback,
 * and its status and statusDescription, not the shipment's own strings, drive the bar colour and
 * the header in every preview.
 */
private val sampleItem = OrderItem(
    id = "123",
    productId = null,
    status = "Shipped",
    statusDescription = "789",
    attributeInfo = " M",
    quantity = 2,
    productName = "T-Shirt",
    unitPrice = "19.99",
    sku = "SKU12345",
    picture = Picture(imageUrl = "http://example.com/image.jpg"),
    rewardEarningPoint = null,
    userCanPartialCancel = false,
    userCanPartialReturn = true,
    availableCancelReasons = listOf(CancelReason("1", "Late Delivery")),
    availableReturnReasons = listOf(ReturnReason("2", "Damaged Item")),
    availableReturnActions = null,
    returnRequest = "Return requested due to size issue",
    orderItemLineId = null,
)
/**
 * index is only used in the numbered header of the normal path. The default of 1 gives "1. Paketin
 * ..." when a caller passes nothing.
 */
@Composable
fun OrderDetailPackageItem(
    shipment: Shipment?,
    index: Int = 1,
    onProductClick: (String) -> Unit = {},
    onProductDetailClick: (String) -> Unit = {},
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Read once here so the link lambdas below can start activities. Composition locals cannot
        // be read inside those click callbacks.
        val context = LocalContext.current
        // Only the first item's status picks the colour, so a package with mixed statuses is
        // tinted by whichever item comes first. When colorFor returns null, the bar falls back to
        // brandBlue.
        val statusColor = ShipmentStatus.colorFor(
            shipment?.let { it.items?.firstOrNull()?.status.emptyIfNull() }.emptyIfNull()
        )
        // Colored status line on the left, package content on the right
        val (coloredLine, contentBox) = createRefs()
        // Used as the bar's size. Its height is then stretched by the constraints below to span
        // the content box.
        val linePadding = 8.dp
        // Chains the bar and the content box in a horizontal row, spread across the parent's
        // width.
        createHorizontalChain(coloredLine, contentBox, chainStyle = ChainStyle.Spread)
        Divider(
            modifier = Modifier
                .size(linePadding)
                .background(
                    color = statusColor ?: brandBlue,
                    shape = RoundedCornerShape(6)
                )

                .constrainAs(coloredLine) {
                    // Linking top and bottom to the content box, with fillToConstraints, makes the
                    // bar exactly as tall as the column. This holds however many item rows it
                    // holds.
                    start.linkTo(parent.start)
                    top.linkTo(contentBox.top)
                    bottom.linkTo(contentBox.bottom)
                    height = Dimension.fillToConstraints
                },
        )
        Column(
            modifier = Modifier

                .padding(start =  16.dp)
                .constrainAs(contentBox) {
                    // This 16dp margin adds to the 16dp start padding above. Content therefore
                    // begins 32dp after the bar's end, and header texts add another 16dp of their
                    // own.
                    start.linkTo(coloredLine.end, margin = 16.dp)

                    end.linkTo(parent.end)
                    // Lets the column take all remaining width between the bar and the parent's
                    // end.
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both status and description come from the first item only, in the same way as the
            // bar colour.
            val status = shipment?.let { it.items?.firstOrNull()?.status.emptyIfNull() }.orEmpty()
            val statusDescription = shipment?.let { it.items?.firstOrNull()?.statusDescription.emptyIfNull() }.orEmpty()
            // Sums quantities, not rows. For example, two rows with quantity 2 each give 4.
            val totalItemCount = shipment?.items?.sumOf { it.quantity.toIntOrZero() }.toIntOrZero()

            // A null shipment yields a null condition before orFalse, so it lands in the else
            // branch, where neither section matches and the column stays empty.
            if (shipment?.hasCancelledOrReturnedItems()?.not().orFalse()) {
                // For example, index 2, a description "Kargoya Verildi" and quantities 1 and 3
                // give "2. Paketin Kargoya Verildi · 4 Ürün".
                val countText = "$index. Paketin $statusDescription · ${totalItemCount.toString() + " Ürün"}"
                Text(
                    text = countText,
                    modifier = Modifier.padding(start = 16.dp, bottom = 16.dp), style = AppTypography.labelLarge,

                )
                // onInvoiceLinkClick opens invoiceUrl and onCargoLinkClick opens cargoTrackingUrl, each as an
                // ACTION_VIEW intent. Nothing happens when the URL is null.
                OrderDetailStatus(
                    shipment = shipment, shipmentStatus = status, onInvoiceLinkClick = {
                        shipment?.invoiceUrl?.let {
                            val cargoIntent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(it)
                            }
                            // Uses the context captured above, with no options bundle.
                            context.startActivity(cargoIntent, null)
                        }
                    }, onCargoLinkClick = {
                        shipment?.cargoTrackingUrl?.let {
                            val invoiceIntent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(it)

                            }
                            context.startActivity(invoiceIntent, null)
                        }

                    })

                // Both tap targets hand the same productId to different callbacks. Rows whose
                // productId is null do nothing when tapped.
                shipment?.items?.forEachIndexed { itemIndex, item ->
                    OrderDetailItemRow(item = item, onClick = {
                        item.productId?.let { onProductClick(it) }
                    }, onReviewClick = {
                        item.productId?.let { productId ->
                            onProductDetailClick(productId)
                        }
                    })
                    // Places a 16dp gap only between rows. For three items, gaps follow indexes 0
                    // and 1 and none follows the last.
                    if (itemIndex != shipment.items.lastIndex) Spacer(modifier = Modifier.height(16.dp))
                }
            } else {
                // The choice between sections compares raw status strings, while the cancelled
                // header and list further down use isCanceledItem().
                val hasCancelItems = shipment?.let {
                    it.items?.filter { item -> item.status == ShipmentStatus.CANCELLED.status }?.size.unboxIntOrZero() > 0
                }.orFalse()
                // This is a count of refund rows, not a sum of quantities, and it stays null when
                // the shipment or its items are null.
                val refundableItems  =  shipment?.items?.filter {
                    it.isRefundItem()
                }?.size

                // True when any item is in RETURN or RETURN_REQUEST_RECEIVED status.
                val refundAwaitItems  =  shipment?.let {
                    it.items?.filter { item ->
                        item.status == ShipmentStatus.RETURN.status || item.status == ShipmentStatus.RETURN_REQUEST_RECEIVED.status
                    }?.size.unboxIntOrZero() > 0
                }.orFalse()

                // Cancelled items take precedence: a package holding both cancelled and returning
                // items shows only the cancelled section.
                if (hasCancelItems) {
                    Text(
                        text = "İptal Edilen Ürünler · ${shipment?.items?.filter { it.isCanceledItem() }?.sumOf { it.quantity.toIntOrZero() }.toIntOrZero()} Ürün",
                        modifier = Modifier.padding(
                            start = 16.dp,
                            bottom = 16.dp
                        ), style = AppTypography.labelLarge

                    )
                    // Only items accepted by isCanceledItem() are listed here, matching the header
                    // count above.
                    shipment?.items?.filter { it.isCanceledItem() }?.forEachIndexed { itemIndex, item ->
                        OrderDetailItemRow(item = item, onClick = {
                            item.productId?.let { onProductClick(it) }
                        }, onReviewClick = {
                            item.productId?.let { productId ->
                                onProductDetailClick(productId)
                            }
                        })
                        // The filtered count is recomputed on each pass. With two cancelled items
                        // it is 2, so the gap is drawn after index 0 only.
                        if (itemIndex != shipment.items.count { it.isCanceledItem() } - 1) Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Joins two configuration values with a newline into a single body text under
                    // the cancellation caption.
                    val refundText =
                        "${SingletonApplicationData.findValueByKey("app.return.information")}\n${SingletonApplicationData.findValueByKey("app.return.2.information")}"
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = "İptal Bilgisi", style = AppTypography.captionSmall)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(text = refundText, style = AppTypography.captionMedium)
                } else if (refundAwaitItems){
                    // Unlike the cancelled header, this number is the row count from
                    // refundableItems. Two rows of quantity 2 therefore read as 2, not 4.
                    Text(
                        text = "İade Aşamasındaki Ürünler  · $refundableItems Ürün",
                        modifier = Modifier.padding(
                            start = 16.dp, bottom = 16.dp
                        ), style = AppTypography.labelLarge
                    )
                    shipment?.items?.filter {
                        it.isRefundItem()
                    }?.forEachIndexed { itemIndex, item ->
                        OrderDetailItemRow(item = item, onClick = {
                            item.productId?.let { onProductClick(it) }
                        }, onReviewClick = {
                            item.productId?.let { productId ->
                                onProductDetailClick(productId)
                            }
                        })
                        // Uses the same isRefundItem filter as the list, so refundableItems minus
                        // 1 is the last index and no gap follows it.
                        if (itemIndex != refundableItems.unboxIntOrZero() - 1) Spacer(modifier = Modifier.height(16.dp))
                    }
                    // Each info row splits its width evenly into two halves: the label on the left
                    // and its value right-aligned on the right.
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = "Kolay İade Kodu :",
                            modifier = Modifier.weight(1f).padding(start = 16.dp),
                            style = AppTypography.captionMedium
                        )
                        // A null tracking number shows as an empty value, not as the text "null".
                        Text(
                            text = shipment?.cargoTrackingNumber.orEmpty(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Right,
                            style = AppTypography.captionSmall
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = "İade Kargo Firması :",
                            modifier = Modifier.weight(1f).padding(start = 16.dp),
                            style = AppTypography.captionMedium
                        )
                        // The cargo firm name, shown empty when null.
                        Text(
                            text = shipment?.cargoFirm.orEmpty(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Right,
                            style = AppTypography.captionSmall
                        )
                    }

                    // The return-period message comes from configuration under its key, 8dp below
                    // the info rows.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = SingletonApplicationData.findValueByKey("app.return.message.day"),
                        modifier = Modifier.padding(start = 16.dp),
                        style = AppTypography.captionMedium
                    )
                }
            }
        }
    }

}

/**
 * The previews differ only in the status strings passed to Shipment, while the sampleItem status
 * they all share drives the bar and header.
 */
@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusCancelled() {
    // No index is passed, so the header uses the default of 1.
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem), "", "", "", null, "", "", "", "Cancelled", ""),
    )

}

@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusDelivered() {
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem), "", "", "", null, "", "", "", "Delivered", "Teslim Edildi"),
    )
}

@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusInvoiced() {
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem), "", "", "", null, "", "", "", "Invoiced", "Faturası Kesildi"),
    )
}

@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusProcessing() {
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem), "", "", "", null, "", "", "", "Processing", "Hazırlanıyor"),
    )
}

@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusReturned() {
    // Two copies of sampleItem make the header count 4, from quantity 2 each, with a 16dp gap
    // between the two rows.
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem, sampleItem), "MNG", "7258237429252", "", null, "", "", "", "Return", ""),
    )
}

@PreviewLightDark
@Composable
private fun PreviewOrderDetailPackageItemStatusShipped() {
    OrderDetailPackageItem(
        shipment = Shipment("", listOf(sampleItem), "", "", "", null, "", "", "", "Shipped", "Kargoya Verildi"),
    )
}
