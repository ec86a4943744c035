/*
 * Requests the HepsiPay special payment URL. An empty URL emits a failure-dialog event, and any
 * other URL is stored and then followed by a load event.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.requestSpecialPaymentHepsiPayUrl(viewModel: CheckoutViewModel) =
    viewModel.hepsiPaySpecialPaymentUseCase().onSuccess { url ->
        if (url.isEmpty()) {
            launch {
                viewModel.eventFlow.emit(CheckoutUiEvent.ShowHepsipayFailureDialog)
            }
        } else {
            launch {
                // The URL is put in state before LoadHepsiPay is emitted, so a handler reacting to
                // that event can read it.
                viewModel.uiStateFlow.update { it.copy(hepsiPaySpecialPaymentUrl = url) }
                viewModel.eventFlow.emit(CheckoutUiEvent.LoadHepsiPay)
            }
        }
    }
