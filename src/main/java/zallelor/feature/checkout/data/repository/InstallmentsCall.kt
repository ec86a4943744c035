/*
 * Fetches installments for one order by building an installment query from the stored order id and
 * sending it through the repository's API.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.InstallmentQuery
import com.apollographql.apollo.api.Response

internal class InstallmentsCall(private val repository: CheckoutRepositoryImpl, private val orderId: String) {

    suspend operator fun invoke(): Response<InstallmentQuery.Data> {
        return repository.checkoutApi.fetchInstallments(InstallmentQuery(orderId))
    }
}
