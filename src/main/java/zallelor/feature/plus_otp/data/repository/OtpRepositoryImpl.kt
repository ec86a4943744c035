/*
 * Fulfils OtpRepository by sending loyalty and customer OTP mutations through StoreAPI. Each call
 * is wrapped by call, which takes a request block plus a mapping of the returned data into a
 * ZallelorResult. The loyalty methods pass the data through unchanged. Verification-code checking
 * relies on OtpMapper both to build the mutation and to convert its result.
 */
package zallelor.feature.plus_otp.data.repository

import apollo.model.LoyaltyOTPRenewalMutation
import apollo.model.LoyaltyOTPSendMutation
import apollo.model.type.LoyaltyOTPPostModelInput
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.core.domain.model.CustomerOTPResultResponse
import zallelor.domain.api.store.StoreAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.utils.call
import zallelor.feature.plus_otp.data.mapper.OtpMapper
import zallelor.feature.plus_otp.domain.repository.OtpRepository

@Singleton
class OtpRepositoryImpl(
    private val storeApi: StoreAPI,
    private val otpMapper: OtpMapper
) : OtpRepository {

    /**
     * Both values are wrapped with Input.optional, so the input carries verificationCode first and
     * otpQueueId second.
     */
    override suspend fun loyaltySentOtp(
        verificationCode: String,
        otpQueueId: String
    ): ZallelorResult<LoyaltyOTPSendMutation.Data> = call(
        {
            storeApi.sendLoyaltyOtp(
                LoyaltyOTPSendMutation(
                    LoyaltyOTPPostModelInput(
                        Input.optional(verificationCode),
                        Input.optional(otpQueueId)
                    )
                )
            )
        },
        { it }
    )

    /**
     * Renewal reuses the send input type with an empty verification code, and a null otpQueueId is
     * passed on through Input.optional.
     */
    override suspend fun loyaltyRenewalOtp(
        otpQueueId: String?
    ): ZallelorResult<LoyaltyOTPRenewalMutation.Data> = call(
        {
            storeApi.renewLoyaltyOtp(
                LoyaltyOTPRenewalMutation(
                    LoyaltyOTPPostModelInput(
                        Input.optional(""),
                        Input.optional(otpQueueId)
                    )
                )
            )
        },
        { it }
    )

    /**
     * The result is mapped through OtpMapper into
     * CustomerOTPResultResponse.
     */
    override suspend fun checkVerificationCode(otpQueueId: String, verificationCode: String): ZallelorResult<CustomerOTPResultResponse> = call(
        {
            // externalId is supplied as an empty string, and the mapper places it in the third
            // input slot.
            storeApi.checkCustomerOtpResult(
                otpMapper.mapCustomerOTPResultToCustomerOTPResultMutation.invoke("", otpQueueId, verificationCode)
            )
        },
        { otpMapper.mapCustomerOTPResultMutationDataToVCustomerOTPResultResponse.invoke(it) }
    )
}
