package zallelor.feature.checkout.ui

/**
 * Effect action to handle checkbox change for accepting contract/agreement.
 */
internal class OnContractCheckboxChangeAction(
    private val model: CheckoutViewModel
) : () -> Unit {
    override fun invoke() {
        // Revalidates the form; the collector stores the checked value itself.
        model.checkIsFormValid()
    }
}
