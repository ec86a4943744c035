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
     * Drops a single leading minus sign for display, e.g. "-50,00" becomes "50,00"; text without
     * the sign is returned as is, and null stays null.
     */
    public val giftCardDiscountValue: String?
        get() {
            return this.giftCardDiscount?.removePrefix("-")
        }

    /**
     * giftCardDiscount is passed with its sign kept; use giftCardDiscountValue where the unsigned
     * text is wanted.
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
        // Classes must match exactly, so subclass instances are never equal to this one.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (this.subTotal != (other as CartOrderTotalModel).subTotal) {
            return false
        }
        // Two nulls count as equal for each nullable field compared here.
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

    public override fun hashCode(): Int {
        val str: String? = this.subTotal
        val i: Int =
            if (str == null) 0 else str.hashCode()
        val str2: String? = this.orderTotal
        val i2: Int =
            if (str2 == null) 0 else str2.hashCode()
        val str3: String? = this.tagDiscount
        val i3: Int =
            if (str3 == null) 0 else str3.hashCode()
        val str4: String? = this.cargo
        val i4: Int =
            if (str4 == null) 0 else str4.hashCode()
        val str5: String? = this.orderTotalDiscount
        val i5: Int =
            if (str5 == null) 0 else str5.hashCode()
        val loyaltyCardsModel: LoyaltyCardsModel? = this.loyaltyCardsModel
        val i6: Int =
            if (loyaltyCardsModel == null) 0 else loyaltyCardsModel.hashCode()
        val str6: String? = this.giftCardDiscount
        val i7: Int =
            if (str6 == null) 0 else str6.hashCode()
        val str7: String? = this.installmentFee
        val i8: Int =
            if (str7 == null) 0 else str7.hashCode()
        val str8: String? = this.suggestEarnDiscount
        val i9: Int =
            if (str8 == null) 0 else str8.hashCode()
        val list: List<DiscountWithTitleAndAmount>? = this.otherDiscounts
        // Ten fields folded with multiplier 31 in declaration order, null contributing 0; keep it
        // in step with the fields equals compares.
        return ((((((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + (if (list
                == null
        ) 0 else list.hashCode())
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
