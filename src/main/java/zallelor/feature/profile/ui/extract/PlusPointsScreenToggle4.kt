/*
 * Each call flips the captured boolean state, so repeated calls alternate between expanded and
 * collapsed.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class PlusPointsScreenToggle4(
    private val expandedState: MutableState<Boolean>,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
