/*
 * Implements OtpMapper as stateless lambda properties that convert between Apollo OTP mutation
 * types and domain models. On the request side, three strings become an OTPPostModelInput inside a
 * CustomerOTPResultMutation. On the response side, mutation data is wrapped or unpacked into
 * domain responses. The send-data mapper uses safe calls throughout, so a missing customerOTPSend
 * or oTPData gives null fields rather than a failure.
 */
package zallelor.feature.plus_otp.data.mapper

import apollo.model.CustomerOTPResultMutation
import apollo.model.CustomerOTPSendMutation
import apollo.model.type.OTPPostModelInput
import apollo.model.type.OTPType
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.core.domain.model.CustomerOTPResultResponse
import zallelor.core.domain.model.OtpData
import zallelor.core.domain.model.OtpResponse

@Singleton
class OtpMapperImpl : OtpMapper {

    /**
     * This property is not declared on OtpMapper, so callers can reach it only through
     * OtpMapperImpl. The renewal period is turned into a string and then parsed: a missing value
     * becomes the text "null" and parses to null, 120 becomes 120L, and a non-integer such as 1.5
     * also gives null.
     */
    val mapVerificationCodeMutationDataToVerificationCodeResponse:
            (CustomerOTPSendMutation.Data) -> OtpResponse = { verificationCodeDataResponse ->
        OtpResponse(
            otpData = OtpData(
                externalId = verificationCodeDataResponse.customerOTPSend?.oTPData?.externalId,
                otpQueueId = verificationCodeDataResponse.customerOTPSend?.oTPData?.otpQueueId,
                verificationCodeRenewalPeriod =
                verificationCodeDataResponse
                    .customerOTPSend
                    ?.oTPData
                    ?.verificationCodeRenewalPeriod
                    .toString()
                    .toLongOrNull(),
                verificationCodeCharacterLength = verificationCodeDataResponse
                    .customerOTPSend
                    ?.oTPData
                    ?.verificationCodeCharacterLength,
            ),
            success = verificationCodeDataResponse.customerOTPSend?.success,
            otpResult = verificationCodeDataResponse.customerOTPSend?.message
        )
    }

    override val mapCustomerOTPResultMutationDataToVCustomerOTPResultResponse:
            (CustomerOTPResultMutation.Data) -> CustomerOTPResultResponse = { data ->
        CustomerOTPResultResponse(data.customerOTPResult)
    }

    /**
     * The positional arguments put verificationCode first and externalId third, the reverse of the
     * lambda's own parameter order. The OTP type is always OTPType.NULL.
     */
    override val mapCustomerOTPResultToCustomerOTPResultMutation:
            (String, String, String) -> CustomerOTPResultMutation =
        { externalId: String, otpQueueId: String, verificationCode: String ->
            CustomerOTPResultMutation(
                OTPPostModelInput(
                    Input.fromNullable(verificationCode),
                    Input.fromNullable(otpQueueId),
                    Input.fromNullable(externalId),
                    OTPType.NULL
                )
            )
        }
}
