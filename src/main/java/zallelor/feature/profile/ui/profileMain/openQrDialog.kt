package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update

/**
 * Open QR code dialog
 */
private suspend fun ProfileViewModel.openQrDialog() {
    // update may rerun the lambda on concurrent writes, so keep it pure.
    viewstate.update {
        it.copy(openDialog = true)
    }
}
