/*
 * Builds the remove-all-applied-gift-cards mutation through checkoutMapper from a constant
 * argument, submits it via checkoutApi and returns the raw Apollo response.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.RemoveAllAppliedGiftCardsMutation
import com.apollographql.apollo.api.Response

internal suspend fun CheckoutRepositoryImpl.fetchRemoveAllAppliedGiftCards(): Response<RemoveAllAppliedGiftCardsMutation.Data> {
    return checkoutApi.removeAllAppliedGiftCards(
        checkoutMapper.removeAllAppliedGiftCardsMutationMapper().invoke(""),
    )
}
