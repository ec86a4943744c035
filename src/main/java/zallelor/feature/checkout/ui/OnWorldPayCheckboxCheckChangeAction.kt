package zallelor.feature.checkout.ui

/**
 * Effect action to handle the WorldPay checkbox check change.
 */
internal class OnWorldPayCheckboxCheckChangeAction(
    private val model: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        // Revalidates the form; the collector records the new payment type.
        model.checkIsFormValid()
    }
}
