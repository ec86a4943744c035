package zallelor.feature.profile.data.repository

import apollo.model.CustomerNavigationQuery
import com.apollographql.apollo.api.Response

/**
 * Represents the call to fetch the customer navigation.
 */
internal class CustomerNavigationFetch {
    /** fetching the customer navigation details.*/
    suspend operator fun invoke() : Response<CustomerNavigationQuery.Data> {
        // Every call throws NullPointerException, so no navigation Response is ever returned.
        throw NullPointerException()
    }
}
