/*
 * Runs the settings use case and passes a successful result to settingsSuccessHandler.
 */
package zallelor.feature.welcoming.ui.parent

import zallelor.domain.data.ZallelorResult

internal suspend fun WelcomingNewViewModel.getSettingsBody(): ZallelorResult<Any> {
    return settingsUseCase().onSuccess(::settingsSuccessHandler)
}
