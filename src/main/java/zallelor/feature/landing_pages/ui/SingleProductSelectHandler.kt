package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SingleProductItem
import zallelor.feature.search.data.model.TargetType

/**
 * Used by SingleProductsContent for product item click.
 *
 * @param onItemClick callback with (targetType, categoryId, url)
 */
class SingleProductSelectHandler(
    private val onItemClick: (String, String?, String?) -> Unit
) : (SingleProductItem) -> Unit {
    override fun invoke(singleProduct: SingleProductItem) {
        // Every product click reports the PRODUCT target type with a null categoryId. The
        // product's productUrl goes in the third argument.
        onItemClick(TargetType.PRODUCT.targetType, null, singleProduct.productUrl)
    }
}
