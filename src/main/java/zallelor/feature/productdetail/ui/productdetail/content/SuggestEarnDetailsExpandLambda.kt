/*
 * Flips a shared Boolean state on each call, so two calls restore the original value.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.MutableState

internal class SuggestEarnDetailsExpandLambda(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
