/*
 * Sends a profile update to the repository and, only when the result carries success data, copies
 * the request into the stored auth preferences. The stored user info and customer records are
 * rebuilt as copies of their current values, so a record that is not stored stays null. The
 * repository's result is returned unchanged, whether or not the preferences were written.
 */
package zallelor.feature.profile.domain.usecase

import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.Gender
import zallelor.feature.profile.data.model.UpdatePersonalInfoModel
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel
import zallelor.feature.profile.data.repository.ProfileRepo

class UpdateCustomerInfoUseCase(private val repo: ProfileRepo, private val pref: IAuthPreferences) {
    suspend fun updateCustomerInfo(request: UpdateProfileInfoRequestModel): ZallelorResult<UpdatePersonalInfoModel> {
        // The remote update runs first, so local preferences never change unless it succeeds.
        val result = repo.updatePersonalInfo(request)
        if (result.getSuccessData() != null) {
            // Phone is overwritten from the request as is, while a null email leaves the stored
            // email untouched.
            pref.phoneNumber = request.phone
            request.email?.also { pref.email = it }
            pref.gender = Gender.from(request.gender.emptyIfNull())
            // Must run before customer is written, which reads userInfo back into the customer;
            // with no stored user info, null is saved.
            pref.userInfo = pref.userInfo?.copy(
                firstName = request.firstName,
                lastName = request.lastName
            )
            // birthDate is set only for a year above zero, unpadded: year 1990, month 5, day 7
            // gives "1990-5-7".
            pref.customer = pref.customer?.copy(
                userInfo = pref.userInfo,
                email = request.email,
                userId = pref.userId,
                phoneNumber = request.phone,
                gender = Gender.from(request.gender.emptyIfNull()),
                dateOfBirthDay = request.dateOfBirthDay,
                dateOfBirthMonth = request.dateOfBirthMonth,
                dateOfBirthYear = request.dateOfBirthYear,
                birthDate = if (request.dateOfBirthYear.unboxIntOrZero() > 0)
                    "${request.dateOfBirthYear}-${request.dateOfBirthMonth}-${request.dateOfBirthDay}"
                else
                    null
            )
        }
        // Failures are passed back to the caller unchanged, with no preference written.
        return result
    }
}
