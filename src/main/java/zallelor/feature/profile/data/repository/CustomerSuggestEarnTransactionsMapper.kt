package zallelor.feature.profile.data.repository

import apollo.model.CustomerSuggestEarnTransactionsQuery
import zallelor.feature.profile.data.model.SuggestEarnTransactionsModel

/**
 * map the customer suggest earn transaction details
 */
internal class CustomerSuggestEarnTransactionsMapper(
    private val repo: ProfileRepo
) {
    /** map the customer suggest earn transaction details */
    suspend operator fun invoke(data: CustomerSuggestEarnTransactionsQuery.Data): List<SuggestEarnTransactionsModel> {
        // The order and contents of the list are whatever profileInfoMapper yields; nothing is
        // added or removed here.
        return repo.profileInfoMapper.mapSuggestionsEarnTransactionsQueryToSuggestEarnTransactionsModel.invoke(data)
    }
}
