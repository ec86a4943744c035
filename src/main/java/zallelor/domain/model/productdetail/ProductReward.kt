/*
 * Reward details for a product: unlike the listing reward, the point value is a Double and there
 * is no id or attribute list.
 */
package zallelor.domain.model.productdetail

data class ProductReward(
	var maxMaxUseValue: Int? = null,
	var multiplier: Int? = null,
	var rewardPoint: Double? = null,
	var segment: String? = null
) {
	override fun toString(): String {
		return "ProductReward(maxMaxUseValue=${maxMaxUseValue}, multiplier=${multiplier}, " +
					"rewardPoint=${rewardPoint}, segment=${segment})"
	}
}
