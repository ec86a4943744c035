/*
 * Picks the second step from login state. After the same 500 ms pause, a user who is not logged in
 * gets Step2AnimStart and a logged-in user gets OnRefreshTokenProcessDone.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.delay
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

internal suspend fun WelcomingNewViewModel.step2Process() {
    log(TimberTags.Welcoming, "step2Process", null)

    if (!isLogin()) {
        delay(500L)

        mutableEvents.emit(WelcomingUiEvent.Step2AnimStart)
    } else {
        delay(500L)
        mutableEvents.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
    }
}
