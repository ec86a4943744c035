/*
 * Maps OTP send mutation data to the domain send response through the response mapper from the
 * repository's core mapper.
 */
package zallelor.core.data.repository

import apollo.model.EasyOtpSendMutation
import zallelor.core.domain.model.EasyOtpSendResponse

internal fun mapEasyOtpSend(repository: CoreRepositoryImpl, data: EasyOtpSendMutation.Data): EasyOtpSendResponse =
    repository.coreMapper.easyOtpSendResponseMapper().invoke(data)
