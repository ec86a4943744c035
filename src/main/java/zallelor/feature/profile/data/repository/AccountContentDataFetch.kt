package zallelor.feature.profile.data.repository

import apollo.model.ContentBySchemaQuery
import com.apollographql.apollo.api.Response

/**
 * fetching the account content data
 */
internal class AccountContentDataFetch {
    /** fetching the account content data */
    suspend operator fun invoke(): Response<ContentBySchemaQuery.Data> {
        // Every call throws NullPointerException, so no Response is ever returned.
        throw NullPointerException()
    }
}
