/*
 * Wraps the data returned by ChangePasswordMutation in one field.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import apollo.model.ChangePasswordMutation

@Keep
data class ChangePasswordResponseModel(
    val data: ChangePasswordMutation.Data
)
