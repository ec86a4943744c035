/*
 * Maps ProductDetailQuery data to a ProductDetail through the mapper that the repository's
 * coreMapper returns, obtained anew on every invocation.
 */
package zallelor.core.data.repository

import apollo.model.ProductDetailQuery

import zallelor.core.domain.model.ProductDetail

class ProductDetailMapper(private val repository: CoreRepositoryImpl) : suspend (ProductDetailQuery.Data) -> ProductDetail {
    override suspend fun invoke(data: ProductDetailQuery.Data): ProductDetail {
        return repository.coreMapper.productDetailMapper().invoke(data)
    }
}
