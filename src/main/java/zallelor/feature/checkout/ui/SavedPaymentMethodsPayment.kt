/*
 * Emits the event that opens the saved payment methods bottom sheet.
 */
package zallelor.feature.checkout.ui

class SavedPaymentMethodsPayment(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.eventFlow.emit(CheckoutUiEvent.NavigateToBottomSheetSavedPaymentMethods)
    }

}
