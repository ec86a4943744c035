/*
 * Declares function properties that build the OTP result mutation from three strings and convert
 * its returned data into a domain response.
 */
package zallelor.feature.plus_otp.data.mapper

import apollo.model.CustomerOTPResultMutation
import zallelor.core.domain.model.CustomerOTPResultResponse

interface OtpMapper {
    val mapCustomerOTPResultToCustomerOTPResultMutation: (String, String, String) -> CustomerOTPResultMutation
    val mapCustomerOTPResultMutationDataToVCustomerOTPResultResponse: (CustomerOTPResultMutation.Data) -> CustomerOTPResultResponse
}
