package zallelor.feature.plus_otp.domain.repository

/**
 * Results are typed Any?, so callers must check the runtime type.
 */
interface OtpRepository {
    suspend fun sendOtp(phoneNumber: String): Any?
    suspend fun resendOtp(queueId: String, phoneNumber: String): Any?
    suspend fun verifyOtp(queueId: String, otpCode: String): Any?
}
