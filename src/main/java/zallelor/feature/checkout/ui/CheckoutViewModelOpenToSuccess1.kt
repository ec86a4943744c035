package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.openToSuccessRequest(orderId: String) {
        // The order id is stored before the event so the success screen can read it.
        uiStateFlow.update {
            it.copy(orderId = orderId)
        }

        eventFlow.emit(CheckoutUiEvent.OpenToSuccess)
    }
