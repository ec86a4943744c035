/*
 * Maps an index to null after reading that banner, so an index outside the list fails instead of
 * quietly yielding null.
 */
package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SquareBanner

private class BannersItemsDefault3(banners: List<SquareBanner>) :
    (Int) -> Any? by { index ->
        banners[index]
        null
    }
