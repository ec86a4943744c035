package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetWashingAdvices(
    private val repository: ProductDetailRepository
) {

    /**
     * Returns successData without a compile-time type, so callers must cast it.
     */
    suspend operator fun invoke() = repository.getWashingAdvices().successData
}
