package zallelor.feature.home.ui.adapter.viewbinders.welcoming

import zallelor.domain.model.AccountStatus

/**
 * What a tap on the welcome card asks the home screen to do.
 */
sealed class UserEvent {
    object CloseWelcome : UserEvent()

    data class OnSignIn(val accountStatus: AccountStatus?) : UserEvent()

    object GoToProfile : UserEvent()
}
