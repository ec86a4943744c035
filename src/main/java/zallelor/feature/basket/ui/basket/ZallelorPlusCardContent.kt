/*
 * Builds the Zallelor Plus participation row from MyBasketUiState. A CustomRadioButton is bound to
 * isLoyaltyParticipationTickApproved, followed by one Text made from an AnnotatedString and an
 * inline-content map. The placeholder id in the string must match the map key so that the logo is
 * drawn in that slot. A click calls onCheckedChange with the inverted current value, through a
 * remembered ZallelorPlusCheckToggle.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.formatCurrency
import zallelor.feature.basket.R

/**
 * A row with the participation checkbox, then text that starts with the inline Zallelor Plus logo
 * and includes the earned points in bold.
 */
@Composable
internal fun basketParticipationContent(state: MyBasketUiState, onCheckedChange: (Boolean) -> Unit) {
    run {
        Row(
            Modifier.padding(16.dp),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {

           val isLoyaltyParticipationTickApproved = state.isLoyaltyParticipationTickApproved
            // A null approval flag counts as unchecked.
            val checked = isLoyaltyParticipationTickApproved ?: false
            // Keyed on both the callback and checked, so the toggle is rebuilt whenever the state
            // changes. Without checked in the keys, later clicks would invert a stale value.
            val onClick = remember(onCheckedChange, checked) {
                ZallelorPlusCheckToggle(onCheckedChange, checked)
            }
            CustomRadioButton(
                checked,
                onClick,
                Modifier.padding(end = 8.dp)
            )

            // Together with the radio button's 8dp end padding, this leaves 16dp between the
            // button and the text.
            Spacer(Modifier.width(8.dp))
            

            val zallelorPlusCardSegmentEarnedPoint = state.zallelorPlusCardSegmentEarnedPoint
            val annotatedString = run {
                val bold = androidx.compose.ui.text.SpanStyle(
                    fontWeight = FontWeight.Bold
                )
                buildAnnotatedString {
                    // The logo placeholder and the space after it are bold. pop then closes the
                    // pushed style before the plain label is appended.
                    pushStyle(bold)
                    withStyle(style = bold) {
                        appendInlineContent(id = "zallelorPlusImage")
                    }
                    append(" ")
                    pop()
                    append(stringResource(id = R.string.zallelor_plus_user))
                    append(" ")
                    pushStyle(bold)
                    // Points are shown only when doubleOrZero() gives more than 0.0 and the value
                    // is not null. Example: for zero points an empty string is appended, so the
                    // label is followed by two spaces before the earn text.
                    append(
                        if (zallelorPlusCardSegmentEarnedPoint.doubleOrZero() > 0.0 && zallelorPlusCardSegmentEarnedPoint != null)
                            zallelorPlusCardSegmentEarnedPoint.formatCurrency()
                        else ""
                    )
                    append(" ")
                    pop()
                    append(stringResource(id = R.string.earn))
                }
            }
            
            val inlineContent = run {
                // The 80 by 16sp placeholder reserves the logo's box inside the text line,
                // centered vertically, and the Image is drawn within that box.
                val type = Placeholder(
                    width = 80.sp,
                    height = 16.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
                val child = androidx.compose.foundation.text.InlineTextContent(
                    placeholder = type,
                    children = {
                        Image(
                            painter = painterResource(id = R.drawable.zallelor_plus_logo),
                            contentDescription = null
                        )
                    }
                )
                // This key is the same id passed to appendInlineContent above.
                mapOf("zallelorPlusImage" to child)
            }
            Text(
                annotatedString,
                inlineContent = inlineContent,
                style = AppTypography.body
            )
        }
    }
}
