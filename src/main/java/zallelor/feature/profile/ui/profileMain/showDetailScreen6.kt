/*
 * Sends NavigateToPage with itemType through mutableEvents; only code in this file can call it.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

private suspend fun ProfileViewModel.showDetailScreen6(itemType: ProfileItemType) {
    mutableEvents.emit(ProfileUiEvent.NavigateToPage(itemType))
}
