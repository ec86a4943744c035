/*
 * Key function that throws NullPointerException on every call and never returns a key.
 */
package zallelor.feature.basket.ui.basket

public class BasketItemsThrowingKey protected constructor() : (Int) -> Any? {
    override fun invoke(index: Int): Any = throw NullPointerException()
}
