/*
 * Pairs each deep-link destination with a regular-expression text for the link path, plus two
 * private constants. The code here does not match paths against these patterns.
 */
package zallelor.features.main.util

import androidx.annotation.Keep

@Keep
enum class DeeplinkPatterns(val pattern: String) {
    HOME(""),

    WORD_PAY_SUCCESS("worldPaySuccess"),
    PANO_SPECIAL("^editoriyal-bana-ozel.*"),
    CATEGORIES(".*-c-.*"),
    SEARCH("^arama.*"),
    PRODUCT_DETAIL("^p-.*"),
    ORDERS("^order/history"),
    ORDER_DETAIL("^orderdetails/.*"),
    PANO("^panom.*"),
    PODCAST("^podcast.*"),
    PODCAST_DETAIL("^podcastdetail/id=[a-zA-Z0-9]+\$.*"),
    FAVORITE_LIST("^wishlist"),
    FAVORITE_LIST_DETAIL("^myfavoritelist.*"),
    /**
     * This pattern has no end anchor, so any path starting with loyalty/history matches it,
     * including the #detail form below.
     */
    ZALLELOR_PLUS_HISTORY("^loyalty/history"),
    ZALLELOR_PLUS_HISTORY_DETAIL("^loyalty/history#detail"),
    ZALLELOR_PLUS_LANDING_PAGE("^sayfa/zallelor-plus-2"),
    STORE("^#magaza"),
    COLLECTIONS("^collections"),
    /**
     * The doubled backslash makes the question mark literal, and \$ puts a literal dollar sign in
     * the string, which acts as the end anchor. So this matches exactly two hex IDs joined by &.
     */
    COMPARE("^compare\\?productIds=[a-fA-F0-9]+&[a-fA-F0-9]+\$"),
    BASKET("^cart.*"),
    PROFILE("^customer/summery.*"),
    PROFILE_INFO("^customer/info.*"),
    PROFILE_WELCOMING("^customer/welcoming.*"),
    PROFILE_ADDRESS("^customer/addresses.*"),
    PROFILE_PAYMENT_TYPES("^customer/payment.*"),
    QR_PAYMENT("^qrodeme.*"),
    COUPONS("^GiftCard/List.*"),
    NOTIFICATIONS("^notifications.*"),
    OUR_STORES("^sayfa/magazalarimiz.*"),
    HELP("^sayfa/yardim.*"),
    RATE_US("homepage/rateus"),
    LANDING_PAGES(".*applanding-custom-landingpage.*");

    companion object {
        private const val URL_KEY = "url"
        private const val DEEPLINK_EVENT = "DeepLink"
    }
}
