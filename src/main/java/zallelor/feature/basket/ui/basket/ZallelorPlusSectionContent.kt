/*
 * Builds the loyalty section of the basket: a segment logo and name, one status message, then the
 * controls that fit the current state. The message comes from an ordered chain of checks on the
 * basket state and the loyalty model, so an earlier case hides the later ones. User actions flow
 * back into MyBasketViewModel: login navigation, storing typed points, applying a parsed amount
 * and removing applied points. Most checks read the model parameter, while the segment progress
 * line reads the model held in state.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.formatCurrency
import zallelor.core.utils.extensions.formatCurrencyText
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.ui.gift_note.ZallelorButton

@Composable
internal fun basketPlusSectionContent(
    model: BasketZallelorPlusModel?,
    state: MyBasketUiState,
    viewModel: MyBasketViewModel,
) {
    run {
        // Maps the segment text to a logo. A null model, a missing segment or an unknown segment
        // all fall back to the classic logo.
        val logoRes = when ( model?.customerLoyaltyPoint?.segment
        ) {
            ZallelorPlusSegment.CLASSIC.segment -> {
                R.drawable.logo_zallelor_plus_classic
            }

            ZallelorPlusSegment.SILVER.segment -> {
                R.drawable.logo_zallelor_plus_silver
            }

            ZallelorPlusSegment.GOLD.segment -> {
                R.drawable.logo_zallelor_plus_gold
            }

            else -> {
                R.drawable.logo_zallelor_plus_classic
            }
        }

        Column (
            modifier = Modifier.padding(16.dp)
        ){
            Row {
                Image(
                    painter = painterResource(id = logoRes),
                    contentDescription = "Acme Rewards Logo",
                    modifier = Modifier.size(width = 153.dp, height = 20.dp)
                )
                // The weighted spacer takes the free width and pushes the segment name to the
                // row's right edge.
                Spacer(modifier = Modifier.weight(1f))
                // Shows the raw segment text, or nothing when it is missing.
                Text(
                    text = model?.customerLoyaltyPoint?.segment.orEmpty(),
                    style = AppTypography.overlineLarge,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            
            // Only the first matching branch supplies the message. An applied card discount wins
            // over redeemable points, then comes the classic segment, then a logged-out user;
            // otherwise the text is empty.
            val privilegePrivilegeUsablePointsText = if (state.hasLoyaltyCardDiscount()) {
                // Formats the amount already applied; the result is empty when the price or
                // loyalty data is absent.
                val value = state.priceModel?.loyaltyCardsModel?.usedAmount?.formatCurrencyText().orEmpty()
                AnnotatedString(
                    stringResource(
                        id = R.string.text_zallelor_plus_used_points_info,
                        value
                    )
                )
            } else if (state.isZallelorPlusRedeemable()) {
                val value = model?.userName.orEmpty()
                val points = state.calculateZallelorPlusAmount().formatCurrency()

                // The points amount inside the formatted text is shown in bold
                val formatString =
                    String.format(stringResource(id = R.string.text_zallelor_plus_usable_points_info), value, points)

                // Splits the formatted text around the first occurrence of the points string so
                // only that part is bold. For example, the text "Hi Ann, 12 pts" with points "12"
                // gives start 8 and end 10, and so the parts "Hi Ann, ", "12" and " pts".
                val startIndex = formatString.indexOf(points)
                val endIndex = startIndex + points.length

                val startText = formatString.substring(0, startIndex)
                val boldText = formatString.substring(startIndex, endIndex)
                val endText = formatString.substring(endIndex)
                buildAnnotatedString {
                    append(startText)
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(boldText)
                    }
                    append(endText)
                }
            } else if (model?.customerLoyaltyPoint?.segment == ZallelorPlusSegment.CLASSIC.segment) {
                // This branch runs only when the segment equals the classic one, so model is
                // non-null here without a safe call.
                val value = model.userName.orEmpty()
                // Earned points are widened to Double for formatting; the result is empty when
                // they are missing.
                val points = model.customerLoyaltyPoint?.cartSegmentEarnedPoint?.toDouble()?.formatCurrency().orEmpty()

                AnnotatedString(
                    stringResource(
                        id = R.string.text_zallelor_plus_participation_card_earned_points,
                        value, points
                    )
                )
            } else if (state.isLogin == false) {
                // Logged-out users see the earned points held on the state, bolded by the same
                // split as above.
                val points = state.zallelorPlusCardSegmentEarnedPoint?.formatCurrency().orEmpty()
                val formatString =
                    String.format(stringResource(id = R.string.text_zallelor_plus_points_info), points)

                val startIndex = formatString.indexOf(points)
                val endIndex = startIndex + points.length

                val startText = formatString.substring(0, startIndex)
                val boldText = formatString.substring(startIndex, endIndex)
                val endText = formatString.substring(endIndex)
                buildAnnotatedString {
                    append(startText)
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(boldText)
                    }
                    append(endText)
                }
            } else {
                AnnotatedString("")
            }

            Text(
                text = privilegePrivilegeUsablePointsText,
                style = AppTypography.labelLarge,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Only an explicit false shows the login button, and a click asks the view model to
            // navigate to login.
            if (state.isLogin == false) {
                ZallelorButton(
                    onClick = {
                        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
                    },
                    modifier = Modifier,
                    text = stringResource(id = R.string.text_login)
                )
            }

            if (model?.customerLoyaltyPoint?.segment == ZallelorPlusSegment.CLASSIC.segment) {
                // The progress values come from the model kept in state rather than from the
                // parameter, and toInt cuts them to whole numbers.
                val maxPoint = state.basketZallelorPlusModel?.customerLoyaltyPoint?.segmentMaxPoint?.toInt()
                val currentPoint = state.basketZallelorPlusModel?.customerLoyaltyPoint?.availablePoint?.toInt()
                Text(
                    text = stringResource(
                        id = R.string.text_zallelor_plus_segment_info,
                        maxPoint.toString(),
                        currentPoint.toString()
                    ),
                    modifier = Modifier,
                    style = AppTypography.overlineLarge,
                )
            }

            // Typed text goes to setZallelorPlusUsePoint. Applying parses that text, and text that
            // is not a number applies 0.0.
            if (state.isZallelorPlusRedeemable()) {
                ZallelorPlusUsablePoints(
                    uiState = state,
                    modifier = Modifier,
                    onPointsChange = viewModel::setZallelorPlusUsePoint,
                    onApply = { viewModel.applyLoyaltyPoint(it.toDoubleOrNull() ?: 0.0) }
                )
            }

            // Once a discount is applied, this control lets the user change, reapply or remove
            // points. It and the entry above both show when both checks hold.
            if (state.hasLoyaltyCardDiscount()) {
                ZallelorPlusUsedPoints(
                    uiState = state,
                    onValueChange = viewModel::setZallelorPlusUsePoint,
                    onClick = viewModel::removeLoyaltyPoint,
                    onApply = { viewModel.applyLoyaltyPoint(it.toDoubleOrNull() ?: 0.0) },
                    modifier = Modifier
                )
            }
        }
    }

}
