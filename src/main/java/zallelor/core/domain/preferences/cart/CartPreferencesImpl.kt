/*
 * Keeps cart state in an injected SharedPreferences under fixed keys, where each getter reads the
 * key that its setter writes. Guest data is a plain string that a null save deletes, the basket
 * swipe flag is only ever written as true, and the badge count is only read here. Writes go
 * through the androidx edit block, which applies changes asynchronously by default.
 */
package zallelor.core.domain.preferences.cart

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.GsonBuilder
import kotlin.reflect.KClass

class CartPreferencesImpl(private val sharedPreferences: SharedPreferences) : CartPreferences {

    // Read by the stored type; non-primitive values are kept as JSON strings
    override fun getGuestData(): String? {
        // kClass is fixed to String::class, so the when always takes its String branch. It returns
        // the stored string, or null when the key was never saved or has been removed.
        val kClass: KClass<*> = String::class
        return when (kClass) {
            String::class -> sharedPreferences.getString("guestData", null)
            Boolean::class -> sharedPreferences.getBoolean("guestData", false) as String?
            Int::class -> sharedPreferences.getInt("guestData", 0) as String?
            Long::class -> sharedPreferences.getLong("guestData", 0L) as String?
            Float::class -> sharedPreferences.getFloat("guestData", 0f) as String?
            else -> {
                if (kClass != String::class) {
                    throw IllegalArgumentException("guestData not found")
                }
                sharedPreferences.getString("guestData", null)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { GsonBuilder().create().fromJson(it, String::class.java) as String? }
            }
        }
    }

    // A null value removes the stored guest data
    override fun saveGuestData(property: String?) {
        // property can only be a String or null, so one of the first two branches runs. An empty
        // string is stored as it is rather than removed, and the getter then returns "".
        when (property) {
            is String -> sharedPreferences.edit {
                putString("guestData", property)
            }
            null -> sharedPreferences.edit {
                remove("guestData")
            }
            else -> sharedPreferences.edit {
                putString("guestData", GsonBuilder().disableHtmlEscaping().create().toJson(property))
            }
        }
    }

    override fun setBasketFirstItemSwipe() {
        // Nothing in this class writes false, so once set, the flag stays true until the
        // preferences are cleared.
        sharedPreferences.edit {
            putBoolean(BASKET_FIRST_ITEM_SWIPE, true)
        }
    }
    override fun isBasketFirstItemSwipe(): Boolean {
        // kClass is fixed to Boolean::class, so the getBoolean branch runs. With no stored value
        // it yields false, which makes the elvis on the return fall back to the same result.
        val kClass: KClass<*> = Boolean::class
        val value: Boolean? = when (kClass) {
            String::class -> sharedPreferences.getString(BASKET_FIRST_ITEM_SWIPE, null) as Boolean?
            Boolean::class -> sharedPreferences.getBoolean(BASKET_FIRST_ITEM_SWIPE, false)
            Int::class -> sharedPreferences.getInt(BASKET_FIRST_ITEM_SWIPE, 0) as Boolean?
            Long::class -> sharedPreferences.getLong(BASKET_FIRST_ITEM_SWIPE, 0L) as Boolean?
            Float::class -> sharedPreferences.getFloat(BASKET_FIRST_ITEM_SWIPE, 0f) as Boolean?
            else -> {
                if (kClass != Boolean::class) {
                    throw IllegalArgumentException("$BASKET_FIRST_ITEM_SWIPE not found")
                }
                sharedPreferences.getString(BASKET_FIRST_ITEM_SWIPE, null)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { GsonBuilder().create().fromJson(it, Boolean::class.java) as Boolean? }
            }
        }
        return value ?: false
    }

    /**
     * Returns 0 when no count has been cached; nothing in this class writes this key.
     */
    override fun getCachedCartBadgeCount(): Int = sharedPreferences.getInt(CACHED_CART_BADGE_COUNT, 0)
}
