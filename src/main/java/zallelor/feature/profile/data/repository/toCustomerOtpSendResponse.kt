/*
 * Converts OTP send mutation data into the OTP send response model, leaving all of the mapping to
 * the repository's mapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerOTPSendMutation
import zallelor.feature.profile.data.model.CustomerOtpSendResponse

internal fun toCustomerOtpSendResponse(repo: ProfileRepo, data: CustomerOTPSendMutation.Data): CustomerOtpSendResponse {
    return repo.profileInfoMapper.mapVerificationCodeMutationDataToVerificationCodeResponse.invoke(data)
}
