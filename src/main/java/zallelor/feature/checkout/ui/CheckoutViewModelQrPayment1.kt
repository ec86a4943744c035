/*
 * Callable that, when invoked, starts a QR payment for the captured code.
 */
package zallelor.feature.checkout.ui

internal class CheckoutViewModelQrPayment1(
    private val viewModel: CheckoutViewModel,
    private val qrCode: String
) : () -> Unit {
    override fun invoke() {
        viewModel.payWithQrCode(qrCode)
    }
}
