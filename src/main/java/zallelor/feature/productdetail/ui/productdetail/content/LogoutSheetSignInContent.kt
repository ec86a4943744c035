/*
 * Draws a sign-in prompt as a Compose column: a tinted brand icon, a hard-coded prompt text, and a
 * row that ends in a button. The class holds the caller's onSignIn callback. It reaches the button
 * only through a remembered LogoutSheetSignInClickAction, so the button's click handler stays the
 * same object across recompositions until the callback changes.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.core.theme.brandBlue
import zallelor.feature.basket.ui.gift_note.ZallelorButton
import zallelor.feature.productdetail.R

internal class LogoutSheetSignInContent(
    private val onSignIn: () -> Unit,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // wrapContentHeight keeps the column only as tall as its children. safeDrawingPadding
        // moves the content away from system bars and cutouts before the 16dp side padding is
        // added.
        Column(
            modifier = Modifier.wrapContentHeight()
                .safeDrawingPadding()
                .padding(horizontal = 16.dp),
        ) {
            // The icon sits in a fixed 153 by 24 dp box, aligned to the start of the column. It is
            // tinted with brandBlue, which replaces the drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.zallelor_plus_brand),
                contentDescription = "logo",
                modifier = Modifier
                    .height(24.dp)
                    .width(153.dp)
                    .align(androidx.compose.ui.Alignment.Start),
                tint = brandBlue,
            )

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "Sen de Zallelor Plus’a katıl avantajlardan faydalanmaya başla!",
                modifier = Modifier.fillMaxWidth(),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )

            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))

            // The spacer and the button split the row width 4 to 6 by weight. A 300dp row gives
            // 120dp of empty space and 180dp of button, which pushes the button to the end edge.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.weight(4f)
                        .padding(end = 8.dp),
                )

                // remember keyed on onSignIn reuses the same wrapper while the callback is
                // unchanged, and it builds a new one when a different callback arrives.
                ZallelorButton(
                    onClick = remember(onSignIn) { LogoutSheetSignInClickAction(onSignIn) },
                    modifier = Modifier.weight(6f),
                    true,
                    text = "Giriş yap / Üye ol",
                )
            }
        }
    }
}
