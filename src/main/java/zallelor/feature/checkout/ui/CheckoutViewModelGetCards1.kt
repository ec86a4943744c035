package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.core.domain.repository.MasterPassResult

/** ─── Saved Cards ─────────────────────────────────────────────────────────────
 */
suspend fun CheckoutViewModel.loadCards(openBsAt: Boolean) {
    when (val res = savedCardsUseCase.repository.getSavedCards()) {
        is MasterPassResult.Failed -> {
            // A failed load clears saved cards; any other result besides Success leaves state
            // unchanged.
            uiStateFlow.update { it.copy(savedCards = null) }
        }

        is MasterPassResult.Success -> {
            val data = res.data
            uiStateFlow.update { it.copy(savedCards = data) }
            // The sheet opens only when asked, after the cards are stored.
            if (openBsAt) setBottomCardsBottomSheetVisibility(true)
            eventFlow.emit(CheckoutUiEvent.LoadSavedCards(data))
        }

        else -> {}
    }
}
