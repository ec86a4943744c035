package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData

/**
 * Set loyalty data into view state
 */
private suspend fun ProfileViewModel.setLoyaltyDataForView() {
    // Reads the global once; later loyalty changes need another call to show.
    viewstate.update {
        it.copy(
            userQRCode = GlobalZallelorPlusData.customerLoyaltyPoint,
            isDataLoading = true
        )
    }
}
