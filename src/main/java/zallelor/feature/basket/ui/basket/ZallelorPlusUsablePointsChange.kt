/*
 * Wraps a callback so each new text value is stored into the shared MutableState before it is
 * forwarded.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

private class ZallelorPlusUsablePointsChange(
    private val state: MutableState<String>,
    private val callback: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
        callback.invoke(value)
    }
}
