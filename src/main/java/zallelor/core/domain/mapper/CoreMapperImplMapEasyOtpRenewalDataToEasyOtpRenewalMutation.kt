/*
 * Builds the EasyOtpRenewalMutation that asks for a new code, using only the external id and the
 * queue id.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyOtpRenewalMutation
import apollo.model.type.EasyLoginRegisterOTPPostModelInput
import com.apollographql.apollo.api.Input

object CoreMapperImplMapEasyOtpRenewalDataToEasyOtpRenewalMutation : (String, String) -> EasyOtpRenewalMutation {
    override fun invoke(externalId: String, otpQueueId: String): EasyOtpRenewalMutation {
        // Input.absent leaves verificationCode out of the request entirely, whereas the send
        // mutation sets it from its argument.
        return EasyOtpRenewalMutation(
            EasyLoginRegisterOTPPostModelInput(
                externalId = Input.optional(externalId),
                otpQueueId = Input.optional(otpQueueId),
                verificationCode = Input.absent()
            )
        )
    }
}
