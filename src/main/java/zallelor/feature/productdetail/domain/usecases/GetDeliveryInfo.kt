package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetDeliveryInfo(
    private val repository: ProductDetailRepository
) {

    /**
     * The caller gets the DeliveryInfo of successData, or null on failure.
     */
    suspend operator fun invoke() = repository.getDeliveryInfo().getSuccessData()
}
