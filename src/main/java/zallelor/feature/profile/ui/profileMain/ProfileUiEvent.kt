/*
 * Profile screen events; the single case asks to navigate to a ProfileItemType's page.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.annotation.Keep
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

sealed interface ProfileUiEvent {
    @Keep
    data class NavigateToPage(val type: ProfileItemType) : ProfileUiEvent
}
