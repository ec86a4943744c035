/*
 * Handles a card payment response: a non-empty form is stored in the UI state and
 * OpenThreeDVerification is then emitted in the given scope; otherwise the first error is shown.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.domain.data.CardPaymentModel

class CheckoutViewModelPayWithCreditCard2Lambda1(
    private val scope: CoroutineScope,
    private val viewModel: CheckoutViewModel,
) : (CardPaymentModel) -> Unit {
    override fun invoke(resp: CardPaymentModel) {
        if (!resp.form.isNullOrEmpty()) {
            scope.launch {
                viewModel.uiStateFlow.update { it.copy(formData = resp.form!!) }
                viewModel.eventFlow.emit(CheckoutUiEvent.OpenThreeDVerification)
            }
        } else {
            // With no errors, null is passed.
            viewModel.showErrorMessage(resp.errors?.firstOrNull()?.toString())
        }
    }
}
