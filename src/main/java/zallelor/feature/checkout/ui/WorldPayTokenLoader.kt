/*
 * Requests a WorldPay transaction token, attaches an error handler, a success handler and a second
 * error handler in that order, and returns the result.
 */
package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

internal class WorldPayTokenLoader(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke(): ZallelorResult<Any> {
        return viewModel.worldPayTransactionTokenUseCase()
            .onError(WorldPayTokenErrorIgnored)
            .onSuccess(WorldPayTokenSuccess(viewModel))
            .onError(WorldPayTokenFailure(viewModel))
    }
}
