/*
 * Copies the easyOtpSend result, including the login tokens and customer details, into an
 * EasyOtpSendResponse.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyOtpSendMutation
import zallelor.core.domain.model.EasyOtpSendResponse

object CoreMapperImplMapEasyOtpSendMutationToEasyOtpSendResponse : (EasyOtpSendMutation.Data) -> EasyOtpSendResponse {
    override fun invoke(data: EasyOtpSendMutation.Data): EasyOtpSendResponse {
        // Null entries are removed from errors; the two dates, the reward segment and the ERP code
        // are converted with toString on a nullable receiver, so a missing value arrives as the
        // text "null" rather than as null.
        return EasyOtpSendResponse(
            errors = data.easyOtpSend?.errors?.filterNotNull(),
            status = data.easyOtpSend?.status,
            token = data.easyOtpSend?.token,
            refreshToken = data.easyOtpSend?.refreshToken,
            customerEmail = data.easyOtpSend?.customerEmail,
            customerId = data.easyOtpSend?.customerId,
            lastLoginDateUtc = data.easyOtpSend?.lastLoginDateUtc.toString(),
            lastPurchaseDateUtc = data.easyOtpSend?.lastPurchaseDateUtc.toString(),
            customerRewardSegment = data.easyOtpSend?.customerRewardSegment.toString(),
            erpCustomerCode = data.easyOtpSend?.erpCustomerCode.toString(),
        )
    }
}
