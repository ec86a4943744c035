/*
 * Holds a store's name, location, contact details, order value and opening hours; latitude and
 * longitude are kept as strings.
 */
package zallelor.feature.productdetail.domain.model.whichstore

data class Store(
    var name: String?,
    var city: String?,
    var address: String?,
    var country: String?,
    var district: String?,
    var email: String?,
    var latitude: String?,
    var longitude: String?,
    var phone: String?,
    var order: Int?,
    var weekendWorkingHours: String?,
    var workingHours: String?
) {
    /**
     * Leaves all twelve fields null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)
}
