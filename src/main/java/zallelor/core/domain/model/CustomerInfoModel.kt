/*
 * Holds a customer's profile, permission and reward data as one value, and derives yes/no flags
 * from it. The three newsletter checks each search newsletterList for one PermissionName and pass
 * the found value through orFalse, while isPlusMember reads only customerRewardSegment.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep
import apollo.model.type.PermissionName
import zallelor.core.utils.extensions.orFalse

@Keep
data class CustomerInfoModel(
    val email: String?,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirthDay: Int?,
    val dateOfBirthMonth: Int?,
    val dateOfBirthYear: Int?,
    val gender: String?,
    val phone: String?,
    val kVKK: Boolean?,
    val showWelcoming: Boolean?,
    val newsletter: Boolean?,
    val interestedType: List<InterestedCategory?>?,
    val customerInterestedTypeOptions: List<CustomerInterestedTypeOption?>?,
    val customerRewardSegment: String?,
    val newsletterList: List<NewsletterPermissions>?,
    val appPermissions: List<NewsletterPermissions?>?,
    val customerAttributes: List<CustomerAttribute?>?,
    val profilePictureUrl: String?,
    val profileFillRate: Int?,
    val emailVerificationRequired: Boolean?,
    val isAllQuestionsAnswered: Boolean?,
    val erpCustomerCode: String?,
    val suggestEarnModel: SuggestEarnModel?,
    var hideSuggestEarn: Boolean? = null
) {
    /**
     * find returns the first entry whose name matches, so later entries with a duplicate name are
     * ignored. A null list or no match gives null, which is passed to orFalse.
     */
    fun isHasEmailNewsletterPermission() =
        newsletterList?.find { it.name == PermissionName.EMAIL_PERMISSION }?.value.orFalse()

    fun isHasPhoneNewsletterPermission() =
        newsletterList?.find { it.name == PermissionName.CALL_PERMISSION }?.value.orFalse()

    fun isHasSMSNewsletterPermission() =
        newsletterList?.find { it.name == PermissionName.SMS_PERMISSION }?.value.orFalse()

    /**
     * True for any non-null segment, since its content is never compared with anything.
     */
    val isPlusMember get() = customerRewardSegment != null
}
