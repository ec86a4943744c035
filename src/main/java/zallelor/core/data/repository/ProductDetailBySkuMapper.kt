/*
 * Turns SKU-based product detail query data into a ProductDetail by getting the mapper from the
 * repository's coreMapper and invoking it.
 */
package zallelor.core.data.repository

import apollo.model.ProductDetailBySkuQuery

import zallelor.core.domain.model.ProductDetail

class ProductDetailBySkuMapper(private val repository: CoreRepositoryImpl) : suspend (ProductDetailBySkuQuery.Data) -> ProductDetail {
    override suspend fun invoke(data: ProductDetailBySkuQuery.Data): ProductDetail {
        return repository.coreMapper.productDetailBySkuMapper().invoke(data)
    }
}
