/*
 * Emits a SetInstallments event carrying the model's installment prices on the view model's event
 * flow, as a suspending call.
 */
package zallelor.feature.checkout.ui

import zallelor.feature.checkout.data.model.InstallmentModel

class CheckoutViewModelGetInstallments212(
    private val viewModel: CheckoutViewModel,
    private val installmentModel: InstallmentModel
) {

    suspend operator fun invoke() =
        viewModel.eventFlow.emit(CheckoutUiEvent.SetInstallments(installmentModel.installmentPrices))

}
