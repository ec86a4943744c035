/*
 * Converts installment query data into an InstallmentModel, delegating wholly to the repository's
 * checkout mapper, which is fetched again on each call.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.InstallmentQuery
import zallelor.feature.checkout.data.model.InstallmentModel

internal class InstallmentsMapper(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(data: InstallmentQuery.Data): InstallmentModel {
        return repository.checkoutMapper.toInstallmentModel().invoke(data)
    }
}
