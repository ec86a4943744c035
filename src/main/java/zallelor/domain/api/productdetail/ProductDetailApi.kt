package zallelor.domain.api.productdetail

import apollo.model.AllInstallmentsQuery
import apollo.model.AppLandingPagesQuery
import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import apollo.model.ProductDetailReviewsQuery
import apollo.model.ProductStoreStockQuery

/**
 * Every call returns the raw Apollo response typed as Any, so callers cast it to the query's
 * response type themselves.
 */
interface ProductDetailApi {

    suspend fun getProductDetail(query: ProductDetailQuery): Any

    suspend fun getAllInstallments(query: AllInstallmentsQuery): Any

    suspend fun getProductDetailReviews(query: ProductDetailReviewsQuery): Any

    suspend fun getAppLandingPages(query: AppLandingPagesQuery): Any

    suspend fun getProductStoreStock(query: ProductStoreStockQuery): Any

    suspend fun getProductDetailBySku(query: ProductDetailBySkuQuery): Any
}
