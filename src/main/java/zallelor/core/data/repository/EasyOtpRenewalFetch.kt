/*
 * Requests an OTP renewal in two steps: the core mapper builds the mutation from service and
 * recipient, then the repository's auth API sends it and its raw response is returned.
 */
package zallelor.core.data.repository

import apollo.model.EasyOtpRenewalMutation
import com.apollographql.apollo.api.Response

internal suspend fun fetchEasyOtpRenewal(
    repository: CoreRepositoryImpl,
    service: String,
    recipient: String,
): Response<EasyOtpRenewalMutation.Data> = repository.authApi.renewEasyOtp(
    repository.coreMapper.easyOtpRenewalMutationMapper().invoke(service, recipient),
)
