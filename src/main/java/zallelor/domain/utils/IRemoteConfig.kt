package zallelor.domain.utils

interface IRemoteConfig {
    fun isGuestCheckoutEnabled(): Boolean
    fun isWishlistEnabled(): Boolean
    fun isReviewsEnabled(): Boolean
    fun isNewCheckoutEnabled(): Boolean
    fun isSearchEnabled(): Boolean
    fun isPushEnabled(): Boolean
    fun isDarkModeEnabled(): Boolean
    fun getForceUpdateState():ForceUpdateState
    fun isAppRatingEnabled(): Boolean

    /**
     * Only Warning and Required carry a store URL. NotRequired has no payload.
     */
    sealed class ForceUpdateState {
        data object NotRequired: ForceUpdateState()
        data class Warning(val storeUrl:String): ForceUpdateState()
        data class Required(val storeUrl:String): ForceUpdateState()
    }

}
