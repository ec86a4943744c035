package zallelor.core.domain.preferences

import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Address
import zallelor.domain.model.Customer
import zallelor.domain.model.Gender
import zallelor.domain.model.UserInfo

/**
 * Setters for email, names and contact fields take non-null values, but the matching getters
 * return nullable ones.
 */
interface IAuthPreferences {
    
    fun getSessionToken(): String?
    fun setSessionToken(token: String?)
    
    // Customer Data
    fun getCustomerId(): String?
    fun setCustomerId(id: String?)
    
    /**
     * Unlike most getters here, locale is non-null, so implementations must return a value even
     * before setLocale is called.
     */
    fun getLocale(): String

    fun setEmail(email: String)

    fun setFirstName(firstName: String)

    fun setLastName(lastName: String)

    fun setReferralCode(referralCode: String)

    /**
     * These three setters accept null as well as true or false.
     */
    fun setRemembered(remember: Boolean?)

    fun setBiometricEnabled(enabled: Boolean?)

    fun setNotificationsEnabled(enabled: Boolean?)
    
    fun setAccountStatus(status: AccountStatus)
    fun getAccountStatus(): AccountStatus

    fun setCountryCode(code: String)
    fun setPhoneNumber(number: String)

    fun setGender(gender: Gender)
    
    fun setLocale(locale: String)
    
    fun getCountryCode(): String?
    fun getPhoneNumber(): String?

    fun getGender(): Gender?

    fun getUserInfo(): UserInfo?

    fun setUserInfo(userInfo: UserInfo?)
    
    fun isLoggedIn(): Boolean

    fun setLoggedIn(loggedIn: Boolean)
    
    fun getLoyaltyPoints(): Int?

    fun setLoyaltyPoints(points: Int?)

    fun getFirstName(): String?

    fun getEmail(): String?

    fun setCustomer(customer: Customer)

    fun getCustomer(): Customer?

    fun getAddresses(): List<Address>?

    fun setNewsletterSubscribed(subscribed: Boolean)
    fun isNewsletterSubscribed(): Boolean
}
