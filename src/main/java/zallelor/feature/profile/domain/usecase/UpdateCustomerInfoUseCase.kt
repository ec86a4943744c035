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
        val result = repo.updatePersonalInfo(request)
        // Preferences change only when the repository returns success data; otherwise nothing is
        // cached and the result passes through unchanged.
        if (result.successData != null) {
            pref.setSessionToken(request.phone)
            request.email?.also { pref.setLocale(it) }
            pref.setGender(Gender.from(request.gender.emptyIfNull()))
            // Must run before setCustomer, which reads getUserInfo back into customerInfo; with no
            // stored user info, null is saved.
            pref.setUserInfo(
                pref.getUserInfo()?.copy(
                    firstName = request.firstName,
                    lastName = request.lastName
                )
            )
            // dateBirth is set only for a year above zero, unpadded: year 1990, month 5, day 7
            // gives "1990-5-7".
            pref.setCustomer(
                pref.getCustomer()?.copy(
                    customerInfo = pref.getUserInfo(),
                    email = request.email,
                    countryCode = pref.getLocale(),
                    phone = request.phone,
                    gender = Gender.from(request.gender.emptyIfNull()),
                    dayBirth = request.dateOfBirthDay,
                    monthBirth = request.dateOfBirthMonth,
                    yearBirth = request.dateOfBirthYear,
                    dateBirth = if (request.dateOfBirthYear.unboxIntOrZero() > 0)
                        "${request.dateOfBirthYear}-${request.dateOfBirthMonth}-${request.dateOfBirthDay}"
                    else
                        null
                )
            )
        }

        return result
    }
}
