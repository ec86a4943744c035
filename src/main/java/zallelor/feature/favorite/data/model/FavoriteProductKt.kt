package zallelor.feature.favorite.data.model

import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

/**
 * Price is held as Turkish lira text, so it is parsed to a number for the event.
 */
fun FavoriteProduct.toAnalyticEvent(): ProductAnalyticEvent {
    // Size is taken from the second selected attribute and becomes null when fewer than two are
    // selected.
    return ProductAnalyticEvent(
        id = id,
        sku = sku,
        emptyList(),
        name = name,
        shortDescription = shortDescription,
        size = selectedAttributes?.getOrNull(1)?.name,
        price = price.parseTurkishLira(),
        category = breadCrumb?.categoryBreadCrumb?.firstOrNull()?.name.toString(),
        subcategory = breadCrumb?.categoryBreadCrumb?.getOrNull(1)?.name + " ",
        articleType = breadCrumb?.categoryBreadCrumb?.lastOrNull()?.name.toString(),
        colourMasterName = price,
        mainCode = mainCode
    )
}
