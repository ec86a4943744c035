/*
 * A second empty no-argument callback object for suggest-earn previews.
 */
package zallelor.feature.basket.ui.basket

object BasketSuggestEarnPreviewCallback2: () -> Unit {
    override fun invoke() {}
}
