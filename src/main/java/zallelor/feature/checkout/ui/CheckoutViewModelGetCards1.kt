/*
 * Fetches saved cards and shows the result in the UI state. A failure clears the cards. A success
 * stores them, opens the cards bottom sheet if asked, and emits a LoadSavedCards event. Any other
 * result changes nothing.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.domain.repository.MasterPassResult

/** ─── Saved Cards ─────────────────────────────────────────────────────────────
 */
suspend fun CheckoutViewModel.loadCards(shouldShowBottomSheet: Boolean) {
    when (val res = savedCardsUseCase()) {
        is MasterPassResult.Failed -> {
            uiStateFlow.update { it.copy(cards = null) }
        }

        is MasterPassResult.Success -> {
            val data = res.data as List<MasterPassCard>
            uiStateFlow.update { it.copy(cards = data) }
            if (shouldShowBottomSheet) setBottomCardsBottomSheetVisibility(true)
            eventFlow.emit(CheckoutUiEvent.LoadSavedCards(data))
        }

        else -> {}
    }
}
