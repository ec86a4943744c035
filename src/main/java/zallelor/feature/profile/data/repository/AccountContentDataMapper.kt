package zallelor.feature.profile.data.repository

import apollo.model.ContentBySchemaQuery
import zallelor.feature.profile.data.model.AccountContentDataResponse

/**
 * The class to map the account content data
 */
internal class AccountContentDataMapper {
    /**
     * Every call throws NullPointerException, so no AccountContentDataResponse is ever built from
     * the data.
     */
    suspend operator fun invoke(data: ContentBySchemaQuery.Data): AccountContentDataResponse {
        throw NullPointerException()
    }
}
