/*
 * Carries the old and new password together for a password change.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class ChangePasswordRequestModel(
    val oldPassword: String,
    val newPassword: String,
)
