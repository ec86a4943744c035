/*
 * No-argument callback that shows a modal bottom sheet by launching a coroutine in the captured
 * scope, because showAppSettingsSheet suspends.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AppSettingsSheetOpenLambda(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        scope.launch { showAppSettingsSheet(state) }
    }
}
