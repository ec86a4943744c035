package zallelor.feature.profile.data.mapper

import apollo.model.UpdatePersonalInfoMutation
import apollo.model.type.NewsletterPermissionModelTypeInput
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel

private class MapUpdateCustomerDataFunction : (UpdateProfileInfoRequestModel) -> UpdatePersonalInfoMutation {
    /**
     * email must be non-null, or the !! throws NullPointerException. firstName, lastName, phone
     * and gender pass straight through, while interestedTypes, the birth date parts and kVKK go
     * through Input.c.
     */
    override fun invoke(from: UpdateProfileInfoRequestModel): UpdatePersonalInfoMutation =
        UpdatePersonalInfoMutation(
            firstName = from.firstName,
            lastName = from.lastName,
            phoneNumber = from.phone,
            email = from.email!!,
            newsLetterPermissions = from.newsletterCategories as List<NewsletterPermissionModelTypeInput?>,
            interestedCategories = Input.c(from.interestedTypes),
            gender = from.gender,
            day = Input.c(from.dateOfBirthDay),
            month = Input.c(from.dateOfBirthMonth),
            year = Input.c(from.dateOfBirthYear),
            KVKK = Input.c(from.kVKK),
        )
}
