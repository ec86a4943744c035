/*
 * Holds a product's review summary, every property mutable, nullable and null by default.
 */
package zallelor.domain.model.productdetail

data class ReviewOverview(
    var allowCustomerReviews: Boolean? = null,
    var id: String? = null,
    var productId: String? = null,
    var ratingSum: Int? = null,
    var totalReviews: Int? = null,
)
