/*
 * Builds the EasyOtpSendMutation that submits the code the user entered, together with the
 * external id and the queue id.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyOtpSendMutation
import apollo.model.type.EasyLoginRegisterOTPPostModelInput
import com.apollographql.apollo.api.Input

object CoreMapperImplMapEasyOtpSendDataToEasyOtpSendMutation : (String, String, String) -> EasyOtpSendMutation {
    override fun invoke(externalId: String, otpQueueId: String, verificationCode: String): EasyOtpSendMutation {
        // All three arguments are wrapped with Input.optional, using the same input type as the
        // renewal mutation, which leaves out the code.
        return EasyOtpSendMutation(
            EasyLoginRegisterOTPPostModelInput(
                externalId = Input.optional(externalId),
                otpQueueId = Input.optional(otpQueueId),
                verificationCode = Input.optional(verificationCode),
            )
        )
    }
}
