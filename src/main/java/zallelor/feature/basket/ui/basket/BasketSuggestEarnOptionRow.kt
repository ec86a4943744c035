/*
 * Draws the suggest-earn option row: a one-line title, then a selection icon at the end. Tapping
 * the row anywhere calls onClick. Tapping the icon goes through basketSuggestEarnOptionStateClick,
 * which picks onIconClick or onClick from state.isUsedSuggestEarn. That flag also selects the
 * title text, its colour and the icon drawable.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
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
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.BasketOptionsModel

@Composable
internal fun basketSuggestEarnContent(
    onClick: () -> Unit,
    state: MyBasketUiState,
    model: BasketOptionsModel?,
    onIconClick: () -> Unit
) {
    // The Row's clickable covers its whole width, so a tap anywhere except the icon calls onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = rememberBasketSuggestEarnOptionClick(onClick))
            .padding(all = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = when (state.isUsedSuggestEarn == false) {
                // Only an explicit false shows the model's title, with a null title shown as
                // empty; true or null shows the second-step string resource.
                true -> model?.title.emptyIfNull()
                else -> stringResource(R.string.basket_suggest_earn_title_second_step)
            },
            color = when (state.isUsedSuggestEarn == true) {
                // The teal colour is used only when the flag is exactly true; false and null both
                // keep the default colour.
                true -> deepTeal
                else -> Color.Unspecified
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.captionMedium
        )
        // The weighted spacer takes up all free width, which pushes the icon to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            modifier = Modifier
                .size(size = 24.dp)
                .clickable(onClick = basketSuggestEarnOptionStateClick(state, onIconClick, onClick)),
            painter = painterResource(id = when (state.isUsedSuggestEarn.isTrue()) {
                // The selected drawable follows the isTrue result for the flag, and every other
                // result shows the unselected drawable.
                true -> R.drawable.ic_selected
                else -> R.drawable.ic_unselected
            }),
            contentDescription = "Option Icon",
            tint = Color.Unspecified
        )
    }
}
