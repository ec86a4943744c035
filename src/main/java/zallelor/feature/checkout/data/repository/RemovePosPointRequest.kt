package zallelor.feature.checkout.data.repository

import apollo.model.RemovePosPointMutation

import com.apollographql.apollo.api.Response

class RemovePosPointRequest {
    // This request has no body and always fails.
    suspend operator fun invoke(): Response<RemovePosPointMutation.Data> = throw NullPointerException()
}
