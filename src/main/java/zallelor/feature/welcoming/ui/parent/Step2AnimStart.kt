/*
 * Logs the call, waits 500 ms, then emits Step2AnimStart through mutableEvents.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.delay
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

internal suspend fun WelcomingNewViewModel.step2AnimStart() {
    log(TimberTags.Welcoming, "step2AnimStart", null)

    delay(500L)

    mutableEvents.emit(WelcomingUiEvent.Step2AnimStart)
}
