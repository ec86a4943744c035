/*
 * Nullable loyalty balances and segment data for one customer; the cart and segment-bound fields
 * are var so they can change after construction, and both segment bounds default to 0.0.
 */
package zallelor.core.domain.data.local.globalvariables

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming the class.
 */
@Keep
data class CustomerLoyaltyPoint(

	val availablePoint: Double?,
	val totalSpendedPoint: Double?,
	var maxAvailableSegmentAmountCart: Float?,
	val pendingPoint: Double?,
	val segment: String?,
	var cartSegmentEarnedPoint: Float?,
	val totalEarnedPoint: Double?,
	val totalEarnedPointLast1Year: Double?,
	val customerMinimumAvailablePoint: Double?,
	var segmentMaxPoint: Double? = 0.0,
	var segmentMinPoint: Double? = 0.0,

)
