/*
 * Maps a favorite product to an analytics event, parsing its lira price string into a number and
 * taking three breadcrumb levels.
 */
package zallelor.feature.favorite.data.model

import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

fun FavoriteProduct.toAnalyticEvent(): ProductAnalyticEvent {
    // The breadcrumbs are the first, second and last entries, so a two-level path repeats its
    // second name. A missing level becomes the text "null" through toString.
    return ProductAnalyticEvent(
        productId = id,
        sku = sku,
        emptyList(),
        name = name,
        category = shortDescription,
        productColor = selectedAttributes?.getOrNull(1)?.name,
        price = price.parseTurkishLira(),
        breadcrumb = breadCrumb?.categoryBreadCrumb?.firstOrNull()?.name.toString(),
        breadcrumb2 = breadCrumb?.categoryBreadCrumb?.getOrNull(1)?.name.toString(),
        breadcrumb3 = breadCrumb?.categoryBreadCrumb?.lastOrNull()?.name.toString(),
        value = price,
        mainCode = mainCode
    )
}
