/*
 * Holds a customer's profile, contact details, newsletter permissions and birth date as one
 * immutable value that Android components can pass between each other as a Parcelable.
 */
package zallelor.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, except showWelcoming, which defaults to false;
 * so a Customer can be built from partial data. Birth date is kept both as separate day, month and
 * year numbers and as one string.
 */
@Parcelize
@Keep
data class Customer(
    val userInfo: UserInfo? = null,
    val email: String? = null,
    val userId: String? = null,
    val phoneNumber: String? = null,
    val gender: Gender? = null,
    val profilePicture: String? = null,
    val accountStatus: AccountStatus? = null,
    val showWelcoming: Boolean? = false,
    val isHasEmailNewsletterPermission: Boolean? = null,
    val isHasSMSNewsletterPermission: Boolean? = null,
    val isHasPhoneNewsletterPermission: Boolean? = null,
    val dateOfBirthDay: Int? = null,
    val dateOfBirthMonth: Int? = null,
    val dateOfBirthYear: Int? = null,
    val birthDate: String? = null
) : Parcelable
