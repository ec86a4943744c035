/*
 * Declares a parameterless suspend invoke whose return type is a POS-point query response.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PosPointQuery
import com.apollographql.apollo.api.Response

internal class PosPointCall {

    suspend operator fun invoke(): Response<PosPointQuery.Data> {
        throw NullPointerException()
    }
}
