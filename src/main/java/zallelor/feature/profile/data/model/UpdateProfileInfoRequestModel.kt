/*
 * Request body for a profile update, marked @Keep so shrinking leaves its fields intact.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import apollo.model.type.NewsletterPermissionModelTypeInput

@Keep
data class UpdateProfileInfoRequestModel(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String?,
    val newsletterCategories: List<NewsletterPermissionModelTypeInput>,
    val interestedTypes: List<String>?,
    val gender: String,
    val dateOfBirthDay: Int?,
    val dateOfBirthMonth: Int?,
    val dateOfBirthYear: Int?,
    val kVKK: Boolean?
)
