/*
 * Draws the gift-note row of the basket options; the whole row calls onClick. The label switches
 * on state.giftNote: null shows the option title, or "" when option is null, and any non-null
 * value, even an empty one, shows the gift-note string. The icon switches separately on the note
 * parameter, so label and icon match only when the caller passes the same value as state.giftNote.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.BasketOptionsModel

/**
 * Gift note option content item: shows the option title or the gift note label, with an icon
 * depending on whether a note is set.
 */
@Composable
internal fun basketGiftNoteContent(
    onClick: () -> Unit,
    state: MyBasketUiState,
    option: BasketOptionsModel?,
    note: String?
) {
    run {
        // clickable comes before padding, so the 16dp padding area is tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (state.giftNote == null) {
                    option?.title ?: ""
                } else {
                    stringResource(R.string.my_basket_option_content_giftnote_mesajhediye_scr_005)
                },
                style = AppTypography.captionMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            // The image has no click handler of its own, so a tap on it is handled by the row's
            // onClick.
            Image(
                painter = painterResource(
                    if (note == null) R.drawable.kupon else R.drawable.carlogo
                ),
                contentDescription = "Option Icon",
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
