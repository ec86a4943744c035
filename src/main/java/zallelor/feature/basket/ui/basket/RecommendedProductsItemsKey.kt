/*
 * Item-key lambda that returns null for every item, so no explicit key is given.
 */
package zallelor.feature.basket.ui.basket

class RecommendedProductsItemsKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
