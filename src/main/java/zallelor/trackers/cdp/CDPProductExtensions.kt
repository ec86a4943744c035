package zallelor.trackers.cdp

import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.trackers.cdp.model.Product

/** The CDP item of this product, identified by its SKU. */
fun ProductAnalyticEvent.toProductWithSku() = Product(
    item_price = price.doubleOrZero().toString(),
    quantity = quantity,
    item_id = sku.emptyIfNull(),
    item_name = name.emptyIfNull()
)

/** The CDP item of this product, identified by its product id. */
fun ProductAnalyticEvent.toProductWithId() = Product(
    item_price = price.doubleOrZero().toString(),
    quantity = quantity,
    item_id = productId.emptyIfNull(),
    item_name = name.emptyIfNull()
)
