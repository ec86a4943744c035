package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData

/**
 * Set loyalty data into view state
 */
internal suspend fun ProfileViewModel.setLoyaltyDataForView() {
    // Reads the global once; later loyalty changes need another call to show. Loyalty data is
    // only set for participants, so the Plus section shows the member card.
    mutableViewState.update {
        it.copy(
            loyaltyData = GlobalZallelorPlusData.customerLoyaltyPoint,
            isPLusMember = true
        )
    }
}
