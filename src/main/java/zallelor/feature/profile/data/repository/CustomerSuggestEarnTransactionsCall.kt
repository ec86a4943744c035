package zallelor.feature.profile.data.repository

import apollo.model.CustomerSuggestEarnTransactionsQuery

/**
 * fetching the customer suggest earn transaction details
 */
internal class CustomerSuggestEarnTransactionsCall(
    private val repo: ProfileRepo
) {
    /** fetching the customer suggest earn transaction details */
    suspend operator fun invoke() =
        repo.api.getCustomerSuggestEarnTransactions(CustomerSuggestEarnTransactionsQuery())
}
