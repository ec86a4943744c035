/*
 * Looks up a product's details through CoreRepository, by product id via invoke or by SKU via
 * bySku.
 */
package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/** Gets product details */
class GetProductDetail @Inject constructor(private val repository: CoreRepository) {
    suspend operator fun invoke(productId: String) = repository.getProductDetail(productId)

    suspend fun bySku(sku: String) = repository.getProductDetailBySku(sku)
}
