/*
 * Rating sum and review count for a product, both nullable and reassignable.
 */
package zallelor.domain.model.productdetail

data class ProductReviewOverview(
	var ratingSum: Int? = null,
	var totalReviews: Int? = null
) {
	override fun toString(): String {
		return "ProductReviewOverview(ratingSum=${ratingSum}, totalReviews=${totalReviews})"
	}
}
