/*
 * Renders the basket's coupon picker. The view-model-bound MyCouponsScreen collects the basket UI
 * state, requests the coupons when it first enters composition, and handles the pop-back event. It
 * then hands plain lambdas to a stateless MyCouponsScreen overload, which draws a header, one
 * CouponItem per coupon, a field for typing a code, and an apply button pinned to the bottom. A
 * coupon row is highlighted when it equals the selected coupon in state. A coupon can be applied
 * two ways: the typed code is sent with the flag false, and the selected coupon's code with the
 * flag true.
 */
package zallelor.feature.basket.ui.coupons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.theme.AppTypography
import zallelor.core.theme.deepTeal
import zallelor.core.theme.divider
import zallelor.core.ui.compose.textfields.AppTextField
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.basket.MyBasketUiEvent
import zallelor.feature.basket.ui.basket.MyBasketUiState
import zallelor.feature.basket.ui.basket.MyBasketViewModel
import zallelor.feature.basket.ui.gift_note.GiftNoteCustomTopBar
import zallelor.feature.basket.ui.gift_note.ZallelorButton

/**
 * Draws one unselected card with fixed sample text and a click handler that does nothing.
 */
@Composable
fun PreviewCouponItem() {
    CouponItem(
        code = "COUPON2023",
        couponDetail = "20% off your next purchase",
        couponDescription = "Use this coupon to get 20% off on all items excluding sales.",
        selected = false,
        onClick = {}
    )
}

@Composable
fun CouponItem(code: String, couponDetail : String,couponDescription:String, selected: Boolean, onClick: () -> Unit) {
    // Border and fill use the same colour pair. A selected card therefore shows deepTeal wherever
    // the white text column does not cover it.
    val cardBorderColor = if (selected) deepTeal else divider
    val fillColor = if (selected) deepTeal else divider
    // Clip comes before border and background so the fill stays inside the rounded corners.
    // Clickable is applied last, so the whole card responds to a tap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(
                1.dp,
                cardBorderColor,
                RoundedCornerShape(8.dp)
            )
            .background(fillColor)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weights 4f and 1f give this column four fifths of the row width. Its white
            // background covers only that part, so fillColor shows as a strip behind the check
            // icon.
            Column(
                modifier = Modifier
                    .weight(4f)
                    .background(Color.White)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = code, style = AppTypography.captionLarge)
                Text(
                    text = couponDetail,
                    style = AppTypography.labelLarge
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = couponDescription, style = AppTypography.overlineLarge
                )
            }
            // This align overrides the row's Top alignment for this child only, so the icon sits
            // centred vertically beside text of any height.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(16.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Only the drawable changes with selection. Both icons get a white tint so they
                // stand out against either fill colour.
                if (selected) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_coupon_checkbox_selected_icon),
                        contentDescription = "Selected",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_coupon_checkbox_unselected_icon),
                        contentDescription = "Not Selected",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

@Composable
fun MyCouponsScreen(viewModel: MyBasketViewModel) {
    // The screen recomposes each time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()

    // The key is the constant true, so the effect runs once while this screen stays in
    // composition. getDiscountCoupons must be called before collect, because collect suspends for
    // as long as the effect lives and any call after it would never run.
    LaunchedEffect(key1 = true) {
        viewModel.getDiscountCoupons()
        // Only PopBackStack is acted on. Every other event from the flow is dropped here.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is MyBasketUiEvent.PopBackStack -> viewModel.onBackClicked()
                else -> {}
            }
        }
    }
    // Connects the stateless screen to the view model. onApply falls back to an empty string when
    // the selected coupon's couponCode is null. The bottom button is enabled only when a coupon is
    // selected, so the empty-selection case should not reach this lambda.
    MyCouponsScreen(
        onNoteClick = { viewModel.applyCoupon(state.couponCodeText, false) },
        onApply = {
            val couponCode = state.isSelectedCoupon?.couponCode ?: ""
            viewModel.applyCoupon(couponCode, true)
        },
        onSelectCoupon = viewModel::selectCoupon,
        onCodeChange = viewModel::onCouponCodeChange,
        onBack = viewModel::onBackClicked,
        state = state
    )
}
/**
 * Renders the screen with a default MyBasketUiState and no-op callbacks.
 */
@Composable
fun PreviewMyCouponsScreen() {
        MyCouponsScreen(
            onNoteClick = { },
            onApply = {  },
            onSelectCoupon = { },
            onCodeChange = { },
            onBack = {  },
            state = MyBasketUiState()
        )
    }

/**
 * Stateless overload: it reads state and reports actions only through its callbacks. The outer Box
 * lets the apply button overlay the scrolling column.
 */
@Composable
fun MyCouponsScreen(
    onNoteClick: () -> Unit,
    onApply: () -> Unit,
    onSelectCoupon: (DiscountCoupon) -> Unit,
    onCodeChange: (String) -> Unit,
    onBack: () -> Unit,
    state: MyBasketUiState
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GiftNoteCustomTopBar(stringResource(id = R.string.my_cupons_title), { onBack() })
            Spacer(modifier = Modifier.height(16.dp))
            LazyColumn {
                // A null coupon list renders no rows.
                val dummyData = state.discountCoupons ?: emptyList()
                // Highlighting compares each coupon with state.isSelectedCoupon using ==, so it
                // follows DiscountCoupon's equality. A null couponCode is shown as an empty
                // string.
                items(dummyData) { discountCoupon ->
                    CouponItem(
                        code = discountCoupon.couponCode ?: "",
                        couponDetail = discountCoupon.discountText,
                        couponDescription = discountCoupon.couponDescription,
                        selected = discountCoupon == state.isSelectedCoupon,
                        onClick = { onSelectCoupon(discountCoupon) })
                }
                item {
                    // Only shown once the coupons were loaded and none came back
                    if (state.discountCoupons?.isEmpty() == true) {
                        Text(
                            text = stringResource(id = R.string.coupon_empty),
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                }
                // The code field and its button form one lazy item, so they scroll with the coupon
                // list instead of staying fixed.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With weight 1f, the field takes whatever row width remains after the
                        // 12dp spacer and the button.
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            AppTextField(
                                state.couponCodeText,
                                label = stringResource(id = R.string.gift_hint_text),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(bottom = 4.dp),
                                onValueChange = { onCodeChange(it) },
                                singleLine = true
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // This button is always enabled and sends whatever couponCodeText
                        // currently holds, even when it is empty.
                        ZallelorButton(
                            text = stringResource(id = R.string.gift_button),
                            onClick = { onNoteClick() },
                            enabled = true,
                            outlined = false
                        )
                    }
                    // The 96dp gap lets the last item scroll clear of the apply button overlaid at
                    // the bottom.
                    Spacer(modifier = Modifier.height(96.dp))
                }
            }
        }
        // Declared after the column inside the Box, so it is drawn on top of the list. It is
        // enabled only while a coupon is selected.
        ZallelorButton(
            text = stringResource(id = R.string.gift_button_2),
            enabled = state.isSelectedCoupon != null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            onClick = { onApply() }
        )
    }
}
