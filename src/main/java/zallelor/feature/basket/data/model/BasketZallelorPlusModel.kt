/*
 * A basket row, under a caller-given id, that carries the customer's plus segment, name, usable
 * and earnable points and loyalty point data. All fields are read-only, so changing the loyalty
 * point means building a new instance through the companion's copy function. Equality, hash and
 * text cover all six fields.
 */
package zallelor.feature.basket.data.model

import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint

/**
 * This object is responsible for user status
 * and earnable point in cart
 */
public class BasketZallelorPlusModel(
    override val id: Int?,
    public val plusSegment: String?,
    public val userName: String?,
    public val usablePoints: Double?,
    public val earnablePoints: Double?,
    public val customerLoyaltyPoint: CustomerLoyaltyPoint?
) : BasketItem() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BasketZallelorPlusModel) {
            return false
        }
        val basketZallelorPlusModel: BasketZallelorPlusModel = other
        if (this.id != basketZallelorPlusModel.id ||
            this.plusSegment != basketZallelorPlusModel.plusSegment ||
            this.userName != basketZallelorPlusModel.userName ||
            this.usablePoints != basketZallelorPlusModel.usablePoints ||
            this.earnablePoints != basketZallelorPlusModel.earnablePoints ||
            this.customerLoyaltyPoint != basketZallelorPlusModel.customerLoyaltyPoint
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        val idHash: Int = this.id.hashCode()
        val plusSegmentHash: Int = this.plusSegment.hashCode()
        val userNameHash: Int = this.userName.hashCode()
        val usablePointsHash: Int = this.usablePoints.hashCode()
        val earnablePointsHash: Int = this.earnablePoints.hashCode()
        // Folds the fields in declaration order with factor 31 per step, null fields counting 0;
        // with every field null except id 2, the result is 2·31^5 = 57258302.
        return (this.customerLoyaltyPoint.hashCode() + (earnablePointsHash + (usablePointsHash + (userNameHash + ((idHash * 31 + plusSegmentHash) * 31)) * 31) * 31) * 31)
    }

    public override fun toString(): String {
        return "BasketZallelorPlusModel(id=" + this.id + ", plusSegment=" + this.plusSegment + ", userName=" + this.userName + ", usablePoints=" + this.usablePoints + ", earnablePoints=" + this.earnablePoints + ", customerLoyaltyPoint=" + this.customerLoyaltyPoint + ')'
    }

    public companion object {
        /**
         * JvmStatic lets Java call this directly on the class. It returns a new instance whose id,
         * segment, name and both point values come from the given model, with only the loyalty
         * point replaced; that value may be null. The given model is left unchanged.
         */
        @JvmStatic
        public fun copyWithLoyaltyPoint(
            basketZallelorPlusModel: BasketZallelorPlusModel, customerLoyaltyPoint: CustomerLoyaltyPoint?
        ): BasketZallelorPlusModel {
            return BasketZallelorPlusModel(basketZallelorPlusModel.id, basketZallelorPlusModel.plusSegment, basketZallelorPlusModel.userName, basketZallelorPlusModel.usablePoints, basketZallelorPlusModel.earnablePoints, customerLoyaltyPoint)
        }
    }
}
