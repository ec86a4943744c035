/*
 * Writes the constructor flag into isLoyaltyParticipationTickApproved of the shared UI state,
 * leaving every other field as it was.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

internal class SetParticipationCheckedAction(
    private val viewModel: MyBasketViewModel,
    private val participated: Boolean,
) {

    operator fun invoke() {
        viewModel.mutableUiState.update { it.copy(isLoyaltyParticipationTickApproved = participated) }
    }
}
