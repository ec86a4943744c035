/*
 * Sends an OTP: the core mapper builds the send mutation from shop ID, service and recipient,
 * passed in that order, and the repository's auth API executes it, returning the unmapped
 * response.
 */
package zallelor.core.data.repository

import apollo.model.EasyOtpSendMutation
import com.apollographql.apollo.api.Response

internal suspend fun fetchEasyOtpSend(
    repository: CoreRepositoryImpl,
    novaShopID: String,
    service: String,
    recipient: String,
): Response<EasyOtpSendMutation.Data> = repository.authApi.sendEasyOtp(
    repository.coreMapper.easyOtpSendMutationMapper().invoke(novaShopID, service, recipient),
)
