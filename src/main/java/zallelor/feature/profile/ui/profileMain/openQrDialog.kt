/*
 * Marks the QR dialog visible; the atomic update keeps every other field.
 */
package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update

/**
 * Open QR code dialog
 */
internal fun ProfileViewModel.openQrDialog() {
    mutableViewState.update {
        it.copy(isQrDialogVisible = true)
    }
}
