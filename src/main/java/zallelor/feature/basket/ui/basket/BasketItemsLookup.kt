/*
 * Key function that reads the item at index, which checks bounds, then returns null.
 */
package zallelor.feature.basket.ui.basket

public class BasketItemsLookup(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
