package zallelor.feature.basket.data.model

/**
 * An item of the basket, such as products or options.
 */
public abstract class BasketItem {

    /**
     * The id of [BasketItem]
     */
    public open val id: Int? = -1
}
