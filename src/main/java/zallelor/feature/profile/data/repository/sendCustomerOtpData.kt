/*
 * Passes OTP send mutation data through unchanged, returning the same object.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerOTPSendMutation

internal fun sendCustomerOtpData(data: CustomerOTPSendMutation.Data): CustomerOTPSendMutation.Data {
    return data
}
