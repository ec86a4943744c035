/*
 * Wraps onClick in a remembered lambda, keyed on onClick.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberBasketSuggestEarnOptionClick(onClick: () -> Unit) = remember(onClick) {
    {
        onClick()
    }
}
