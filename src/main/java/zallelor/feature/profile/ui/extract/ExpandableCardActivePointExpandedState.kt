/*
 * Singleton factory whose every call returns a new MutableState set to false, so an expandable
 * card starts collapsed.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

internal object ExpandableCardActivePointExpandedState : Lambda<MutableState<Boolean>>(0),
    Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
