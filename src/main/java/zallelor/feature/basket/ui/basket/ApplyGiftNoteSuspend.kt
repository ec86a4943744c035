/*
 * Saves the gift note through the repository, and only tracks success and pops the screen when the
 * call succeeds and returns true.
 */
package zallelor.feature.basket.ui.basket

import zallelor.domain.data.ZallelorResult

internal suspend fun MyBasketViewModel.applyGiftNoteSuspend(giftNote: String): ZallelorResult<Boolean> {
    return addGiftNoteUseCase.repository.addGiftNote(giftNote).onSuccess {
        if (it) {
            launch {
                eventTracker.trackSuccess()
                mutableEventFlow.emit(MyBasketUiEvent.PopBackStack)
            }
        }
    }
}
