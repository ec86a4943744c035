/*
 * Singleton factory that creates a new Boolean state, starting false, each time it is invoked.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object AppSettingsSwitchCheckedState : () -> MutableState<Boolean> {

    override fun invoke() = mutableStateOf(false)
}
