/*
 * Extracts the QR code string, giving an empty string when absent.
 */
package zallelor.feature.profile.data.repository

import apollo.model.ProfileQrCodeMutation

internal fun mapProfileQrCode(data: ProfileQrCodeMutation.Data): String =
    data.profileQrCode?.code.orEmpty()
