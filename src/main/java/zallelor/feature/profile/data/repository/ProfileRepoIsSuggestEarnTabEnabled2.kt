package zallelor.feature.profile.data.repository

import apollo.model.CustomerNavigationQuery
import com.apollographql.apollo.api.Response

// Always fails with a NullPointerException.
internal suspend fun fetchCustomerNavigation(): Response<CustomerNavigationQuery.Data> =
    throw NullPointerException()
