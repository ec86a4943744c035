/*
 * Error callback for the card payment that converts the result's error with toErrorMessage and
 * shows it through the view model.
 */
package zallelor.feature.checkout.ui

import zallelor.core.utils.extensions.toErrorMessage
import zallelor.domain.data.ZallelorResult

class CheckoutViewModelPayWithCreditCard2Lambda2(
    private val viewModel: CheckoutViewModel,
) : (ZallelorResult.Error) -> Unit {
    override fun invoke(error: ZallelorResult.Error) {
        viewModel.showErrorMessage(error.error.toErrorMessage())
    }
}
