/*
 * Lists the landing page component kinds, each keyed by the schema name string that
 * LandingPagesMapperImpl compares with every item's schemaName. A schema name that matches no
 * entry here becomes an EmptyItem. @Keep stops code shrinking from removing or renaming these
 * constants.
 */
package zallelor.feature.landing_pages.data.mapper

import androidx.annotation.Keep

@Keep
enum class LandingPageComponents(val type: String) {

    BAND_BANNER("app-band-banner"),
    BANNER_GROUP("app-banner-group"),
    DOUBLE_BUTTON("app-landingpage-buttons"),
    IMAGE("app-landing-page-image"),
    TITLE("app-landing-page-title"),
    SUBTITLE("app-landing-page-subtitle"),
    TEXT("app-landing-page-text"),
    SQUARE_BANNER_WIDGET("square-banner-widget"),
    SINGLE_PRODUCT("app-landingpage-product"),
    MULTIPLE_PRODUCT("app-landingpage-products"),
    SINGLE_BUTTON("app-landing-page-buton"),
    IMAGE_HEADER("app-landingpage-image-head")
}
