/*
 * Lists the store content kinds. Each constant carries the string that item models store in their
 * type field, and that string, not the constant's name, is the value models default to.
 */
package zallelor.feature.search.data

import androidx.annotation.Keep

@Keep
enum class StoreItemTypes(val type: String) {
    BAND_BANNER("band-banner"),
    CATEGORIES_WITH_GENDER ("app-menu"),
    SQUARE_BANNER_WIDGET("square-banner-widget"),
    CUSTOM_WIDGET("app-near-store-widget"),
    APP_BANNER("app-banner"),
    WELCOMING_BANNER("welcoming-banner"),
    APP_SEARCH_CONTENT("app-search-content"),
    NEWCOME("app-custom-widget"),
    CATEGORY_WIDGET("app-category-widget"),
    BIG_SQUARE_BANNER_WIDGET("app-size2-square-banner-widget");
}
