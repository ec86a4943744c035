/*
 * Converts a possibly-null login result into AuthResponse. If data or login is null, the strings
 * become "" and errors becomes an empty list, and null entries in errors become "". The two dates
 * and customerRewardSegment use toString, which gives "null" instead.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.LoginMutation
import zallelor.feature.login.data.model.AuthResponse

internal object MapLoginMutationDataToAuthResponse :
    (LoginMutation.Data?) -> AuthResponse{
    override fun invoke(data: LoginMutation.Data?): AuthResponse =
        AuthResponse(
            status = data?.login?.status.orEmpty(),
            token = data?.login?.token.orEmpty(),
            refreshToken = data?.login?.refreshToken.orEmpty(),
            errors = data?.login?.errors.orEmpty().map { it.orEmpty() },
            customerId = data?.login?.customerId.orEmpty(),
            lastPurchaseDateUtc = data?.login?.lastPurchaseDateUtc.toString(),
            lastLoginDateUtc = data?.login?.lastLoginDateUtc.toString(),
            customerRewardSegment = data?.login?.customerRewardSegment.toString()
        )
}
