/*
 * Passes the text held in the MutableState to the callback as a Double, using 0.0 for blank or
 * non-numeric text.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

private class ZallelorPlusUsablePointsSubmit(
    private val state: MutableState<String>,
    private val callback: (Double) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(state.value.toDoubleOrNull() ?: .0)
    }
}
