/*
 * Read-only picture entry: picture and isComparable required, ikon and showOnDescription nullable.
 */
package zallelor.domain.model.productdetail

data class SpecificationPicture(
    val picture: String,
    val isComparable: Boolean,
    val ikon: String?,
    val showOnDescription: Boolean?,
)
