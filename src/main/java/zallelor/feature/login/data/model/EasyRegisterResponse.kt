/*
 * Holds the outcome of an easy registration call as a plain value. Every field is nullable and the
 * errors are untyped, so readers must check each field.
 */
package zallelor.feature.login.data.model

import apollo.model.type.RegisterCheckResultTypeEnum
import zallelor.core.domain.model.OtpData

data class EasyRegisterResponse(
    val customerId: String?,
    val errors: List<Any?>?,
    val result: RegisterCheckResultTypeEnum?,
    val resultText: String?,
    val success: Boolean?,
    val token: String?,
    val otpData: OtpData?,
    val lastPurchaseDateUtc: String?,
    val lastLoginDateUtc: String?,
    val erpCustomerCode: String?
)
