/*
 * Declares the product detail data operations, one suspend function per generated Apollo query
 * type. Each returns the raw Response, so callers inspect both data and GraphQL errors themselves.
 */
package zallelor.domain.api.productdetail

import com.apollographql.apollo.api.Response

import apollo.model.AllInstallmentsQuery
import apollo.model.AppLandingPagesQuery
import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import apollo.model.ProductDetailReviewsQuery
import apollo.model.ProductStoreStockQuery

interface ProductDetailApi {

    suspend fun getProductDetail(query: ProductDetailQuery): Response<ProductDetailQuery.Data>

    suspend fun getAllInstallments(query: AllInstallmentsQuery): Response<AllInstallmentsQuery.Data>

    suspend fun getProductDetailReviews(query: ProductDetailReviewsQuery): Response<ProductDetailReviewsQuery.Data>

    /**
     * Same operation as ProfileApi.getAppLandingPages; both implementations issue the identical
     * query call with the same query type.
     */
    suspend fun getAppLandingPages(query: AppLandingPagesQuery): Response<AppLandingPagesQuery.Data>

    suspend fun getProductStoreStock(query: ProductStoreStockQuery): Response<ProductStoreStockQuery.Data>

    suspend fun getProductDetailBySku(query: ProductDetailBySkuQuery): Response<ProductDetailBySkuQuery.Data>
}
