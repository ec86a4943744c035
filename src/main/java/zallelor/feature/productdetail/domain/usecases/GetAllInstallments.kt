/*
 * Asks the repository for installment options on an amount and returns the result of
 * getSuccessData.
 */
package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetAllInstallments(
    private val repository: ProductDetailRepository
) {

    suspend operator fun invoke(amount: Double) = repository.getInstallments(amount).getSuccessData()
}
