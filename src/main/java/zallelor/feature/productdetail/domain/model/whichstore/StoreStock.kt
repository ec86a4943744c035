/*
 * Links one store to its inventory quantity, barcode, colour code and distance.
 */
package zallelor.feature.productdetail.domain.model.whichstore

data class StoreStock(
    var inventoryQty: Int?,
    var barcode: String?,
    var colorCode: String?,
    var store: Store?,
    var distance: Double?
) {
    constructor() : this(null, null, null, null, null)
}
