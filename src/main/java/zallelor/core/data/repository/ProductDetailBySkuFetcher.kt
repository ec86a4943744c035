/*
 * Fetches product detail for the SKU fixed at construction, building a fresh
 * ProductDetailBySkuQuery on each call and returning the Apollo Response as it is.
 */
package zallelor.core.data.repository

import apollo.model.ProductDetailBySkuQuery

import com.apollographql.apollo.api.Response

class ProductDetailBySkuFetcher(private val repository: CoreRepositoryImpl, private val sku: String) : suspend () -> Response<ProductDetailBySkuQuery.Data> {
    override suspend fun invoke(): Response<ProductDetailBySkuQuery.Data> {
        return repository.productDetailApi.getProductDetailBySku(ProductDetailBySkuQuery(sku))
    }
}
