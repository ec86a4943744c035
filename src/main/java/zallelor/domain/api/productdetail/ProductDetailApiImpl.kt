/*
 * Implements ProductDetailApi by handing each generated query to the shared ApolloClient and
 * suspending on await until the Response arrives. No mapping, retry or error translation is added
 * here. Expression-bodied and block-bodied methods behave identically.
 */
package zallelor.domain.api.productdetail

import com.apollographql.apollo.api.Response

import apollo.model.AllInstallmentsQuery
import apollo.model.AppLandingPagesQuery
import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import apollo.model.ProductDetailReviewsQuery
import apollo.model.ProductStoreStockQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class ProductDetailApiImpl(private val apolloClient: ApolloClient) :
    ProductDetailApi {

    /**
     * await throws if the call fails at the transport level, and cancelling the calling coroutine
     * also cancels the in-flight call.
     */
    override suspend fun getProductDetail(query: ProductDetailQuery): Response<ProductDetailQuery.Data> =
        apolloClient.query(query).await()

    override suspend fun getAllInstallments(query: AllInstallmentsQuery): Response<AllInstallmentsQuery.Data> =
        apolloClient.query(query).await()

    override suspend fun getProductDetailReviews(query: ProductDetailReviewsQuery): Response<ProductDetailReviewsQuery.Data> =
        apolloClient.query(query).await()

    override suspend fun getAppLandingPages(query: AppLandingPagesQuery): Response<AppLandingPagesQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getProductStoreStock(query: ProductStoreStockQuery): Response<ProductStoreStockQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getProductDetailBySku(query: ProductDetailBySkuQuery): Response<ProductDetailBySkuQuery.Data> {
        return apolloClient.query(query).await()
    }
}
