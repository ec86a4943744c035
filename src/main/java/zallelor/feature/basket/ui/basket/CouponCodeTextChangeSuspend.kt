/*
 * Stores the typed coupon text in UI state without applying it.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

@Suppress("RedundantSuspendModifier")
internal suspend fun MyBasketViewModel.couponCodeTextChangeSuspend(text: String) {
    mutableUiState.update {
        it.copy(couponCode = text)
    }
}
