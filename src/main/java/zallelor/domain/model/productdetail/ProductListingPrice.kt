/*
 * Listing price data: current and old price text, plus discount rate as text and as a number.
 */
package zallelor.domain.model.productdetail

data class ProductListingPrice(
	var oldPrice: String? = null,
	var price: String? = null,
	var discountRateText: String? = null,
	var discountRate: Int? = null,
) {
	fun isDiscountedPriceVisible(): Boolean {
		// Plain string comparison, so "10" and "10.00" count as different, while two nulls count
		// as equal and return false.
		return price != oldPrice
	}
	
	override fun toString(): String {
		return "ProductListingPrice(oldPrice=${oldPrice}, price=${price}, discountRateText=" +
					"${discountRateText}, discountRate=${discountRate})"
	}
}
