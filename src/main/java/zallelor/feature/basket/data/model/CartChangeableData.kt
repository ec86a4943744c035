/*
 * Holds two nullable point amounts, the earned segment point and the maximum available segment
 * amount for the cart, compared field by field with null equal only to null.
 */
package zallelor.feature.basket.data.model

/**
 * This data is related all volatile data in cart like
 * earnable segment point
 */
public class CartChangeableData(
    public val cartSegmentEarnedPoint: Double?,
    public val maxAvailableSegmentAmountCart: Double?
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartChangeableData) {
            return false
        }
        val cartChangeableData: CartChangeableData = other
        return if (this.cartSegmentEarnedPoint != cartChangeableData.cartSegmentEarnedPoint ||
            this.maxAvailableSegmentAmountCart != cartChangeableData.maxAvailableSegmentAmountCart
        ) {
            false
        } else true
    }

    public override fun hashCode(): Int {
        // Weights cartSegmentEarnedPoint by 31 and adds the other amount, nulls counting 0; if the
        // earned point is null, the hash is just the maximum amount's Double hash.
        return this.maxAvailableSegmentAmountCart.hashCode() + this.cartSegmentEarnedPoint.hashCode() * 31
    }

    public override fun toString(): String {
        return "CartChangeableData(cartSegmentEarnedPoint=" + this.cartSegmentEarnedPoint + ", maxAvailableSegmentAmountCart=" + this.maxAvailableSegmentAmountCart + ')'
    }
}
