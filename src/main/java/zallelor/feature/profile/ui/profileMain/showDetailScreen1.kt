/*
 * Emits NavigateToPage for itemType on mutableEvents; being private, only this file can call it.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

private suspend fun ProfileViewModel.showDetailScreen1(itemType: ProfileItemType) {
    mutableEvents.emit(ProfileUiEvent.NavigateToPage(itemType))
}
