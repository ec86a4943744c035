package zallelor.feature.checkout.ui

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetExpireMonthCallback(
    private val viewModel: CheckoutViewModel,
) {
    /**
     * Takes no value; it only re-runs the view model's form validation.
     */
    operator fun invoke() {
        viewModel.checkIsFormValid()
    }
}
