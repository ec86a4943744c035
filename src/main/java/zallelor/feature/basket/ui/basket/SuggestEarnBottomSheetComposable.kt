/*
 * Wraps SuggestEarnBottomSheet in a class whose invoke renders it with the four values captured at
 * construction.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable

class SuggestEarnBottomSheetComposable(
    private val uiState: MyBasketUiState,
    private val onDismiss: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onClick: () -> Unit
) {
    /**
     * The values are fixed per instance, so showing a changed uiState takes a new instance.
     */
    @Composable
    operator fun invoke() {
        SuggestEarnBottomSheet(
            uiState = uiState,
            onDismiss = onDismiss,
            onValueChange = onValueChange,
            onClick = onClick
        )
    }
}
