/*
 * Loads customer info from ProfileRepo and, on success, copies it into auth preferences, the
 * stored Customer, global segment data and Emarsys before returning the repo result unchanged.
 * Phone and email are written only when non-null, while gender, profile picture, account status
 * and the three newsletter permissions are overwritten on every success. On failure nothing is
 * written and the failed result goes back as is.
 */
package zallelor.feature.profile.domain.usecase

import com.emarsys.Emarsys
import javax.inject.Inject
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
import zallelor.feature.profile.data.repository.ProfileRepo

class GetCustomerInfoUseCase @Inject constructor(
    private val repo: ProfileRepo,
    private val pref: IAuthPreferences
    ){

    private companion object {
        /**
         * Fills year, month and day in that order with no zero padding, so year 1990, month 5 and
         * day 7 give "1990-5-7"; a year that unboxIntOrZero does not report above zero leaves
         * birthDate null.
         */
        private const val DATE_FORMAT = "%s-%s-%s"
    }

    suspend operator fun invoke(): ZallelorResult<CustomerInfoModel> {
        val result = repo.getCustomerInfo()
        // Read before the update, so the copy keeps every field of the saved customer that it does
        // not set, or starts from a default Customer when none is saved.
        val customer = pref.customer ?: Customer()

        result.getSuccessData()?.apply {
            this.phone?.let { pref.phoneNumber = it }
            this.email?.let { pref.email = it }
            pref.gender = Gender.from(this.gender.emptyIfNull())
            pref.profilePicture = this.profilePictureUrl
            pref.accountStatus = AccountStatus.from(this.customerRewardSegment)
            pref.setEmailPermission(this.isHasEmailNewsletterPermission())
            pref.setSmsPermission(this.isHasSMSNewsletterPermission())
            pref.setPhonePermission(this.isHasPhoneNewsletterPermission())
            // Fields before the eighth are passed by position; the eighth keeps its current value
            pref.customer = customer.copy(
                pref.userInfo,
                this.email,
                pref.userId,
                this.phone,
                Gender.from(this.gender.emptyIfNull()),
                this.profilePictureUrl,
                AccountStatus.from(this.customerRewardSegment),
                isHasEmailNewsletterPermission = this.isHasEmailNewsletterPermission(),
                isHasSMSNewsletterPermission = this.isHasSMSNewsletterPermission(),
                isHasPhoneNewsletterPermission = this.isHasPhoneNewsletterPermission(),
                dateOfBirthDay = this.dateOfBirthDay,
                dateOfBirthMonth = this.dateOfBirthMonth,
                dateOfBirthYear = this.dateOfBirthYear,
                birthDate = if (this.dateOfBirthYear.unboxIntOrZero() > 0)
                    DATE_FORMAT.format(
                        this.dateOfBirthYear,
                        this.dateOfBirthMonth,
                        this.dateOfBirthDay
                    ) else null
            )
            // The segment name comes from customerRewardSegment, the same field that sets the
            // account status above.
            GlobalZallelorPlusData.segment =
                ZallelorPlusSegment.fromName(this.customerRewardSegment.emptyIfNull())
            Emarsys.e(this.erpCustomerCode.emptyIfNull())
        }
        return result
    }
}
