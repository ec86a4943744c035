package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetWashingAdvices(
    private val repository: ProductDetailRepository
) {

    /**
     * Returns the WashingAdvice of successData, or null on failure.
     */
    suspend operator fun invoke() = repository.getWashingAdvices().getSuccessData()
}
