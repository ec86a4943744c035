/*
 * Callable that hides the Plus content by setting visibilityState to false on every call.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.MutableState

internal class ZallelorPlusHideCallback(private val visibilityState: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        visibilityState.value = false
    }
}
