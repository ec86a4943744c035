/*
 * Shows a rounded card with a gift image above one Turkish sentence about the plus points earned
 * from a purchase and the date they become active. The amount and date arrive as preformatted
 * strings and are inserted unchanged, so the caller formats them.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppShape
import zallelor.core.theme.AppTypography
import zallelor.core.theme.background
import zallelor.feature.profile.R

@Composable
fun ZallelorPlusPointInfo(modifier: Modifier = Modifier, date: String, amount: String) {
    // The background is applied before padding, so the 16dp inset falls inside the filled shape.
    // spacedBy puts 8dp between the image and the text.
    Column(
        modifier = modifier
            .background(background, shape = AppShape.shape)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Image(painter = painterResource(id = R.drawable.img_gift), contentDescription = null)
        // An annotated string lets only the amount and date spans take Light weight, while the
        // surrounding words keep captionMedium's style. The amount always comes before the date in
        // the sentence.
        val message = buildAnnotatedString {
            append("Bu al\u0131sveristen ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Light)) {
                append(amount)
            }
            append(" degerinde plus puan kazandın! Puanların ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Light)) {
                append(date)
            }
            append(" tarihinde aktif olacaktır.")
        }
        Text(text = message, style = AppTypography.captionMedium)
    }
}

@Preview
@Composable
fun PreviewZallelorPlusPointInfo() {
    // Uses sample values only to render the card in the preview.
    ZallelorPlusPointInfo(date = "25 Mart 2023", amount = "34.52 TL")
}
