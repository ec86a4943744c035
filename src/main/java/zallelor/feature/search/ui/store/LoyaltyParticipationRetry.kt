package zallelor.feature.search.ui.store

/**
 * Retry action that re-runs setZallelorPlusData for this view model.
 */
class LoyaltyParticipationRetry(
    private val viewModel: StoreViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.setZallelorPlusData()
    }
}
