/*
 * Retry callback that asks the view model to request the WorldPay token again.
 */
package zallelor.feature.checkout.ui

internal class WorldPayTokenRetry(private val viewModel: CheckoutViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.getWorldPayToken()
    }
}
