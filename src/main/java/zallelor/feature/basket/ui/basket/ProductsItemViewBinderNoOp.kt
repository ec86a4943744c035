/*
 * A product-model callback that does nothing, for rows that need no action.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.BasketProductsModel

private object ProductsItemViewBinderNoOp : (BasketProductsModel) -> Unit {
    override fun invoke(model: BasketProductsModel) = Unit
}
