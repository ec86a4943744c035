/*
 * Shows or hides the suggest-earn bottom sheet by writing the constructor flag into the shared UI
 * state.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

internal class SuggestEarnBottomSheetVisibilityAction(
    private val viewModel: MyBasketViewModel,
    private val visible: Boolean,
) {

    operator fun invoke() {
        viewModel.mutableUiState.update { it.copy(isSuggestEarnBottomSheetVisible = visible) }
    }
}
