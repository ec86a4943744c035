/*
 * Holds a product category's id, names, top-menu flag and generic attributes, each nullable.
 */
package zallelor.domain.model.productdetail

data class ProductCategory(
    var id: String? = null,
    var includeInTopMenu: Boolean? = null,
    var name: String? = null,
    var seName: String? = null,
    var genericAttributes: List<GenericAttribute>? = null
)
