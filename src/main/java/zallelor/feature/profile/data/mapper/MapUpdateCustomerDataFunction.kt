/*
 * Builds the personal-info update mutation from a profile request model. Name, phone, email,
 * gender and newsletter permissions are passed directly as required arguments. Interests, the
 * three birth-date parts and kVKK are wrapped in Input.optional. A null email throws a
 * NullPointerException at the !!, before the mutation is built.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.UpdatePersonalInfoMutation
import apollo.model.type.NewsletterPermissionModelTypeInput
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel

internal class MapUpdateCustomerDataFunction : (UpdateProfileInfoRequestModel) -> UpdatePersonalInfoMutation {
    override fun invoke(from: UpdateProfileInfoRequestModel): UpdatePersonalInfoMutation =
        UpdatePersonalInfoMutation(
            firstName = from.firstName,
            lastName = from.lastName,
            phone = from.phone,
            email = from.email!!,
            newsletterPermissions = from.newsletterCategories as List<NewsletterPermissionModelTypeInput?>,
            interestedTypes = Input.optional(from.interestedTypes),
            gender = from.gender,
            dateOfBirthDay = Input.optional(from.dateOfBirthDay),
            dateOfBirthMonth = Input.optional(from.dateOfBirthMonth),
            dateOfBirthYear = Input.optional(from.dateOfBirthYear),
            kVKK = Input.optional(from.kVKK),
        )
}
