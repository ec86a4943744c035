/*
 * Draws one payment method row from left to right: a tappable selection indicator, the card name
 * and a card logo. Only the indicator's IconButton fires onClick, so tapping the name or logo does
 * nothing. The selected flag only decides which indicator image PaymentMethodsCardItemLogo shows.
 * The card type picks the logo drawable, and the compact flag alone sets its size.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCard
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCardType
import zallelor.feature.checkout.R

internal class PaymentMethodsCardItem2(private val onClick: () -> Unit, private val changed: Int, private val card: PaymentMethodsCard, private val compact: Boolean, private val selected: Boolean) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Radio buton
            IconButton(
                onClick = onClick,
                modifier = Modifier.padding(end = 8.dp)
            ) {
                // A new PaymentMethodsCardItemLogo is made on each composition and invoked at
                // once; the IconButton around it is the row's only click target.
                PaymentMethodsCardItemLogo(selected).invoke()
            }

            // Kart adı
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The name sits in a column weighted to take the width left between the indicator
                // and the logo, so a long name wraps there instead of pushing the logo out of the
                // row.
                Text(
                    text = card.cardName,
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            }

            // Kart logo
            val cardLogo = when (card.cardType) {
                // The when is used as a value, so it must cover every PaymentMethodsCardType. A new type without
                // a drawable here fails to compile.
                PaymentMethodsCardType.MIRIREX -> R.drawable.ic_downward
                PaymentMethodsCardType.MASTERCARD -> R.drawable.cards_memberships
                PaymentMethodsCardType.HEPSIPAY -> R.drawable.hepsipay
                PaymentMethodsCardType.WORLD_PAY -> R.drawable.world_pay
            }

            // Example: compact = true gives a 66×40 dp logo, false gives 80×16 dp; the card type
            // picks only the drawable, never the size.
            Image(
                painter = painterResource(id = cardLogo),
                contentDescription = "Card Logo",
                modifier = Modifier.size(
                    width = if (compact) 66.dp else 80.dp,
                    height = if (compact) 40.dp else 16.dp
                )
            )
        }
    }
}
