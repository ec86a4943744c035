package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetDeliveryInfo(
    private val repository: ProductDetailRepository
) {

    /**
     * The caller gets successData without a compile-time type and must cast it.
     */
    suspend operator fun invoke() = repository.getDeliveryInfo().successData
}
