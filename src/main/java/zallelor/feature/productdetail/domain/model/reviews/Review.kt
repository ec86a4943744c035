/*
 * Holds one customer review: name and its show flag, size, comfort, title, text, rating and
 * written-on string.
 */
package zallelor.feature.productdetail.domain.model.reviews

data class Review(
    var customerName: String?,
    var customerNameShow: Boolean?,
    var sizeNumber: String?,
    var comfort: String?,
    var title: String?,
    var reviewText: String?,
    var rating: Int?,
    var writtenOnStr: String?
) {
    /**
     * Every field starts as null here.
     */
    constructor() : this(null, null, null, null, null, null, null, null)
}
