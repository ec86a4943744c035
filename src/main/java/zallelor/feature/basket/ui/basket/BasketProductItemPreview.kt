/*
 * Empty callback object taking a name string, used as the preview's onName.
 */
package zallelor.feature.basket.ui.basket

object BasketProductItemPreviewCallback5: (String) -> Unit {
    override fun invoke(p1: String) {}
}
