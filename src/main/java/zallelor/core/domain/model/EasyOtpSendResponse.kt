/*
 * Carries the result of sending an OTP, with session tokens and customer details; every field may
 * be null except erpCustomerCode.
 */
package zallelor.core.domain.model

data class EasyOtpSendResponse(
    val errors: List<String>?,
    val status: String?,
    val token: String?,
    val refreshToken: String?,
    val customerEmail: String?,
    val customerId: String?,
    val lastPurchaseDateUtc: String?,
    val lastLoginDateUtc: String?,
    val customerRewardSegment: String?,
    val erpCustomerCode: String
)
