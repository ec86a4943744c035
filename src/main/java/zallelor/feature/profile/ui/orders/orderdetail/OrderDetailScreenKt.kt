/*
 * Builds the order detail screen in Compose, with small row composables for the order number,
 * date, payment, addresses, cancel and refund buttons and a notification switch. OrderDetailScreen
 * reads OrderDetailUiState and its orderDetailModel and passes them down into a fixed sequence of
 * LazyColumn items inside a Scaffold. User actions go back up only through the callback
 * parameters; the only state kept here is the switch state and the bottom sheet state. A modal
 * bottom sheet is composed on top of the list whenever viewState.isShowProductReview is true.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import zallelor.feature.profile.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailBasicButton

@Composable
fun customDivider() {
    // The full-width, 0.5dp-high divider takes its colour from a packed ARGB Long, and every
    // section on this screen separates its rows with it.
    Divider(Modifier.fillMaxWidth().height(0.5.dp).background(Color(4294309365L), RectangleShape))
}

@Composable
fun orderNumberItem(orderNumber: String) {
    // Label and value each get weight 1f with fill, so each takes half of the 72dp row and a long
    // order number wraps inside its half.
    Row(
        modifier = Modifier.height(72.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val label = stringResource(R.string.order_detail_order_number)
        val textStyle = AppTypography.labelLarge
        Text(label, Modifier.weight(1.0f, true), style = textStyle)
        Text(orderNumber, Modifier.weight(1.0f, true), textAlign = TextAlign.End, style = textStyle)
    }
}

@Composable
fun orderDateItem(orderDate: String?) {
    Row(
        modifier = Modifier.height(72.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val label = stringResource(R.string.order_detail_order_date)
        val textStyle = AppTypography.labelLarge
        Text(label, Modifier.weight(1.0f, true), style = textStyle)
        // A null date shows as an empty value cell, and the label stays in place.
        Text(orderDate ?: "", Modifier.weight(1.0f, true), textAlign = TextAlign.End, style = textStyle)
    }
}

@Composable
fun cancelAndRefundButtonItem(showCancel: Boolean, showRefund: Boolean, onCancelClick: () -> Unit, onRefundClick: () -> Unit) {
    // The buttons stack vertically, and either, both or neither can appear.
    Column {
        if (showCancel) {
            createCancelButton(onCancelClick)
        }
        if (showRefund) {
            // The refund button keeps its 16dp top padding even when the cancel button above it is
            // hidden.
            createRefundButton(Modifier.padding(top = 16.dp), onRefundClick)
        }
    }
}

@Composable
fun orderDetailAddress(sameBillingAddress: Boolean, deliveryTitle: String?, deliveryAddress: String?, billingTitle: String?, billingAddress: String?) {
    Column {
        // A null delivery title is formatted into the resource string as an empty string, not as
        // the text null.
        orderDetailAddressItem(stringResource(R.string.order_detail_delivery_address, deliveryTitle ?: ""), deliveryAddress)
        customDivider()
        // With the same billing address the billing title comes from resources and no address line is shown.
        val billingAddressTitle: String? = if (sameBillingAddress) {
            stringResource(R.string.order_detail_billing_same_as_delivery)
        } else {
            billingTitle
        }
        // A null subtitle, which is always the case with the same billing address, hides the
        // second line.
        orderDetailAddressItem(stringResource(R.string.order_detail_billing_address, billingAddressTitle ?: ""), if (sameBillingAddress) null else billingAddress)
        customDivider()
    }
}

@Composable
fun orderDetailAddressItem(title: String, subtitle: String?) {
    // spacedBy puts 16dp between title and subtitle, so a missing subtitle leaves just the title
    // inside the 16dp top and bottom padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        Text(title, style = AppTypography.bodyMedium)
        if (subtitle != null) {
            Text(subtitle, style = AppTypography.overlineLarge)
        }
    }
}

@Composable
fun orderDetailInfo(orderNumber: String, orderDate: String?, paymentTitle: String?, paymentSubtitle: String?, cardNumber: String?, paymentLogoUrl: String?) {
    // The three rows are number, date and payment, and each one is followed by a divider,
    // including the last.
    Column {
        orderNumberItem(orderNumber)
        customDivider()
        orderDateItem(orderDate)
        customDivider()
        // orderPayment receives paymentTitle ?: "" rather than paymentTitle itself.
        orderPayment(paymentTitle ?: "", paymentSubtitle, cardNumber, paymentLogoUrl)
        customDivider()
    }
}

@Composable
fun notificationPermissionBar(modifier: Modifier? = Modifier, onPermissionChanged: (Boolean) -> Unit, permissionGranted: Boolean) {
    // The state is seeded from permissionGranted when it is first remembered and seeded again
    // whenever permissionGranted changes.
    val mutableState = remember(permissionGranted) { mutableStateOf(permissionGranted) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp).background(offWhite, RoundedCornerShape(6)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Uygulama bildirimlerine izin ver, sipari\u015finle ilgili s\u00fcre\u00e7lerden haberdar ol!", Modifier.weight(1.0f, true), fontSize = 14.sp)
        // The change handler is rebuilt only when the state object or the callback changes, so
        // recompositions with the same inputs reuse one instance.
        val onCheckedChange = remember(mutableState, onPermissionChanged) {
            NotificationPermissionBar111(mutableState, onPermissionChanged)
        }
        val switchColor = Color.DarkGray
        val switchAccentColor = Color.White
        // The switch shows mutableState.value, not permissionGranted directly. Six colours are
        // passed by position to SwitchDefaults.colors, and the rest keep their defaults.
        Switch(
            checked = mutableState.value,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(switchColor, switchAccentColor, switchColor, switchColor, switchAccentColor, switchColor)
        )
    }
}

@Composable
fun createCancelButton(onCancel: () -> Unit) {
    // The label is a hard-coded literal, not a string resource. It shares the chevron icon with
    // the refund button.
    OrderDetailBasicButton(Modifier, "\u0130ptal Talebi Olu\u015ftur", R.drawable.ic_chevron_right, onClick = onCancel)
}

@Composable
fun createRefundButton(modifier: Modifier, onRefund: () -> Unit) {
    // The refund button differs from cancel only in its label literal and in taking a
    // caller-supplied modifier.
    OrderDetailBasicButton(modifier, "\u0130ade Talebi Olu\u015ftur", R.drawable.ic_chevron_right, onClick = onRefund)
}

@Composable
fun orderPayment(title: String, subtitle: String?, reference: String?, date: String?) {
    // As called from orderDetailInfo, reference holds the card number and date holds the payment
    // logo URL.
    Column(modifier = Modifier.wrapContentHeight().fillMaxWidth(1.0f)) {
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val textStyle = AppTypography.labelLarge
            // The heading takes all width left beside the fixed 140 by 62dp logo and is centred
            // vertically, while the row itself aligns to the top.
            Text("\u00d6deme Bilgileri", Modifier.weight(1.0f, true).align(Alignment.CenterVertically), style = textStyle)
            // The image source is date, which orderDetailInfo fills with paymentLogoUrl.
            AsyncImage(model = date, contentDescription = "PaymentTypeLogo", modifier = Modifier.size(140.dp, 62.dp))
        }
        val textStyle = AppTypography.labelLarge
        // The line appears only when reference is non-null and not blank.
        if (reference != null && !reference.isBlank()) {
            // Multi-line text is flattened into one line, so "1234\n5678" is shown as "1234 5678".
            Text(reference.lines().joinToString(" ").emptyIfNull(), Modifier.padding(bottom = 16.dp), textAlign = TextAlign.Start, style = textStyle)
        }
        // String templates print a null subtitle as null, so title A with subtitle B gives "A
        // (B)", and with no subtitle it gives "A (null)".
        Text("$title ($subtitle)", Modifier.padding(bottom = 16.dp), textAlign = TextAlign.Start, style = textStyle)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailScreen(
    viewState: OrderDetailUiState,
    onBackClick: () -> Unit,
    createCancelOnClick: () -> Unit,
    createRefundOnClick: () -> Unit,
    notificationPermission: Boolean,
    onShowProductReview: (String) -> Unit,
    onDismissProductReview: () -> Unit,
    onProductClick: (String) -> Unit,
    showDialog: (String) -> Unit,
    onNotificationPermissionChanged: (Boolean) -> Unit = OrderDetailScreen1.instance
) {
    // With skipPartiallyExpanded set, the sheet has no half-open state and opens fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The coroutine scope is remembered, so it is reused across recompositions rather than
    // rebuilt.
    rememberCoroutineScope()
    // The sheet is composed only while isShowProductReview is true; once it is false, the sheet
    // leaves composition.
    if (viewState.isShowProductReview) {
        val sheetColor = Color.White
        // The dismiss handler is remembered per onDismissProductReview, so a new callback from the
        // caller produces a new handler.
        val onDismiss = remember(onDismissProductReview) { OrderDetailScreen21(onDismissProductReview) }
        // Container and content colour are both set to white.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = sheetColor,
            contentColor = sheetColor
        ) {
            // The sheet body is built from viewState, the dismiss callback and showDialog, and is
            // invoked with the sheet's column scope as receiver.
            OrderDetailScreen3(viewState, onDismissProductReview, showDialog).invoke(this)
        }
    }
    Scaffold(
        topBar = { OrderDetailToolbarContent(onBackClick).invoke() }
    ) { padding ->
        val model = viewState.orderDetailModel
        // The scaffold padding is applied first so the list stays clear of the top bar, and the
        // 16dp horizontal inset comes on top of it.
        LazyColumn(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp)
        ) {
            // The summary gets a copy of viewState whose notificationPermissionEnabled is replaced
            // by the notificationPermission parameter, so that parameter wins over whatever the
            // state holds, and viewState itself is left unchanged.
            item { with(OrderDetailSummaryItem(viewState.firstOpen, viewState.copy(notificationPermissionEnabled = notificationPermission), model, onNotificationPermissionChanged)) { invoke() } }
            item { with(OrderDetailInfoItemContent(model, viewState)) { Item() } }
            // When the model or its shipments are null, no shipment items are emitted. Otherwise
            // each index from 0 to size minus 1 is passed to Item.
            model?.shipments?.let { shipments ->
                items(shipments.size, contentType = ShipmentItemsList(shipments)) { index ->
                    with(ShipmentItemsContent(shipments, onProductClick, onShowProductReview)) { Item(index) }
                }
            }
            // The action item sits after all shipments, so the cancel and refund controls come
            // below the product list.
            item { with(OrderDetailActionsItem(viewState, createCancelOnClick, createRefundOnClick)) { invoke() } }
            item { with(OrderTotalItemContent(model)) { Item() } }
            item { with(ZallelorPlusPointItemContent(model)) { Item() } }
            item { with(OrderDetailAddressItemContent(model, viewState)) { Item() } }
            // The final item takes a prebuilt content lambda instead of an inline block like the
            // items above.
            item(content = OrderDetailScreenItemLambda)
        }
    }
}
