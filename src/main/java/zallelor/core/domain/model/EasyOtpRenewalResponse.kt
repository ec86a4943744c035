/*
 * Holds the nullable fields returned when an OTP code is renewed.
 */
package zallelor.core.domain.model

data class EasyOtpRenewalResponse(
    val externalId: String?,
    val otpQueueId: String?,
    val result: String?,
    val verificationCodeRenewalPeriod: Long?
)
