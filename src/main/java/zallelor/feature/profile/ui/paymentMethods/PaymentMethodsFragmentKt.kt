/*
 * Draws a profile screen that lists payment options as full-width tappable rows, each with a
 * label, a down-arrow icon and a divider beneath. PaymentMethodsScreen reads the view model's UI
 * state during composition and uses it to decide whether the QR row appears. Each row's tap goes
 * straight to the matching callback from the caller, while PaymentMethodButton only renders one
 * row and forwards its tap.
 */
package zallelor.feature.profile.ui.paymentMethods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.brandBlue
import zallelor.core.theme.white
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.R

@Composable
fun PaymentMethodButton(buttonText: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
    ) {
        // Because clickable comes after padding, the tap area spans the full 72dp height but
        // excludes the 16dp side insets.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
                .clickable { onClick.invoke() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = buttonText,
                color = brandBlue,
                style = AppTypography.bodyMedium
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "arrowDown",
                tint = brandBlue
            )
        }

        // The divider sits inside the Column under the Row, so every row, the last one included,
        // is followed by its own divider.
        AppDivider()
    }
}

@Composable
fun PaymentMethodsScreen(
    viewModel: PaymentMethodViewModel?,
    onQrPaymentClick: () -> Unit,
    onCardPaymentClick: () -> Unit,
    onWalletPaymentClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // With a null view model the state is null, so only the card and wallet options show and back
    // only calls onDismissClick; otherwise any uiState change recomposes the screen.
    val state = viewModel?.uiState?.collectAsState()?.value
    // The flag is a nullable Boolean, so a null state makes it null rather than false.
    val isQrShown = state?.isQrPaymentShown
    Column {
        // Back calls onDismissClick and is then sent to the view model.
        ProfileDetailToolbar(
            title = stringResource(id = R.string.payment_methods),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = white,
                    shape = RectangleShape
                ),
            onBackPressed = {
                onDismissClick()
                viewModel?.onBackClicked()
            }
        )
        // Comparing with == true hides the row for both null and false. For example, a null view
        // model gives a null flag, so the QR row is left out.
        if (isQrShown == true) {
            PaymentMethodButton(
                buttonText = stringResource(id = R.string.qr_payments),
                onClick = onQrPaymentClick
            )
        }

        // The card and wallet rows always render, in this order, below the optional QR row.
        PaymentMethodButton(
            buttonText = stringResource(id = R.string.card_payments),
            onClick = onCardPaymentClick
        )

        PaymentMethodButton(
            buttonText = stringResource(id = R.string.wallet),
            onClick = onWalletPaymentClick
        )
    }
}
