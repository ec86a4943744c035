/*
 * Returns a suspend block that, once run in a coroutine, emits a NavigateToPage event carrying the
 * stored item type to the view model.
 */
package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfileViewModelShowDetailScreen9(private val viewModel: ProfileViewModel, private val itemType: ProfileItemType) {
    operator fun invoke(): suspend CoroutineScope.() -> Unit = {
        viewModel.mutableEvents.emit(ProfileUiEvent.NavigateToPage(itemType))
    }
}
