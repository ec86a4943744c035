/*
 * Applies the reference code held in the UI state as an API call run through launchApi. On success
 * it refreshes the basket and records the message and applied flag in state. When the code was
 * applied, it also closes the bottom sheet two seconds later.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.data.ZallelorResult

internal class SuggestEarnApplyReferenceCodeAction(
    private val viewModel: MyBasketViewModel,
) : () -> Unit {

    override fun invoke() {
        // On error the same request is offered again.
        viewModel.launchApi(
            onError = SuggestEarnApplyReferenceCodeAction(viewModel),
            safeCall = { applyReferenceCode() },
        )
    }

    private suspend fun applyReferenceCode(): ZallelorResult<out Any> {
        val referenceCode = viewModel.uiState.value.suggestEarnReferenceCode
        // A code that was never set is still sent, passed through emptyIfNull first.
        val result = viewModel.applyReferenceCodeUseCase(referenceCode.emptyIfNull())

        return result.onSuccess {
            viewModel.refreshBasket()

            // A null or empty message falls back to a fixed text unless the code was applied.
            viewModel.mutableUiState.update { currentState ->
                currentState.copy(
                    suggestEarnErrorMessage = it.message.takeIf { message -> !message.isNullOrEmpty() }
                        ?: if (it.applied) "" else "Geçersiz Kod",
                    isSuggestEarnApplied = it.applied,
                )
            }

            if (it.applied) {
                viewModel.launch {
                    // The wait runs in a separate launch, so the apply call returns at once, and
                    // the applied state stays on screen for 2000 ms before the sheet is hidden.
                    delay(2000)
                    viewModel.setEarnBottomSheetVisibility(false)
                }
            }
        }
    }
}
