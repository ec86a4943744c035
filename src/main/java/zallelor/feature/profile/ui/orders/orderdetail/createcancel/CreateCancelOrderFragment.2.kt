package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.ui.common.ZallelorBottomSheet
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailBasicButton
import zallelor.feature.profile.ui.profileMain.appImage

@Composable
internal fun OrderDetailItemRow(
    selected: Boolean,
    item: OrderItem,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = applyAppBackground(
            Modifier
                .border(
                    width = 1.dp,
                    color = Color(0xFFF5F5F5),
                    shape = RoundedCornerShape(6.dp)
                )
                .fillMaxWidth()
                .height(160.dp)
        )
    ) {
        val (
            checkBox, productImage, productName, properties, quantity, productPrice, priceStands, priceLabel, bottomLabel
        ) = createRefs()

        // Selection is owned by the caller. This row only draws the state it is given and reports
        // taps through onClick.
        val image = if (selected) R.drawable.ic_check_box_on else R.drawable.ic_check_box_off

        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .constrainAs(checkBox) {
                    // Linking both top and bottom to the image centres the checkbox vertically on
                    // it.
                    top.linkTo(productImage.top)
                    bottom.linkTo(productImage.bottom)
                    start.linkTo(parent.start, margin = 4.dp)
                }
                .clickable(
                    true,
                    onClick = { onClick() }
                )
        )

        // Packed style keeps the text views stacked together instead of spreading them over the
        // row's height.
        createVerticalChain(
            productName, properties, quantity, productPrice, priceLabel,
            chainStyle = ChainStyle.Packed
        )

        appImage(
            modifier = Modifier
                .constrainAs(productImage) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(checkBox.end, margin = 4.dp)
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                },
            url = item.picture?.imageUrl ?: "",
            null,
            width = 128f,
            height = 102f
        )

        Text(
            text = item.productName ?: "",
            style = AppTypography.captionMedium,
            modifier = Modifier.constrainAs(productName) {
                start.linkTo(productImage.end, margin = 8.dp)
                top.linkTo(productImage.top)
            }
        )

        Text(
            text = item.attributeInfo ?: "",
            style = AppTypography.captionMedium,
            modifier = Modifier.constrainAs(properties) {
                start.linkTo(productName.start)
                top.linkTo(productName.bottom)
            }
        )

        Text(
            text = "Adet : ${item.quantity}",
            style = AppTypography.captionMedium,
            modifier = Modifier.constrainAs(quantity) {
                start.linkTo(productName.start)
                top.linkTo(properties.bottom)
            }
        )

        Text(
            text = item.unitPrice?:"",
            style = AppTypography.captionMedium,
            modifier = Modifier.constrainAs(productPrice) {
                start.linkTo(productName.start)
                top.linkTo(quantity.bottom)
            }
        )
    }
}

@Composable
internal fun ReasonCancelButton(
    modifier: Modifier,
    enabled: Boolean,
    reason: CancelReason?,
    reasons: List<CancelReason>,
    onReasonSelected: (CancelReason) -> Unit
) {
    // Open state lives only in this composition and is not lifted to the caller.
    var expanded by remember {
        mutableStateOf(false)
    }
    Box(modifier = modifier) {
        // Shows the fixed placeholder label until the caller passes a chosen reason back in.
        var text = reason?.name ?: "İptal Nedeni"
        OrderDetailBasicButton(text = text, iconRes = R.drawable.expand_more, enabled = enabled) {
            // Keeps a disabled button from opening the sheet even if OrderDetailBasicButton still
            // delivers the click.
            if (!enabled) return@OrderDetailBasicButton
            expanded = true
        }
    }
    // The sheet is composed only while expanded. Both dismissing and picking a reason reset the
    // flag, so it never stays open after a choice.
    if (expanded)
        ZallelorBottomSheet(
            items = reasons.map {
                it.name ?: ""
            }, onDismiss = { expanded = false }, onItemSelected = {
                expanded = false
                onReasonSelected(reasons.firstOrNull { reason -> reason.name == it } ?: return@ZallelorBottomSheet)
            })
}

@Composable
internal fun CancelOrderItemView(
    selected: Boolean,
    item: OrderItem,
    onClick: () -> Unit,
    reason: CancelReason?,
    onReasonSelected: (CancelReason) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderDetailItemRow(selected, item, onClick)
        // A reason can be picked only for a selected row. A null reason list gives an empty sheet.
        ReasonCancelButton(modifier = Modifier.padding(top = 16.dp), enabled = selected, reason, reasons = item.availableCancelReasons ?: emptyList()) {
            onReasonSelected(it)
        }
    }
}
