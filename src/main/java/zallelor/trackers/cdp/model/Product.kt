package zallelor.trackers.cdp.model

import androidx.annotation.Keep

/**
 * One item of a CDP event's product list; Gson writes it under these field names.
 */
@Keep
data class Product(
    val item_price: String,
    val quantity: Int,
    val item_id: String,
    val item_name: String,
)
