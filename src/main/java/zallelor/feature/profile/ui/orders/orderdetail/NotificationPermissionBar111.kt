/*
 * Boolean callback that writes each new value into state first, then forwards it to onChange,
 * which therefore sees the state already updated.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.MutableState

internal class NotificationPermissionBar111(
    val state: MutableState<Boolean>,
    val onChange: (Boolean) -> Unit
) : Function1<Boolean, Unit> {

    override fun invoke(newState: Boolean) {
        state.value = newState
        onChange(newState)
    }
}
