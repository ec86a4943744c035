package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getBasketData]. */
internal object CheckoutViewModelGetBasketData1 : () -> Unit {
    /**
     * Default callback for callers that pass none; invoking it does nothing.
     */
    override fun invoke() {
        // No-op default callback.
    }
}
