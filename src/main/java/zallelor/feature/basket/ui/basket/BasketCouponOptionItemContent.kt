/*
 * Draws the coupon row of the basket options and switches between two modes on state.couponCode.
 * With no code (null or empty), the row and the icon both call onClick, the text shows the option
 * title and the icon shows the coupon image. With a code, the row itself is not clickable, the
 * text shows the applied-coupon label in deepTeal followed by the code, and the icon shows the
 * delete image and calls onIconClick.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.deepTeal
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.BasketOptionsModel

/**
 * Coupon option content item: shows the option title or the applied-coupon label with the coupon code,
 * and an icon that adds or removes the coupon.
 */
@Composable
internal fun basketCouponOptionContent(
    option: BasketOptionsModel?,
    onClick: () -> Unit,
    state: MyBasketUiState,
    onIconClick: () -> Unit
) {
    run {
        val couponCode = state.couponCode
        // clickable is added only when the code is null or empty. Because it comes after padding,
        // only the area inside the 16dp padding reacts to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .then(
                    if (couponCode.isNullOrEmpty()) Modifier.clickable(onClick = onClick) else Modifier
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or empty code shows the option title, or "" when option is null. Any other code
            // shows the applied-coupon label in deepTeal.
            Text(
                text = if (couponCode.isNullOrEmpty()) {
                    option?.title ?: ""
                } else {
                    stringResource(R.string.my_basket_option_content_has_coupon)
                },
                color = if (!couponCode.isNullOrEmpty()) deepTeal else Color.Unspecified,
                style = AppTypography.captionMedium
            )
            // The weighted spacer takes the free width, which pushes the code text and the icon to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The code text appears only when option is non-null. A null code becomes "", so the
            // text is just a space; a code "ABC" shows as "ABC ". Long codes are cut to one line
            // with an ellipsis.
            option?.let {
                Text(
                    text = (couponCode ?: "") + " ",
                    style = AppTypography.labelLarge,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The icon has its own click handler. With a code applied, it is the only tap target,
            // because the row is not clickable in that mode.
            Image(
                painter = painterResource(
                    if (couponCode.isNullOrEmpty()) R.drawable.kupon else R.drawable.delete_coupon
                ),
                contentDescription = "Option Icon",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { if (!couponCode.isNullOrEmpty()) onIconClick() else onClick() }
            )
        }
    }
}
