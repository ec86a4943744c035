/*
 * Maps the banner type strings to enum values, and fromString finds the value for a given type
 * string.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
enum class BannerType(val typeName: String) {
    WelcomingTitle("welcoming-title"),
    BandBanner("band-banner"),
    ProductPinWidget("product-pin-widget"),
    StoryBannerWidget("story-banner-widget"),
    AppBanner("app-banner"),
    AppBannerGroup("app-banner-group"),
    TripleBanner("triple-banner"),
    SquareBannerWidget("square-banner-widget"),
    /**
     * NearbyStores is matched by the generic custom-widget name, not by a name of its own.
     */
    NearbyStores("custom-widget"),
    CollectionBannerWidget("collection-banner-widget"),
    ;

    companion object {
        /**
         * Needs an exact, case-sensitive match and returns null for any unknown name.
         */
        fun fromString(typeName: String): BannerType? {
            return entries.find { it.typeName == typeName }
        }
    }
}
