/*
 * Order totals of a cart, kept as display strings, plus an optional loyalty card entry and a list
 * of titled other discounts. toTotalCartOrder converts it into the TotalCartOrder view model and
 * uses parseTurkishLira on two of the discounts to decide whether they are passed.
 * giftCardDiscountValue exposes the gift card discount without its leading sign. equals, hashCode
 * and toString cover all ten constructor fields.
 */
package zallelor.feature.basket.data.model

import zallelor.core.ui.total_price_view.model.LoyaltyCards
import zallelor.core.ui.total_price_view.model.OtherDiscount
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.core.utils.extensions.parseTurkishLira

public class CartOrderTotalModel(
    public val subTotal: String?,
    public val orderTotal: String?,
    public val tagDiscount: String?,
    public val cargo: String?,
    public val orderTotalDiscount: String?,
    public val loyaltyCardsModel: LoyaltyCardsModel?,
    public val giftCardDiscount: String?,
    public val installmentFee: String?,
    public val suggestEarnDiscount: String?,
    public val otherDiscounts: List<DiscountWithTitleAndAmount>?
) {
    /**
     * Strips only one leading "-": "-15" becomes "15", "15" stays as it is, "--15" becomes "-15",
     * and null stays null.
     */
    public val giftCardDiscountValue: String?
        get() {
            return this.giftCardDiscount?.removePrefix("-")
        }

    /**
     * subTotal, tagDiscount, cargo, orderTotal, giftCardDiscount and installmentFee pass through
     * as stored, so the gift card discount keeps its sign here. orderTotalDiscount and
     * suggestEarnDiscount are passed only when parseTurkishLira reads them as above 0.0 and as
     * null otherwise; e.g. a value read as 0.0 becomes null, while one read as 12.5 is kept as its
     * original text. The loyalty amount fills both of the first two LoyaltyCards arguments, and
     * each other discount maps one-to-one, in order, to an OtherDiscount.
     */
    public fun toTotalCartOrder(): TotalCartOrder {
        return TotalCartOrder(
            this.subTotal,
            this.tagDiscount,
            this.cargo,
            this.orderTotal,
            if (this.orderTotalDiscount.parseTurkishLira() > 0.0) this.orderTotalDiscount else null,
            loyaltyCardsModel?.let { loyaltyCardsModel: LoyaltyCardsModel ->
                LoyaltyCards(
                    loyaltyCardsModel.amount,
                    loyaltyCardsModel.amount,
                    loyaltyCardsModel.cardId
                )
            },
            this.giftCardDiscount,
            this.installmentFee,
            if (this.suggestEarnDiscount.parseTurkishLira() > 0.0) this.suggestEarnDiscount else null,
            otherDiscounts?.let { list: List<DiscountWithTitleAndAmount> ->
                list.map { discountWithTitleAndAmount: DiscountWithTitleAndAmount ->
                    OtherDiscount(
                        discountWithTitleAndAmount.discountType,
                        discountWithTitleAndAmount.discountTitle,
                        discountWithTitleAndAmount.discountAmount
                    )
                }
            }
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class, which makes the cast on the next check always
        // succeed.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (this.subTotal != (other as CartOrderTotalModel).subTotal) {
            return false
        }
        // Compares every field with !=, so null equals only null and otherDiscounts is compared
        // element by element in list order.
        if (this.orderTotal != other.orderTotal ||
            this.tagDiscount != other.tagDiscount ||
            this.cargo != other.cargo ||
            this.orderTotalDiscount != other.orderTotalDiscount ||
            this.loyaltyCardsModel != other.loyaltyCardsModel ||
            this.giftCardDiscount != other.giftCardDiscount ||
            this.installmentFee != other.installmentFee ||
            this.suggestEarnDiscount != other.suggestEarnDiscount ||
            this.otherDiscounts != other.otherDiscounts
        ) {
            return false
        }
        return true
    }

    /**
     * Null fields count 0, and otherDiscounts ends the chain with weight 1; with only subTotal
     * set, the hash is its String hash times 31^9, wrapped to Int.
     */
    public override fun hashCode(): Int {
        val subTotal: String? = this.subTotal
        val subTotalHash: Int =
            if (subTotal == null) 0 else subTotal.hashCode()
        val orderTotal: String? = this.orderTotal
        val orderTotalHash: Int =
            if (orderTotal == null) 0 else orderTotal.hashCode()
        val tagDiscount: String? = this.tagDiscount
        val tagDiscountHash: Int =
            if (tagDiscount == null) 0 else tagDiscount.hashCode()
        val cargo: String? = this.cargo
        val cargoHash: Int =
            if (cargo == null) 0 else cargo.hashCode()
        val orderTotalDiscount: String? = this.orderTotalDiscount
        val orderTotalDiscountHash: Int =
            if (orderTotalDiscount == null) 0 else orderTotalDiscount.hashCode()
        val loyaltyCardsModel: LoyaltyCardsModel? = this.loyaltyCardsModel
        val loyaltyCardsModelHash: Int =
            if (loyaltyCardsModel == null) 0 else loyaltyCardsModel.hashCode()
        val giftCardDiscount: String? = this.giftCardDiscount
        val giftCardDiscountHash: Int =
            if (giftCardDiscount == null) 0 else giftCardDiscount.hashCode()
        val installmentFee: String? = this.installmentFee
        val installmentFeeHash: Int =
            if (installmentFee == null) 0 else installmentFee.hashCode()
        val suggestEarnDiscount: String? = this.suggestEarnDiscount
        val suggestEarnDiscountHash: Int =
            if (suggestEarnDiscount == null) 0 else suggestEarnDiscount.hashCode()
        val otherDiscounts: List<DiscountWithTitleAndAmount>? = this.otherDiscounts
        return ((((((((subTotalHash * 31 + orderTotalHash) * 31 + tagDiscountHash) * 31 + cargoHash) * 31 + orderTotalDiscountHash) * 31 + loyaltyCardsModelHash) * 31 + giftCardDiscountHash) * 31 + installmentFeeHash) * 31 + suggestEarnDiscountHash) * 31 + (if (otherDiscounts
                == null
        ) 0 else otherDiscounts.hashCode())
    }

    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder("CartOrderTotalModel(subTotal=")
        sb.append(this.subTotal)
        sb.append(", orderTotal=")
        sb.append(this.orderTotal)
        sb.append(", tagDiscount=")
        sb.append(this.tagDiscount)
        sb.append(", cargo=")
        sb.append(this.cargo)
        sb.append(", orderTotalDiscount=")
        sb.append(this.orderTotalDiscount)
        sb.append(", loyaltyCardsModel=")
        sb.append(this.loyaltyCardsModel)
        sb.append(", giftCardDiscount=")
        sb.append(this.giftCardDiscount)
        sb.append(", installmentFee=")
        sb.append(this.installmentFee)
        sb.append(", suggestEarnDiscount=")
        sb.append(this.suggestEarnDiscount)
        sb.append(", otherDiscounts=")
        sb.append(this.otherDiscounts)
        sb.append(')')
        return sb.toString()
    }
}
