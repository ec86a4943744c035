package zallelor.feature.productdetail.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.productdetail.domain.model.reviews.ProductReviews
import zallelor.feature.productdetail.domain.model.whichstore.ProductStoreStock

/**
 * Each call wraps its payload in ZallelorResult, which the use cases unwrap.
 */
interface ProductDetailRepository {

    suspend fun getProductReviews(
        productId: String
    ): ZallelorResult<ProductReviews>

    /**
     * The star projection gives callers no payload type, so they must cast.
     */
    suspend fun getWashingAdvices(
    ): ZallelorResult<*>

    suspend fun getStoreStock(
        productId: String
    ): ZallelorResult<ProductStoreStock>

    suspend fun getInstallments(
        amount: Double
    ): ZallelorResult<*>

    suspend fun getDeliveryInfo(
    ): ZallelorResult<*>

}
