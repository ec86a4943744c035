/*
 * Contract that the OTP use cases delegate to; every call suspends and wraps its answer in
 * ZallelorResult.
 */
package zallelor.feature.plus_otp.domain.repository

import apollo.model.LoyaltyOTPRenewalMutation
import apollo.model.LoyaltyOTPSendMutation
import zallelor.core.domain.model.CustomerOTPResultResponse
import zallelor.domain.data.ZallelorResult

/**
 * Sends, renews and checks the loyalty programme's one-time codes.
 */
interface OtpRepository {
    /**
     * Takes the code before the queue id, which is the reverse of checkVerificationCode.
     */
    suspend fun loyaltySentOtp(verificationCode: String, otpQueueId: String): ZallelorResult<LoyaltyOTPSendMutation.Data>
    /**
     * The queue id may be null here.
     */
    suspend fun loyaltyRenewalOtp(otpQueueId: String?): ZallelorResult<LoyaltyOTPRenewalMutation.Data>
    suspend fun checkVerificationCode(otpQueueId: String, verificationCode: String): ZallelorResult<CustomerOTPResultResponse>
}
