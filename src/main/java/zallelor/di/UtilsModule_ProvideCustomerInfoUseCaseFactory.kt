/*
 * Builds a GetCustomerInfoUseCase that refreshes the stored customer from ProfileRepo. get()
 * throws NullPointerException, so the use case comes from the static provideCustomerInfoUseCase.
 * That method reads the cached customer from IAuthPreferences and fetches fresh info. On success
 * it writes the fields back to preferences, the GlobalZallelorPlusData segment, Emarsys and
 * GlobalCustomerInfo. The result is always Success; a failed fetch returns the cached or default
 * customer unchanged.
 */
package zallelor.di

import com.emarsys.Emarsys
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.usecase.GetCustomerInfoUseCase
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer
import zallelor.domain.model.Gender
import zallelor.feature.profile.data.repository.ProfileRepo

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier"
)
public class UtilsModule_ProvideCustomerInfoUseCaseFactory : Factory<GetCustomerInfoUseCase> {
    override fun get(): GetCustomerInfoUseCase {
        throw NullPointerException()
    }

    public companion object {
        @JvmStatic
        public fun provideCustomerInfoUseCase(
            instance: UtilsModule,
            repo: ProfileRepo,
            pref: IAuthPreferences,
        ): GetCustomerInfoUseCase = GetCustomerInfoUseCase {
                // Starts from the cached customer, or a default Customer when none is stored, so
                // customer is non-null before the fetch and the final !! cannot fail.
                var customer: Customer? = pref.customer ?: Customer()
                var preferenceUpdated = false
                repo.getCustomerInfo().onSuccess { customerInfo ->
                    customerInfo.phone?.let {
                        // Phone and email overwrite the stored values only when the server sends
                        // them; a null leaves the previous preference in place.
                        pref.phoneNumber = it
                    }
                    customerInfo.email?.let {
                        pref.email = it
                    }
                    // Gender goes through emptyIfNull before Gender.from, and the same mapping is
                    // repeated for the customer copy below so both stores agree.
                    pref.gender = Gender.from(customerInfo.gender.emptyIfNull())
                    pref.profilePicture = customerInfo.profilePictureUrl
                    pref.accountStatus =
                        AccountStatus.from(customerInfo.customerRewardSegment)
                    pref.setEmailPermission(customerInfo.isHasEmailNewsletterPermission())
                    pref.setSmsPermission(customerInfo.isHasSMSNewsletterPermission())
                    pref.biometricEnabled = customerInfo.isHasPhoneNewsletterPermission()
                    // copy keeps stored fields not listed here; userInfo is read back from preferences.
                    customer = customer?.copy(
                        userInfo = pref.userInfo,
                        email = customerInfo.email,
                        phoneNumber = customerInfo.phone,
                        gender = Gender.from(customerInfo.gender.emptyIfNull()),
                        profilePicture = customerInfo.profilePictureUrl,
                        accountStatus = AccountStatus.from(customerInfo.customerRewardSegment),
                        isHasEmailNewsletterPermission = customerInfo.isHasEmailNewsletterPermission(),
                        isHasSMSNewsletterPermission = customerInfo.isHasSMSNewsletterPermission(),
                        isHasPhoneNewsletterPermission = customerInfo.isHasPhoneNewsletterPermission(),
                        dateOfBirthDay = customerInfo.dateOfBirthDay,
                        dateOfBirthMonth = customerInfo.dateOfBirthMonth,
                        dateOfBirthYear = customerInfo.dateOfBirthYear,
                        birthDate = if(customerInfo.dateOfBirthYear.unboxIntOrZero() > 0)
                            "${customerInfo.dateOfBirthYear}-${customerInfo.dateOfBirthMonth}-${customerInfo.dateOfBirthDay}" else null
                    )
                    // Persists the refreshed copy. Its birthDate is set only when the year unboxes
                    // to more than zero, joined without padding: year 1990, month 5, day 7 gives
                    // "1990-5-7"; otherwise it is null.
                    pref.customer = customer
                    // The reward segment name goes through emptyIfNull, is mapped by
                    // ZallelorPlusSegment.fromName and kept in GlobalZallelorPlusData, so code can
                    // read it without going through preferences.
                    val segment = ZallelorPlusSegment.fromName(customerInfo.customerRewardSegment.emptyIfNull())
                    GlobalZallelorPlusData.segment = segment

                    Emarsys.e(customerInfo.erpCustomerCode.emptyIfNull())

                    preferenceUpdated = true
                    // Stores the raw response in GlobalCustomerInfo. This runs only on success, so
                    // after a failed fetch the object keeps whatever an earlier call stored.
                    GlobalCustomerInfo.customerInfo = customerInfo
                }
                // Returns the copy saved to preferences when the fetch succeeds, otherwise the
                // customer read before the call.
                ZallelorResult.Success(customer!!)
            }
    }
}
