/*
 * Implements a no-argument function returning BasketProductListAdapter, whose invoke throws
 * NullPointerException.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.product_list

internal class ProductsItemViewHolderProductListAdapter2 protected constructor() :
    () -> BasketProductListAdapter {
    override fun invoke(): BasketProductListAdapter {
        throw NullPointerException()
    }
}
