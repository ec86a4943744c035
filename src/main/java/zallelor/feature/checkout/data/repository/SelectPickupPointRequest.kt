package zallelor.feature.checkout.data.repository

import apollo.model.SelectPickupPointMutation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

class SelectPickupPointRequest(
    private val repository: CheckoutRepositoryImpl,
    private val pickupPointId: String,
) {
    suspend operator fun invoke(): Response<SelectPickupPointMutation.Data> = with(repository) {
        // Only this select mutation wraps its id in Input.fromNullable; the others take plain strings.
        checkoutApi.selectPickupPoint(
            SelectPickupPointMutation(Input.fromNullable(pickupPointId))
        )
    }


}
