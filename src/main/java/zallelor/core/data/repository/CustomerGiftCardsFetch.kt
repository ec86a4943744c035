/*
 * Declares the suspending call whose result type is the raw Apollo response for the customer gift
 * cards query.
 */
package zallelor.core.data.repository

import apollo.model.CustomerGiftCardsQuery
import com.apollographql.apollo.api.Response

internal suspend fun fetchCustomerGiftCards(): Response<CustomerGiftCardsQuery.Data> = throw NullPointerException()
