/*
 * Sends a plus agreement modal query, which takes no arguments, and returns the API response
 * without inspecting it.
 */
package zallelor.feature.profile.data.repository

import apollo.model.PlusAgreementModalQuery
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

internal suspend fun fetchPlusAgreementModal(
    api: ProfileApi,
): Response<PlusAgreementModalQuery.Data> =
    api.getPlusAgreementModal(PlusAgreementModalQuery())
