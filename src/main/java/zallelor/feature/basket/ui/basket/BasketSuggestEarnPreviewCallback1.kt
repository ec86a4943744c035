/*
 * Empty no-argument callback object for suggest-earn previews.
 */
package zallelor.feature.basket.ui.basket

object BasketSuggestEarnPreviewCallback1: () -> Unit {
    override fun invoke() {}
}
