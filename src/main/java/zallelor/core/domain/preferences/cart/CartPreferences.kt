/*
 * Local cart state: a guest data string, a basket swipe flag and a cached badge count.
 */
package zallelor.core.domain.preferences.cart

interface CartPreferences {
    fun getGuestData(): String?
    fun saveGuestData(property: String?)
    fun setBasketFirstItemSwipe()
    fun isBasketFirstItemSwipe(): Boolean
    fun getCachedCartBadgeCount(): Int
}
