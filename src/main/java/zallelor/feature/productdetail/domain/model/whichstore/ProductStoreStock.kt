/*
 * Wraps a nullable list of per-store stock entries, which defaults to null.
 */
package zallelor.feature.productdetail.domain.model.whichstore

data class ProductStoreStock(
    var items: List<StoreStock?>?
) {
    constructor() : this(null)
}
