/*
 * Picks between two callbacks from the suggest-earn flag of the given state.
 */
package zallelor.feature.basket.ui.basket

internal fun basketSuggestEarnOptionStateClick(state: MyBasketUiState, onYes: () -> Unit, onNo: () -> Unit): () -> Unit = {
    when (state.isUsedSuggestEarn == true) {
        // Only an exact true runs onYes; false and null both run onNo.
        true -> onYes()
        else -> onNo()
    }
}
