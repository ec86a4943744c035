/*
 * Holds a product's list of reviews; the no-argument constructor leaves it null.
 */
package zallelor.feature.productdetail.domain.model.reviews

data class ProductReviews(
    var reviews: List<Review?>?
) {
    constructor() : this(null)
}
