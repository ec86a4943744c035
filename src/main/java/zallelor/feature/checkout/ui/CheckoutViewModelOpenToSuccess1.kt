package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

private suspend fun CheckoutViewModel.openToSuccess(referenceCode: String) {
        // The reference code is stored before the event so the success screen can read it.
        uiStateFlow.update {
            it.copy(referenceCode = referenceCode)
        }

        eventFlow.emit(CheckoutUiEvent.OpenToSuccess)
    }
