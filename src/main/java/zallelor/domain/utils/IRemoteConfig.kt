/*
 * Read-only feature switches, some exposed as functions and some as properties, plus a
 * force-update state.
 */
package zallelor.domain.utils

interface IRemoteConfig {
    fun isGuestCheckoutEnabled(): Boolean
    fun isWishlistEnabled(): Boolean
    fun isReviewsEnabled(): Boolean
    fun isNewCheckoutEnabled(): Boolean
    val isSearchEnabled: Boolean
    fun isPushEnabled(): Boolean
    fun isDarkModeEnabled(): Boolean
    val forceUpdateState: ForceUpdateState
    fun isAppRatingEnabled(): Boolean
    fun isMediaSearchEnabled(): Boolean
    /** Whether search may ask the recommendation service (remote search) for results. */
    fun isEnabled(): Boolean
    val showStoriesOnInterest: Boolean

    /**
     * Sealed with three cases, so a when over it needs no else branch; only Warning and Required
     * carry a storeUrl.
     */
    sealed class ForceUpdateState {
        data object NotRequired: ForceUpdateState()
        data class Warning(val storeUrl:String): ForceUpdateState()
        data class Required(val storeUrl:String): ForceUpdateState()
    }

}
