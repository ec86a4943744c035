/*
 * Compose widgets for picking order items to refund and, for each item, a return reason and a
 * return action. RefundOrderItemView stacks an item row that has a checkbox, a reason picker and
 * an action picker, and both pickers are enabled only while the item is selected. Each picker
 * holds its own remembered flag that opens a bottom sheet of names. A picked name is mapped back
 * to the first object with that name and handed to the caller's callback. The selection, reason
 * and action are owned by the caller; these functions only report taps and choices.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import zallelor.core.theme.AppTypography
import zallelor.core.theme.applyAppBackground
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.ReturnAction
import zallelor.feature.profile.data.model.orders.ReturnReason
import zallelor.feature.profile.ui.common.ZallelorBottomSheet
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailBasicButton
import zallelor.feature.profile.ui.profileMain.appImage
import zallelor.feature.profile.R

@Composable
fun FeeRefundTypeButton(
    modifier: Modifier,
    enabled: Boolean,
    action: ReturnAction?,
    actions: List<ReturnAction>,
    onSelect: (ReturnAction) -> Unit
) {
// Remembered per call site, so the sheet stays open across recompositions until a choice or
// dismissal resets it to false.
var showBottomSheet by remember { mutableStateOf(false) }
if (showBottomSheet) {
    ZallelorBottomSheet(
        ArrayList(actions.map { it.name.orEmpty() }),
        { selectedItem ->
            showBottomSheet = false
            // Matching is by name, so if two actions share a name the first one in the list wins.
            // A null name is shown as an empty string but never equals that string, so picking it
            // calls nothing.
            actions.firstOrNull { it.name == selectedItem }?.let { onSelect(it) }
        },
        { showBottomSheet = false })
}
// When no action is chosen yet, the text falls back to a string resource. The click re-checks
// enabled, so a disabled button never opens the sheet.
OrderDetailBasicButton(
    modifier = modifier,
    text = action?.name ?: stringResource(2132017904),
    icon = R.drawable.ic_menu_down,
    enabled = enabled,
    onClick = { if (enabled) showBottomSheet = true })
}
@Composable
fun OrderDetailItemRow(selected: Boolean, item: OrderItem, onClick: () -> Unit ) {
// Fixed 160dp height with a light rounded border; the image margins below depend on this height.
ConstraintLayout(modifier = Modifier
    .border(1.dp, Color(0xFFF5F5F5), RoundedCornerShape(6.dp))
    .fillMaxWidth()
    .height(160.dp)
    .applyAppBackground()) {
    val (
        checkImage,
        productImage,
        itemName,
        itemDetail,
        itemCount,
        price,
        lineLeft,
        lineRight,
        lineTop
    ) = createRefs()

    // Groups the four texts in one vertical chain, while each also links its top to the text above
    // and its start to itemName's start.
    createVerticalChain(itemName, itemDetail, itemCount, price)

    // Only this checkbox image is clickable, not the whole row. Its drawable follows the selected
    // flag.
    Image(painter = painterResource(id = if (selected) R.drawable.checkbox_check else R.drawable.checkbox_uncheck),
        contentDescription = null, modifier = Modifier
            .size(32.dp)
            .constrainAs(checkImage) {
                // Top and bottom both link to the product image, which centres the checkbox
                // vertically against it.
                top.linkTo(productImage.top)
                bottom.linkTo(productImage.bottom)
                start.linkTo(parent.start, 4.dp)

            }
            .clickable(onClick = onClick))

    appImage(
        Modifier
            .constrainAs(productImage) {
                // With 16dp top and bottom margins in the 160dp row, the image gets 128dp, the
                // same as the 128 passed to appImage.
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(checkImage.end, 4.dp)
                bottom.linkTo(parent.bottom, margin = 16.dp)
            },
        item.picture?.imageUrl.orEmpty(),
        null,
        128f,
        102f)

    Text(
        text = item.productName.orEmpty(),
        style = AppTypography.captionMedium,
        modifier = Modifier.constrainAs(itemName) {
            top.linkTo(productImage.top)
            start.linkTo(productImage.end, 8.dp)
        })


    Text(
        text = item.attributeInfo.orEmpty(),
        style = AppTypography.captionMedium,
        modifier = Modifier.constrainAs(itemDetail) {
            top.linkTo(itemName.bottom)
            start.linkTo(itemName.start)
        })

    // The label before the quantity is a fixed literal rather than a string resource.
    Text(
        text = "Adet : " + item.quantity.toString(),
        style = AppTypography.captionMedium,
        modifier = Modifier.constrainAs(itemCount) {
            top.linkTo(itemDetail.bottom)
            start.linkTo(itemName.start)
        })

    Text(
        text = item.unitPrice.orEmpty(),
        style = AppTypography.captionMedium,
        modifier = Modifier.constrainAs(price) {
            top.linkTo(itemCount.bottom)
            start.linkTo(itemName.start)
        })

}
}

@Composable
fun ReasonReturnButton(
    modifier: Modifier,
    enabled: Boolean,
    reason: ReturnReason?,
    reasons: List<ReturnReason>,
    onSelected: (ReturnReason) -> Unit
) {
var showBottomSheet by remember { mutableStateOf(false) }
// Unlike FeeRefundTypeButton, the caller's modifier goes on a wrapping Box, not on the button
// itself.
Box(modifier = modifier) {
    OrderDetailBasicButton(
        text = reason?.name ?: stringResource(R.string.reason_to_return),
        enabled = enabled,
        icon = R.drawable.ic_menu_down,
        onClick = { if (enabled) showBottomSheet = true })
}
if (showBottomSheet) {
    ZallelorBottomSheet(
        ArrayList(reasons.map { it.name.orEmpty() }),
        { selectedItem ->
            showBottomSheet = false
            // Same name lookup as for actions: the first match wins, and a null name never
            // matches.
            reasons.firstOrNull { it.name == selectedItem }?.let { onSelected(it) }
        },
        { showBottomSheet = false })
}
}

@Composable
fun RefundOrderItemView(
    selected: Boolean,
    item: OrderItem,
    onClick: () -> Unit,
    reason: ReturnReason?,
    onReasonSelected: (ReturnReason) -> Unit,
    action: ReturnAction?,
    onActionSelected: (ReturnAction) -> Unit
)  {

Column {
    OrderDetailItemRow(selected = selected, item = item, onClick = onClick)
    // A null list becomes empty, so the sheet then opens with no options.
    val reasons = item.availableReturnReasons.orEmpty()
    ReasonReturnButton(
        reasons = reasons,
        reason = reason,
        onSelected = { onReasonSelected(it) },
        modifier = Modifier.padding(top = 16.dp), enabled = selected)
    val actions = item.availableReturnActions.orEmpty()
    // Same pattern as the reason picker; the chosen action is passed straight through to the
    // caller's callback.
    FeeRefundTypeButton(
        actions = actions,
        action = action,
        onSelect = { onActionSelected(it) },
        modifier = Modifier.padding(top = 16.dp), enabled = selected)

}
}
