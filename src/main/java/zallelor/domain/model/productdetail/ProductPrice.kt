/*
 * Product price record in which the price strings can be reassigned but the numeric and discount
 * fields cannot.
 */
package zallelor.domain.model.productdetail

data class ProductPrice(
	var price: String? = null,
	var oldPrice: String? = null,
	val priceValue: Double? = null,
	val discountRate: Int? = null,
	val discountRateText: String?
) {
	override fun toString(): String {
		return "ProductPrice(price=$price, oldPrice=$oldPrice, priceValue=$priceValue, " +
					"discountRate=$discountRate, discountRateText=$discountRateText)"
	}
}
