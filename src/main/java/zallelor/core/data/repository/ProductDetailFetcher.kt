/*
 * Fetches product detail for the productId fixed at construction, sending a new ProductDetailQuery
 * on each call and returning the Apollo Response as it is.
 */
package zallelor.core.data.repository

import apollo.model.ProductDetailQuery

import com.apollographql.apollo.api.Response

class ProductDetailFetcher(private val repository: CoreRepositoryImpl, private val productId: String) : suspend () -> Response<ProductDetailQuery.Data> {
    override suspend fun invoke(): Response<ProductDetailQuery.Data> {
        return repository.productDetailApi.getProductDetail(ProductDetailQuery(productId))
    }
}
