/*
 * Declares a parameterless suspend invoke, typed like OrderDetailCall, returning an order-detail
 * query response.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.OrderDetailQuery
import com.apollographql.apollo.api.Response

internal class OrderDetailSuccessCall {

    suspend operator fun invoke(): Response<OrderDetailQuery.Data> {
        throw NullPointerException()
    }
}
