/*
 * Fetches the customer profile from the repository and, on success, copies its fields into auth
 * preferences, rebuilds the stored Customer, sets the global reward segment and reports to the
 * analytics tracker. The repository result is returned unchanged, so on failure callers see it
 * directly and preferences keep their earlier values.
 */
package zallelor.feature.welcoming.domain.usecase

import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer
import zallelor.domain.model.Gender
import zallelor.feature.welcoming.data.repository.CustomerRepo
import zallelor.trackers.IAnalyticsTracker

class GetCustomerInfoUseCase(
    private val customerRepo: CustomerRepo,
    private val pref: IAuthPreferences,
    private val personaTracker: IAnalyticsTracker,
) {
    suspend operator fun invoke(): ZallelorResult<CustomerInfoModel> {
        val result = customerRepo.getCustomerInfo()
        // Read before the success block runs, so it holds the stored customer as it was before
        // this update, or a default Customer when none is stored.
        val customer = pref.customer ?: Customer()

        result.getSuccessData()?.run {
            // A null phone or email leaves the stored preference untouched, while the customer
            // copy below takes the null as it is.
            phone?.let {

                pref.phoneNumber = it
            }
            email?.let {

                pref.email = it
            }
            pref.gender = Gender.from(gender.emptyIfNull())
            pref.profilePicture = profilePictureUrl
            pref.accountStatus = AccountStatus.from(customerRewardSegment)
            pref.setEmailPermission(isHasEmailNewsletterPermission())
            pref.setSmsPermission(isHasSMSNewsletterPermission())
            pref.biometricEnabled = isHasPhoneNewsletterPermission()
            // With no stored userInfo this stays null, so the fetched names are not kept.
            pref.userInfo = pref.userInfo?.copy(firstName = firstName, lastName = lastName)
            // birthDate has no zero padding: year 1990, month 5, day 7 gives "1990-5-7"; a null or
            // zero year gives null.
            pref.customer = (customer.copy(
                userInfo = pref.userInfo,
                email = email,
                userId = pref.customerId,
                phoneNumber = phone,
                gender = Gender.from(gender.emptyIfNull()),
                profilePicture = profilePictureUrl,
                accountStatus = AccountStatus.from(customerRewardSegment),
                showWelcoming = showWelcoming,
                isHasEmailNewsletterPermission = isHasEmailNewsletterPermission(),
                isHasSMSNewsletterPermission = isHasSMSNewsletterPermission(),
                isHasPhoneNewsletterPermission = isHasPhoneNewsletterPermission(),
                dateOfBirthDay = dateOfBirthDay,
                dateOfBirthMonth = dateOfBirthMonth,
                dateOfBirthYear = dateOfBirthYear,
                // Year-month-day, only when a birth year is known
                birthDate = (dateOfBirthYear.unboxIntOrZero()).takeIf { it > 0 }?.run {
                    "$dateOfBirthYear-$dateOfBirthMonth-$dateOfBirthDay"
                }
            ))
            GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(customerRewardSegment.emptyIfNull())
            // Receives the customer read before this block, not the new copy just stored in
            // pref.customer.
            personaTracker.trackCustomerUpdate(customer)
        }

        return result

    }
}
