/*
 * Forwards the stored gift point amount and completion callback to the view model's
 * setGiftPointAmount, adding no logic of its own.
 */
package zallelor.feature.checkout.ui

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetGiftPointAmountCallback(
    private val viewModel: CheckoutViewModel,
    private val amount: Double,
    private val callback: () -> Unit,
) {
    operator fun invoke() {
        viewModel.setGiftPointAmount(
            amount,
            callback,
        )
    }
}
