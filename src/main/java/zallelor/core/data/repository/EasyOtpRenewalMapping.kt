/*
 * Converts OTP renewal mutation data into the domain response, asking the repository's core mapper
 * for the response mapper on each call.
 */
package zallelor.core.data.repository

import apollo.model.EasyOtpRenewalMutation
import zallelor.core.domain.model.EasyOtpRenewalResponse

internal fun mapEasyOtpRenewal(repository: CoreRepositoryImpl, data: EasyOtpRenewalMutation.Data): EasyOtpRenewalResponse =
    repository.coreMapper.easyOtpRenewalResponseMapper().invoke(data)
