/*
 * Mutable, nullable reward record for a listing, with a hand-written toString that prints every
 * constructor property.
 */
package zallelor.domain.model.productdetail

data class ProductListingReward(
	var genericAttribute: List<GenericAttribute>? = null,
	var id: String? = null,
	var maxMaxUseValue: Int? = null,
	var multiplier: Int? = null,
	var rewardPoint: Any? = null,
	var segment: String? = null
) {
	override fun toString(): String {
		return "ProductListingReward(genericAttribute=${genericAttribute}, id=${id}, " +
					"maxMaxUseValue=${maxMaxUseValue}, multiplier=${multiplier}, rewardPoint=" +
					"${rewardPoint}, segment=${segment})"
	}
}
