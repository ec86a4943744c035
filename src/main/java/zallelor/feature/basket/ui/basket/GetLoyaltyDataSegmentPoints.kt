/*
 * Fetches the card segment earned points through the use case's repository and, on success,
 * launches a coroutine that copies them into the view model's UI state.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

// Loads the cart's earned segment points and hides the membership view.
internal suspend fun getLoyaltyDataSegmentPoints(viewModel: MyBasketViewModel) =
    viewModel.getCardSegmentEarnedPointUseCase.repository.getCardSegmentEarnedPoint().onSuccess { cartChangableData ->
        viewModel.launch {
            // The update call applies the copy atomically to the state flow, and here it also
            // forces membershipView off.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    membershipView = false,
                    cartSegmentEarnedPoint = cartChangableData.cartSegmentEarnedPoint
                )
            }
        }
    }
