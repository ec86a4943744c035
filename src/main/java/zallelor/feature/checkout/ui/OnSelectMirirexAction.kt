package zallelor.feature.checkout.ui

/**
 * Effect action to handle the click event on "Mirirex" button.
 */
internal class OnSelectMirirexAction(
    private val model: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
    }
}
