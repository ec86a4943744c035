package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

internal class SetSuggestEarnReferenceCodeAction(
    private val viewModel: MyBasketViewModel,
    private val referenceCode: String,
) {

    /**
     * Stores the code as given, empty included; it is only checked when the apply action runs.
     */
    operator fun invoke() {
        // A new code clears the result of the previous apply attempt.
        viewModel.mutableUiState.update {
            it.copy(
                suggestEarnReferenceCode = referenceCode,
                suggestEarnErrorMessage = null,
                isSuggestEarnApplied = null,
            )
        }
    }
}
