/*
 * One-time events that the welcoming view model emits to its screen. As data objects, they compare
 * by identity and print their names.
 */
package zallelor.feature.welcoming.ui.parent

sealed class WelcomingUiEvent {
    data object Step2AnimStart : WelcomingUiEvent()
    data object OnDataLoaded : WelcomingUiEvent()
    data object OnRefreshTokenProcessDone : WelcomingUiEvent()
    data object NavigateLoginRegister : WelcomingUiEvent()
    data object NavigateQuestion : WelcomingUiEvent()
}
