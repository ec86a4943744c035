/*
 * Index-to-content-type lambda for a lazy list, with a protected constructor.
 */
package zallelor.feature.basket.ui.basket

class RecommendedProductsItemsContentType protected constructor() : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
