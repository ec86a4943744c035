/*
 * Sends a caller-built OTP input through the repository's send OTP call.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerOTPSendMutation
import apollo.model.type.OTPSendModelInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

internal suspend fun sendVerificationCodeResponse(repo: ProfileRepo, input: OTPSendModelInput?): Response<CustomerOTPSendMutation.Data> {
    // A null input is still wrapped and passed on; nothing here rejects it.
    val mutation = CustomerOTPSendMutation(Input.optional(input))
    return repo.api.sendCustomerOtp(mutation)
}
