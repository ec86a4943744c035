/*
 * Private wrapper that forwards its arguments to BasketSuggestEarnOptionItem, with the parameter
 * state passed on as uiState.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.basket.data.model.BasketOptionsModel

@Composable
private fun BasketSuggestEarnOptionItemContent(
    model: BasketOptionsModel?,
    onClick: () -> Unit,
    state: MyBasketUiState,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit
) = BasketSuggestEarnOptionItem(
    model = model,
    onClick = onClick,
    uiState = state,
    modifier = modifier,
    onIconClick = onIconClick
)
