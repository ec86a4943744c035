/*
 * Runs the profile QR code mutation with no arguments and returns the API response unexamined.
 */
package zallelor.feature.profile.data.repository

import apollo.model.ProfileQrCodeMutation
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

internal suspend fun createQrCode(
    api: ProfileApi,
): Response<ProfileQrCodeMutation.Data> =
    api.createProfileQrCode(ProfileQrCodeMutation())
