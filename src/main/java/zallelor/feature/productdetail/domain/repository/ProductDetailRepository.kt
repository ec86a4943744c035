package zallelor.feature.productdetail.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.productdetail.domain.model.applanding.DeliveryInfo
import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice
import zallelor.feature.productdetail.domain.model.installment.InstallmentModel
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
     * Washing advice and delivery info come from the same landing-pages content.
     */
    suspend fun getWashingAdvices(
    ): ZallelorResult<WashingAdvice>

    suspend fun getStoreStock(
        productId: String
    ): ZallelorResult<ProductStoreStock>

    suspend fun getInstallments(
        amount: Double
    ): ZallelorResult<InstallmentModel>

    suspend fun getDeliveryInfo(
    ): ZallelorResult<DeliveryInfo>

}
