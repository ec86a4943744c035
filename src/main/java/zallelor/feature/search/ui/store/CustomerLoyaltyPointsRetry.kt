/*
 * Retry action that asks the view model to reload loyalty points.
 */
package zallelor.feature.search.ui.store

class CustomerLoyaltyPointsRetry(
    private val viewModel: StoreViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.getCustomerLoyaltyPoints()
    }
}
