package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getCustomerAddresses]. */
internal class CheckoutViewModelGetCustomerAddresses1(
    private val viewModel: CheckoutViewModel,
) : kotlin.jvm.functions.Function0<Unit> {
    @Override
    override fun invoke() {
        // Reloads customer addresses for the view model held here.
        viewModel.getCustomerAddresses()
    }
}
