/*
 * Hands the count to basketItemCount inside launch, so callers need not suspend.
 */
package zallelor.feature.home.ui

internal fun HomeViewModel.setBasketCount(count: Int) = launch {
    basketItemCount.emitCount(count)
}
