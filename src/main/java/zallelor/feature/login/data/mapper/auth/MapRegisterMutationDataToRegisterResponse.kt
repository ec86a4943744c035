/*
 * Converts a possibly-null register result into AuthResponse in the same way as the login mapper,
 * except that customerId comes from erpCustomerCode via toString. So a missing code gives the text
 * "null" here, where the login mapper gives "" for a missing customerId.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.RegisterMutation
import zallelor.feature.login.data.model.AuthResponse

internal object MapRegisterMutationDataToRegisterResponse : (RegisterMutation.Data?) -> AuthResponse {
    override fun invoke(data: RegisterMutation.Data?): AuthResponse =
        AuthResponse(
            status = data?.register?.status.orEmpty(),
            token = data?.register?.token.orEmpty(),
            refreshToken = data?.register?.refreshToken.orEmpty(),
            errors = data?.register?.errors.orEmpty().map { it.orEmpty() },
            customerId = data?.register?.erpCustomerCode.toString(),
            lastPurchaseDateUtc = data?.register?.lastPurchaseDateUtc.toString(),
            lastLoginDateUtc = data?.register?.lastLoginDateUtc.toString(),
            customerRewardSegment = data?.register?.customerRewardSegment.toString()
        )
}
