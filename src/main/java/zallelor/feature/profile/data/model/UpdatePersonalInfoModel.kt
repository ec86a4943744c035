/*
 * Carries the result of a personal info update: a status flag, error text, the mutation's
 * validation result, a reAuthenticate flag and a token, all nullable.
 */
package zallelor.feature.profile.data.model

import apollo.model.UpdatePersonalInfoMutation

data class UpdatePersonalInfoModel(
    val status: Boolean?,
    val exception: String?,
    val validationResult: UpdatePersonalInfoMutation.ValidationResult?,
    val reAuthenticate: Boolean?,
    val token: String?
)
