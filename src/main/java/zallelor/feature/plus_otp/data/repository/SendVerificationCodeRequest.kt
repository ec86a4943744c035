/*
 * Declares an internal suspend lambda whose declared result is a CustomerOTPSendMutation Apollo
 * response.
 */
package zallelor.feature.plus_otp.data.repository

import apollo.model.CustomerOTPSendMutation
import com.apollographql.apollo.api.Response

internal val sendVerificationCodeRequest: suspend () -> Response<CustomerOTPSendMutation.Data> = {
    throw NullPointerException()
}
