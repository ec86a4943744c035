/*
 * Applies an installment result by writing its installment prices, and the input as card bin, into
 * the UI state. It then launches a coroutine in the given scope that emits the same prices as an
 * event.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.feature.checkout.data.model.InstallmentModel

class CheckoutViewModelGetInstallments21(
    private val viewModel: CheckoutViewModel,
    private val scope: CoroutineScope,
    private val input: String
) {

    operator fun invoke(installmentModel: InstallmentModel) =
        viewModel.uiStateFlow.update {
            it.copy(
                force3ds = it.force3ds,
                installmentList = installmentModel.installmentPrices,
                cardBin = input
            )
        }.also {
            // The event goes out in a separate coroutine, so this method returns before it is
            // emitted.
            scope.launch {
                CheckoutViewModelGetInstallments212(
                    viewModel,
                    installmentModel
                ).invoke()
            }
        }

}
