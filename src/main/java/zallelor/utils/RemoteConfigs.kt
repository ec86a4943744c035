package zallelor.utils

import android.content.Context
import zallelor.domain.utils.IRemoteConfig

/**
 * The app's feature flags. Firebase Remote Config is not part of this build, so each flag keeps
 * the app's default; [forceUpdateFlag] records whether the last fetch of the settings succeeded.
 */
class RemoteConfigs(private val context: Context) : IRemoteConfig {

    var forceUpdateFlag: Boolean = false

    override fun isGuestCheckoutEnabled(): Boolean = true

    override fun isWishlistEnabled(): Boolean = true

    override fun isReviewsEnabled(): Boolean = true

    override fun isNewCheckoutEnabled(): Boolean = true

    override val isSearchEnabled: Boolean = true

    override fun isPushEnabled(): Boolean = true

    override fun isDarkModeEnabled(): Boolean = false

    /** With no update settings to read, no version is ever told to update. */
    override val forceUpdateState: IRemoteConfig.ForceUpdateState = IRemoteConfig.ForceUpdateState.NotRequired

    override fun isAppRatingEnabled(): Boolean = true

    override fun isMediaSearchEnabled(): Boolean = true

    override fun isEnabled(): Boolean = true

    override val showStoriesOnInterest: Boolean = true
}
