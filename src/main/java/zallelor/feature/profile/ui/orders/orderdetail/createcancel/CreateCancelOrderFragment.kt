/*
 * Lets a user pick which items of one order to cancel, give a reason for each, and send the
 * request. The fragment draws the view model's state as a list of rows. Ticking a row or choosing
 * a reason rebuilds the item list and pushes it into viewModel.stateFlow, and the screen then
 * recomposes from the new state. The submit button stays disabled until the state reports selected
 * items. A NavigateToBack event shows a confirmation sheet, and dismissing that sheet notifies the
 * order screens and leaves. OrderDetailItemRow, ReasonCancelButton and CancelOrderItemView are the
 * stateless parts that make up each row.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.orders.orderdetail.alertbottomdialog.AlertBottomSheetDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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

@AndroidEntryPoint
class CreateCancelOrderFragment : Hilt_CreateCancelOrderFragment<CreateCancelViewModel>() {

    /**
     * Reading .value of collectAsState subscribes this composable to the state flow, so each new
     * emission recomposes the whole screen with the latest state.
     */
    @Composable
    override fun GetContent() {
        val state = viewModel.state.collectAsState().value

        CreateCancelScreen(state)
    }

    @Composable
    private fun CreateCancelScreen(state: CreateCancelViewState) {
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    title = "İptal Talebi Oluştur",
                    modifier = Modifier.fillMaxWidth(),
                    onBackPressed = { viewModel.onBackClicked() })
            }, content = { paddingValue ->
                Column(
                    modifier = Modifier.padding(paddingValue)
                ) {
                    // weight(1f) gives the list all the height left over in the Column, which
                    // keeps the submit button pinned below it instead of letting a long list push
                    // it off screen.
                    LazyColumn(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.weight(1f)
                    ) {
                        // A null item list shows no rows at all, while the toolbar and the button
                        // still appear.
                        state.cancelOrderItemList?.let { cancelOrderItemList ->
                            items(cancelOrderItemList) { item ->
                                CancelOrderItemView(
                                    selected = item.selected,
                                    item = item.orderItem,
                                    onClick = {
                                        val newList =
                                            viewModel.state.value.cancelOrderItemList?.map { cancelOrderItem ->
                                                if (cancelOrderItem.orderItem.orderItemLineId == item.orderItem.orderItemLineId) {
                                                    // Only the tapped row flips its flag, and every
                                                    // other entry is kept as the same object. For
                                                    // example, tapping the row whose line id is 7 turns
                                                    // its selected from false to true. The selected
                                                    // reason is left as it was, so a reason chosen
                                                    // earlier survives unticking and reticking the row.
                                                    cancelOrderItem.copy(
                                                        selected =
                                                        !cancelOrderItem.selected
                                                    )
                                                } else {
                                                    cancelOrderItem
                                                }
                                            }
                                        viewModel.stateFlow.update {
                                            // The new state is built from a list mapped from
                                            // viewModel.state.value at tap time, not from the
                                            // state captured when this row was composed. Only
                                            // orderId is carried over from the previous state. If
                                            // the list was null, newList is null too and the state
                                            // holds no items.
                                            CreateCancelViewState(
                                                orderId = it.orderId,
                                                cancelOrderItemList = newList
                                            )
                                        }
                                    },
                                    onReasonSelected = {
                                        val newList =
                                            viewModel.state.value.cancelOrderItemList?.map { cancelOrderItem ->
                                                if (cancelOrderItem.orderItem.orderItemLineId == item.orderItem.orderItemLineId) {
                                                    // Like selection, the reason is matched on
                                                    // orderItemLineId, so only the row that was picked
                                                    // receives the chosen reason.
                                                    cancelOrderItem.copy(
                                                        selectedCancelReason = it
                                                    )
                                                } else {
                                                    cancelOrderItem
                                                }
                                            }

                                        viewModel.stateFlow.update {
                                            // Same rebuild as for selection: orderId is carried
                                            // over and the list with the updated reason replaces
                                            // the old one.
                                            CreateCancelViewState(
                                                orderId = it.orderId,
                                                cancelOrderItemList = newList
                                            )
                                        }
                                    },
                                    reason = item.selectedCancelReason
                                )
                            }
                        }
                    }

                    // enabled is recomputed from state.hasSelectedItems() on every recomposition,
                    // so the button reacts as soon as a row is ticked or unticked.
                    ZallelorButton(
                        text = "İptal Talebi Oluştur",
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .padding(horizontal = 16.dp),
                        onClick = { viewModel.createCancelOnClick() },
                        enabled = state.hasSelectedItems()
                    )
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only NavigateToBack is handled here; any other event from viewModel.events falls into
        // the empty else branch and is ignored.
        collectEvent(viewModel.events) { viewEvent ->
            when (viewEvent) {
                // The screen does not leave at once: it first shows a confirmation sheet and
                // leaves only when that sheet is dismissed.
                CreateCancelUiEvent.NavigateToBack -> {
                    if (fragmentManager != null) {
                        // On dismissal both fragment results are set before popBackStack. A
                        // listener on ADD_ORDER_DETAIL_REQUEST_KEY or ORDERS_REQUEST_KEY therefore
                        // receives true for its update flag as this screen closes.
                        val alertDialog = AlertBottomSheetDialog(
                            title = "İptal işlemi başladı.",
                            dismissCallback = {
                                // Tell the order detail and order list screens to refresh, then go back
                                setFragmentResult(
                                    "ADD_ORDER_DETAIL_REQUEST_KEY", bundleOf(
                                        "ORDER_DETAIL_UPDATE_ARGS" to true
                                    )
                                )
                                setFragmentResult(
                                    "ORDERS_REQUEST_KEY", bundleOf(
                                        "ORDERS_UPDATE_ARGS" to true
                                    )
                                )
                                findNavController().popBackStack()
                            }
                        )
                        // The sheet is attached to childFragmentManager, so it belongs to this
                        // fragment, and it uses the fragment's class name as its tag.
                        alertDialog.show(childFragmentManager, "CreateCancelOrderFragment")
                    }
                }
                else -> {}
            }
        }
    }

}


/**
 * Draws one order item as a bordered card 160dp high. A checkbox sits at the start, the product
 * image is next to it, and a column of name, attributes, quantity and unit price is on the right.
 * Only the checkbox image is clickable, so tapping elsewhere on the card does not change the
 * selection. Null text fields show as empty strings.
 */
@Composable
internal fun OrderDetailItemRow(
    selected: Boolean,
    item: OrderItem,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Color(0xFFF5F5F5),
                    shape = RoundedCornerShape(6.dp)
                )
                .fillMaxWidth()
                .height(160.dp)
                .applyAppBackground()
    ) {
        val (
            checkBox, productImage, productName, properties, quantity, productPrice, priceStands, priceLabel, bottomLabel
        ) = createRefs()

        // The checkbox graphic is the only visual sign of selection: ic_check_box_on when
        // selected, ic_check_box_off otherwise.
        val image = if (selected) R.drawable.ic_check_box_on else R.drawable.ic_check_box_off

        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .constrainAs(checkBox) {
                    // Linking both top and bottom to the product image centers the 32dp checkbox
                    // vertically on the image rather than on the card.
                    top.linkTo(productImage.top)
                    bottom.linkTo(productImage.bottom)
                    start.linkTo(parent.start, margin = 4.dp)
                }
                .clickable(
                    true,
                    onClick = { onClick() }
                )
        )

        // Packs the four text lines into one vertical chain so they stay together as a block
        // instead of spreading over the card's height.
        createVerticalChain(
            productName, properties, quantity, productPrice,
            chainStyle = ChainStyle.Packed
        )

        // The image is held between the card's top and bottom with 16dp margins on each side,
        // which centers it vertically in the card. An item without a picture passes an empty URL.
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

        // The name starts 8dp after the image and at the image's top. The other three lines align
        // to the name's start, so all the text shares one left edge.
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

        // unitPrice is shown as it arrives, with no formatting; a null price shows as empty.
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

/**
 * Shows the chosen reason's name, or the placeholder "İptal Nedeni" when none is chosen, and opens
 * a bottom sheet of the available reasons when tapped. Whether the sheet is open is kept only in
 * this composable's remembered state.
 */
@Composable
internal fun ReasonCancelButton(
    modifier: Modifier,
    enabled: Boolean,
    reason: CancelReason?,
    reasons: List<CancelReason>,
    onReasonSelected: (CancelReason) -> Unit
) {
    var expanded by remember {
        mutableStateOf(false)
    }
    Box(modifier = modifier) {
        var text = reason?.name ?: "İptal Nedeni"
        OrderDetailBasicButton(text = text, icon = R.drawable.expand_more, enabled = enabled) {
            // A disabled button ignores taps, so the sheet can only open while the row is
            // selected.
            if (!enabled) return@OrderDetailBasicButton
            expanded = true
        }
    }
    // The sheet is drawn outside the Box and only while expanded is true. Both dismissing it and
    // picking an item set expanded back to false.
    if (expanded)
        // The sheet works with names only, so a pick is mapped back by comparing names, and the
        // first match wins: of two reasons with the same name, the first is always sent. A reason
        // with a null name is listed as an empty string, but "" never equals null, so tapping it
        // closes the sheet without calling onReasonSelected.
        ZallelorBottomSheet(
            items = ArrayList(reasons.map {
                it.name ?: ""
            }), onDismissRequest = { expanded = false }, onItemClick = {
                expanded = false
                onReasonSelected(reasons.firstOrNull { reason -> reason.name == it } ?: return@ZallelorBottomSheet)
            })
}

/**
 * One list row: the item card with its checkbox and, below it, the reason picker.
 */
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
        // The picker is enabled only while the row is selected. An item with null
        // availableCancelReasons gets an empty list, so its sheet opens with nothing to pick.
        ReasonCancelButton(modifier = Modifier.padding(top = 16.dp), enabled = selected, reason, reasons = item.availableCancelReasons ?: emptyList()) {
            onReasonSelected(it)
        }
    }
}
