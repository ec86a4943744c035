/*
 * Builds an OTP send mutation for a phone number and sends it through the repository's resend
 * call.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerOTPSendMutation
import apollo.model.type.MessageType
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

internal suspend fun sendCustomerOtpResponse(repo: ProfileRepo, phone: String): Response<CustomerOTPSendMutation.Data> {
    // Message type and OTP type are fixed here, so callers choose only the phone number.
    val mutation = CustomerOTPSendMutation(
        model = Input.optional(
            OTPSendModelInput(
                messageType = MessageType.SMS,
                oTPType = OTPType.ACCOUNT_INFORMATION,
                phone = Input.optional(phone)
            )
        )
    )
    return repo.api.resendCustomerOtp(mutation)
}
