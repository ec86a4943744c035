/*
 * Click handler that flips a shared Boolean MutableState, so composables reading it recompose.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.MutableState

internal class ToggleExpandLambda(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
