/*
 * Builds a CustomerOTPResultMutation from an external id, a queue id and a verification code; all
 * three are Strings, so callers must keep that exact argument order.
 */
package zallelor.core.domain.mapper

import apollo.model.CustomerOTPResultMutation
import apollo.model.type.OTPPostModelInput
import apollo.model.type.OTPType
import com.apollographql.apollo.api.Input

object CoreMapperImplMapCustomerOTPResultToCustomerOTPResultMutation : (String, String, String) -> CustomerOTPResultMutation {
    override fun invoke(
        externalId: String,
        otpQueueId: String,
        verificationCode: String,
    ): CustomerOTPResultMutation {
        // Every value is wrapped with Input.optional, and the OTP type is fixed to OTPType.NULL
        // whatever the arguments are.
        return CustomerOTPResultMutation(
            OTPPostModelInput(
                verificationCode = Input.optional(verificationCode),
                otpQueueId = Input.optional(otpQueueId),
                externalId = Input.optional(externalId),
                oTPType = OTPType.NULL
            )
        )
    }
}
