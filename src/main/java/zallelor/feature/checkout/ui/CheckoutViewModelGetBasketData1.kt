package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getBasketData]. */
internal object CheckoutViewModelGetBasketData1 : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Default callback for callers that pass none; invoking it does nothing.
     */
    @Override
    override fun invoke() {
        // No-op default callback.
    }
}
