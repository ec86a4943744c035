/*
 * Shows the customer's discount coupons on a Compose screen that a Hilt fragment hosts. The
 * fragment asks PaymentMethodViewModel to load coupons once its view exists, and CouponsScreen
 * renders the coupon list held in the view model's uiState. A null list draws nothing, an empty
 * list draws a placeholder, and otherwise each coupon gets one card built by couponItemView. The
 * load call and the rendering are linked only through that uiState flow.
 */
package zallelor.feature.profile.ui.paymentMethods

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black
import zallelor.core.theme.offWhite
import zallelor.core.theme.white
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.R

/**
 * Hilt-injected fragment whose base class supplies viewModel and calls GetContent to obtain the
 * Compose content.
 */
@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment<PaymentMethodViewModel>() {

    @Composable
    override fun GetContent() {
        CouponsScreen(viewModel)
    }

    /**
     * The load is requested here rather than inside GetContent, so it runs once per view creation
     * and not again on every recomposition.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCoupons()
    }

}


@Composable
fun CouponsScreen(model: PaymentMethodViewModel?) {
    // collectAsState recomposes the screen on each new uiState; a null model leaves uiState null,
    // so the list below stays empty.
    val uiState = model?.uiState?.collectAsState()?.value
    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                title = stringResource(id = R.string.coupons),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white, shape = RectangleShape),
                onBackPressed = { model?.onBackClicked() })
        }
    ) { paddingValue ->
        Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {

            LazyColumn(
                Modifier.padding(paddingValue),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {

                // A null coupon list draws nothing at all, not even the placeholder, which keeps
                // "not loaded yet" apart from "loaded but empty".
                uiState?.coupons?.let { coupons ->

                    if (coupons.isEmpty()) {
                        item {
                            EmptyCouponView()
                        }
                    } else {
                        // One lazy entry per coupon, spaced 24.dp apart by the column's
                        // arrangement.
                        items(coupons) { coupon ->
                            couponItemView(coupon)
                        }
                    }
                }
            }
        }

    }
}


/**
 * Placeholder for an empty coupon list; the column aligns its children to the start, but the icon
 * overrides that with its own horizontal centering.
 */
@Composable
private fun EmptyCouponView() {
    Column(
        Modifier
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painterResource(id = R.drawable.ic_coupons), "Coupon",
            Modifier
                .size(48.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.no_coupons_available),
            color = black, style = AppTypography.labelLarge,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * Each optional field is drawn only when it has a usable value, so cards differ in height. For
 * example, discountAmount 0 and discountPercentage 15 give only the percent-off line, both above
 * zero give both lines, and neither gives none.
 */
@Composable
private fun couponItemView(coupon: DiscountCoupon?) {
    Column(
        modifier = Modifier
            .border(1.dp, Color.Transparent, RoundedCornerShape(16.dp))
            .background(offWhite, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column take all the row width that is left after the row's
            // start and end padding.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // A null coupon or code still draws an empty line, so the top spacing of the card
                // stays the same.
                Text(
                    text = coupon?.couponCode.emptyIfNull(),
                    color = black, style = AppTypography.captionLarge
                )

                // The amount is turned into text through a string template and then filled into
                // the resource's format argument without any currency formatting.
                coupon?.discountAmount?.takeIf { it > 0 }?.let { discountAmount ->
                    Text(
                        text = stringResource(R.string.coupon_amount_off, "$discountAmount"),
                        color = black, style = AppTypography.labelLarge
                    )
                }

                coupon?.discountPercentage?.takeIf { it > 0 }?.let { discountPercentage ->
                    Text(
                        text = stringResource(R.string.coupon_percent_off, "$discountPercentage"),
                        color = black, style = AppTypography.labelLarge
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Description to be displayed below the discount amount
                coupon?.description?.takeIf { it.isNotEmpty() }?.let { description ->
                    Text(
                        text = description,
                        color = black, style = AppTypography.overlineLarge
                    )
                }

                // The end date string is inserted exactly as received; it is not parsed or
                // converted, so its UTC form reaches the screen.
                coupon?.endDateUtc?.takeIf { it.isNotEmpty() }?.let { endDate ->
                    Text(
                        text = stringResource(R.string.coupon_expiration, endDate),
                        color = black, style = AppTypography.overlineLarge
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

}
