/*
 * Keeps the signed-in user's login and account state in one SharedPreferences instance, one key
 * per property. Every getter reads its key afresh and every setter writes straight back, so
 * nothing is cached and the stored preferences are the only state the members share. Most nullable
 * setters remove their key on null. The nullable Boolean and Int getters check contains first, so
 * a missing key reads as null rather than false or 0. Customer and UserInfo are stored as Gson
 * JSON text, and the local boards as one comma-joined string that addLocalBoard and
 * removeLocalBoard rebuild through localBoardList and saveLocalBoardList.
 */
package zallelor.feature.login.data.local.auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.GsonBuilder
import javax.inject.Singleton
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer
import zallelor.domain.model.Gender
import zallelor.domain.model.UserInfo

@Singleton
class AuthPreferencesImpl(
    private val preferences: SharedPreferences
) : IAuthPreferences {

    override var openPage: String?
        get() = preferences.getString("OPEN_PAGE", null)
        set(value) = preferences.edit {
            if (value != null)
                putString("OPEN_PAGE", value)
            else
                remove("OPEN_PAGE")
        }

    /**
     * An empty stored string reads as null without reaching Gson. Otherwise the JSON is parsed on
     * each read, so every get returns a new Customer, and changing it does not change what is
     * stored.
     */
    override var customer: Customer?
        get() = preferences.getString("CUSTOMER", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { GsonBuilder().create().fromJson(it, Customer::class.java) }
        set(value) {
            preferences.edit {
                if (value != null)
                    putString("CUSTOMER", GsonBuilder().disableHtmlEscaping().create().toJson(value))
                else
                    remove("CUSTOMER")
            }
        }

    /**
     * The contains check makes a stored 0 read as 0 and a missing key read as null. The 0 passed
     * to getInt only matters when the key is present.
     */
    override var biometricExpiration: Int?
        get() = if (preferences.contains("BIOMETRIC_EXPIRATION")) preferences.getInt("BIOMETRIC_EXPIRATION", 0) else null
        set(value) = preferences.edit {
            if (value != null)
                putInt("BIOMETRIC_EXPIRATION", value)
            else remove("BIOMETRIC_EXPIRATION")
        }

    /**
     * Same storage rules as customer: empty text reads as null, and each read parses a new
     * UserInfo.
     */
    override var userInfo: UserInfo?
        get() = preferences.getString("USER_INFO", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let { GsonBuilder().create().fromJson(it, UserInfo::class.java) }
        set(value) {
            preferences.edit {
                if (value != null)
                    putString("USER_INFO", GsonBuilder().disableHtmlEscaping().create().toJson(value))
                else
                    remove("USER_INFO")
            }
        }

    /**
     * Works on a copy and saves even when the board was not in the list. Removing "A" from "A,B"
     * stores "A". Removing the only board stores "", which the getter reads as no boards, not as
     * the default board.
     */
    override fun removeLocalBoard(board: String?) {
        val list = ArrayList<String?>(localBoardList)
        list.remove(board)
        saveLocalBoardList(list)
    }

    /**
     * Stored as genderValue text and read back through Gender.from. Setting null removes the key.
     */
    override var gender: Gender?
        get() = Gender.from(preferences.getString("GENDER", null))
        set(value) {
            val newValue = value?.genderValue
            preferences.edit {
                if (newValue != null)
                    putString("GENDER", newValue)
                else
                    remove("GENDER")
            }
        }

    /**
     * Null removes the key, so a missing key can be told apart from false. No member of this class
     * reads this key.
     */
    override fun setEmailPermission(permission: Boolean?) {
        preferences.edit {
            if (permission != null)
                putBoolean("EMAIL_PERMISSION", permission)
            else
                remove("EMAIL_PERMISSION")
        }
    }

    /**
     * Uses edit().apply() directly instead of the edit block, with the same effect. An empty list
     * stores "" instead of removing the key, so the default board is not restored afterwards.
     */
    fun saveLocalBoardList(list: ArrayList<String?>){
        preferences.edit().putString("LOCAL_BOARD_LIST",list.joinToString(",")).apply()
    }

    override var profilePicture: String?
        get() = preferences.getString("PROFILE_PICTURE",null)
        set(value) = preferences.edit {
            if (value != null)
                putString("PROFILE_PICTURE", value)
            else
                remove("PROFILE_PICTURE")
        }

    /**
     * Appends only when absent, so adding "A" twice keeps one copy and the second call writes
     * nothing. When nothing is stored yet, the copy starts from the default board, so the first
     * add yields the default board plus the new one.
     */
    override fun addLocalBoard(board: String?) {
        val list = ArrayList<String?>(localBoardList)
        if(!list.contains(board)){
            list.add(board)
            saveLocalBoardList(list)
        }
    }

    /**
     * Stored by enum name, unlike gender, which stores genderValue.
     */
    override var accountStatus: AccountStatus?
        get() = AccountStatus.from(
            preferences.getString("ACCOUNT_STATUS", null)
        )
        set(value) {
            val newValue = value?.name
            preferences.edit {
                if (newValue != null)
                    putString("ACCOUNT_STATUS", newValue)
                else
                    remove("ACCOUNT_STATUS")
            }
        }

    override fun setPhonePermission(permission: Boolean?) {
        preferences.edit {
            if (permission != null)
                putBoolean("PHONE_PERMISSION", permission)
            else
                remove("PHONE_PERMISSION")
        }
    }

    override fun setSmsPermission(permission: Boolean?) {
        preferences.edit {
            if (permission != null)
                putBoolean("SMS_PERMISSION", permission)
            else
                remove("SMS_PERMISSION")
        }
    }

    override var email: String?
        get() = preferences.getString("EMAIL", null)
        set(value) = preferences.edit {
            if (value != null)
                putString("EMAIL", value)
            else
                remove("EMAIL")
        }

    override var userId: String?
        get() = preferences.getString("USER_ID", null)
        set(value) = preferences.edit {
            if (value != null)
                putString("USER_ID", value)
            else
                remove("USER_ID")
        }

    override var phoneNumber: String?
        get() = preferences.getString("PHONE_NUMBER", null)
        set(value) {
            // Stored without the leading zero
            val newValue = value?.removePrefix("0")
            // Example: setting "0123" stores "123". Only one leading zero is removed, so "00123"
            // becomes "0123", and the getter returns the stored form without adding the zero back.
            preferences.edit {
                if (newValue != null)
                    putString("PHONE_NUMBER", newValue)
                else
                    remove("PHONE_NUMBER")
            }
        }

    /**
     * A non-null flag: a missing key reads as false, and this property cannot remove the key.
     */
    override var hepsipay: Boolean
        set(value) = preferences.edit { putBoolean("HEPSIPAY", value) }
        get() = preferences.getBoolean("HEPSIPAY", false)

    override var biometricLogin: Boolean
        set(value) = preferences.edit { putBoolean("BIOMETRIC_LOGIN", value) }
        get() = preferences.getBoolean("BIOMETRIC_LOGIN", false)

    /**
     * Setting null removes the key, but the getter turns a missing key into "". After clearing,
     * the property therefore reads "" and never null.
     */
    override var biometricAccessToken: String?
        set(value) = preferences.edit {
            if (value != null)
                putString("BIOMETRIC_ACCESS_TOKEN", value)
            else
                remove("BIOMETRIC_ACCESS_TOKEN")
        }
        get() = preferences.getString("BIOMETRIC_ACCESS_TOKEN", "") ?: ""

    /**
     * Same null-to-"" reading as biometricAccessToken.
     */
    override var biometricRefreshToken: String?
        set(value) = preferences.edit {
            if (value != null)
                putString("BIOMETRIC_REFRESH_TOKEN", value)
            else
                remove("BIOMETRIC_REFRESH_TOKEN")
        }
        get() = preferences.getString("BIOMETRIC_REFRESH_TOKEN", "") ?: ""

    // Comma-separated list, with a single default board when nothing is stored
    override val localBoardList: List<String>
        get() {
            // An empty stored string, as left by removing the last board, reads back as no
            // boards, not as one blank board. A board name that contains a comma reads back as
            // separate boards.
            return preferences.getString("LOCAL_BOARD_LIST", "Ürün Önerileri")?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        }

    /**
     * A String value goes to the toString branch of putOrRemove, so the same text is stored.
     */
    override var sessionToken: String?
        get() = preferences.getString("SESSION_TOKEN", null)
        set(value) = putOrRemove("SESSION_TOKEN", value)

    override var customerId: String?
        get() = preferences.getString("CUSTOMER_ID", null)
        set(value) = putOrRemove("CUSTOMER_ID", value)

    override var locale: String?
        get() = preferences.getString("LOCALE", null)
        set(value) = putOrRemove("LOCALE", value)

    override var firstName: String?
        get() = preferences.getString("FIRST_NAME", null)
        set(value) = putOrRemove("FIRST_NAME", value)

    override var countryCode: String?
        get() = preferences.getString("COUNTRY_CODE", null)
        set(value) = putOrRemove("COUNTRY_CODE", value)

    /**
     * Absent reads as null, and a stored false reads as false. Setting null removes the key.
     */
    override var remembered: Boolean?
        get() = getNullableBoolean("REMEMBERED")
        set(value) = putOrRemove("REMEMBERED", value)

    override var biometricEnabled: Boolean?
        get() = getNullableBoolean("BIOMETRIC_ENABLED")
        set(value) = putOrRemove("BIOMETRIC_ENABLED", value)

    override var notificationsEnabled: Boolean?
        get() = getNullableBoolean("NOTIFICATIONS_ENABLED")
        set(value) = putOrRemove("NOTIFICATIONS_ENABLED", value)

    /**
     * A biometricEnabled that was never set or was removed counts as false. This reads
     * BIOMETRIC_ENABLED, not the separate BIOMETRIC_LOGIN key.
     */
    override fun isBiometricEnabled(): Boolean = biometricEnabled == true

    override var loggedIn: Boolean
        set(value) = preferences.edit { putBoolean("LOGGED_IN", value) }
        get() = preferences.getBoolean("LOGGED_IN", false)

    /**
     * Like biometricExpiration: contains decides between null and the stored number, including 0.
     */
    override var loyaltyPoints: Int?
        get() = if (preferences.contains("LOYALTY_POINTS")) preferences.getInt("LOYALTY_POINTS", 0) else null
        set(value) = preferences.edit {
            if (value != null)
                putInt("LOYALTY_POINTS", value)
            else
                remove("LOYALTY_POINTS")
        }

    /**
     * If the key holds a non-Boolean value, SharedPreferences.getBoolean throws ClassCastException
     * instead of returning the default.
     */
    private fun getNullableBoolean(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    // A null value removes the key, as the properties above do.
    private fun putOrRemove(key: String, value: Any?) = preferences.edit {
        // The order matters: null is checked first, then Boolean, and anything else is stored as
        // its toString text. An Int passed here would be stored as a String, and a later getInt on
        // that key would throw. Every current caller passes String? or Boolean?.
        when (value) {
            null -> remove(key)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value.toString())
        }
    }
}
