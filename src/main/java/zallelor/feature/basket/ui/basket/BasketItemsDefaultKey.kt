/*
 * Key function that returns null for every index.
 */
package zallelor.feature.basket.ui.basket

public object BasketItemsDefaultKey : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
