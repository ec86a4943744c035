/*
 * A flag plus attribute and value ids; the flag defaults false, ids null.
 */
package zallelor.domain.model.productdetail

data class OsfaAttribute(
    var isOsfa: Boolean = false,
    var attributeId: String?= null,
    var valueId: String?= null
)
