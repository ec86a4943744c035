/*
 * Keys CartPreferencesImpl stores under; renaming one orphans already-saved values.
 */
package zallelor.core.domain.preferences.cart

internal const val CACHED_CART_BADGE_COUNT = "cached_cart_badge_count"
internal const val BASKET_FIRST_ITEM_SWIPE = "BASKET_FIRST_ITEM_SWIPE"
