/*
 * Records a checkout-start event, then starts loyalty participation for the given phone number.
 */
package zallelor.feature.search.ui.store

class ZallelorPlusLoyaltyHandler(
    private val viewModel: StoreViewModel
) : (Boolean, String) -> Unit {
    override fun invoke(isChecked: Boolean, phone: String) {
        viewModel.eventTracker.trackCheckoutStart()
        viewModel.loyaltyParticipate(phone)
    }
}
