package zallelor.core.domain.preferences

import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer
import zallelor.domain.model.Gender
import zallelor.domain.model.UserInfo

/**
 * The signed-in customer's stored session and profile values. Each property reads and writes its
 * own stored entry; null removes it.
 */
interface IAuthPreferences {

    var sessionToken: String?

    // Customer Data
    var customerId: String?

    var locale: String?

    var email: String?

    var firstName: String?

    var userId: String?

    var openPage: String?

    var profilePicture: String?

    /**
     * These three accept null as well as true or false.
     */
    var remembered: Boolean?

    var biometricEnabled: Boolean?

    var notificationsEnabled: Boolean?

    /** True only when biometricEnabled is stored as true. */
    fun isBiometricEnabled(): Boolean

    var biometricLogin: Boolean

    var biometricExpiration: Int?

    var biometricAccessToken: String?

    var biometricRefreshToken: String?

    var hepsipay: Boolean

    var accountStatus: AccountStatus?

    var countryCode: String?

    var phoneNumber: String?

    var gender: Gender?

    var userInfo: UserInfo?

    var loggedIn: Boolean

    var loyaltyPoints: Int?

    var customer: Customer?

    fun setEmailPermission(permission: Boolean?)

    fun setPhonePermission(permission: Boolean?)

    fun setSmsPermission(permission: Boolean?)

    /** The boards kept on the device, in the order they were added. */
    val localBoardList: List<String>

    fun addLocalBoard(board: String?)

    fun removeLocalBoard(board: String?)

    /** The signed-in customer's email, null when none is stored. */
    fun getUserEmail(): String? = email

    /** The stored country code, empty when none is stored. */
    fun getUserCountry(): String = countryCode.orEmpty()
}
