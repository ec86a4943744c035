package zallelor.feature.basket.data.model

public class CartModel(
    public val items: ArrayList<CartItemModel>?,
    public val coupon: CouponModel?,
    public val suggestEarnCode: CouponModel?,
    public val orderTotalModel: CartOrderTotalModel,
    public val allowPickUpInStore: Boolean?,
    public val customerPhoneRequired: Boolean?,
    public val oTPPickupPointEnabled: Boolean?,
    public val loyaltyEnabled: Boolean?,
    public val giftNote: String?,
    public val canUseSuggestEarnReferenceCode: Boolean?,
    public val suggestEarnReferenceCode: String?,
    public val suggestEarnUsed: Boolean?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Classes must match exactly, so an instance of a subclass never equals a CartModel.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        if (this.items != (other as CartModel).items) {
            return false
        }
        if (this.coupon != other.coupon) {
            return false
        }
        // orderTotalModel is non-null, so it is compared with equals directly; every other field
        // allows null, and two nulls match.
        if (this.suggestEarnCode != other.suggestEarnCode ||
            !this.orderTotalModel.equals(other.orderTotalModel) ||
            this.allowPickUpInStore != other.allowPickUpInStore ||
            this.customerPhoneRequired != other.customerPhoneRequired ||
            this.oTPPickupPointEnabled != other.oTPPickupPointEnabled ||
            this.loyaltyEnabled != other.loyaltyEnabled ||
            this.giftNote != other.giftNote ||
            this.canUseSuggestEarnReferenceCode != other.canUseSuggestEarnReferenceCode ||
            this.suggestEarnReferenceCode != other.suggestEarnReferenceCode ||
            this.suggestEarnUsed != other.suggestEarnUsed
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        val arrayList: ArrayList<CartItemModel>? = this.items
        // Each nullable field contributes 0 when null, the same rule equals applies to null
        // fields.
        val i: Int =
            if (arrayList == null) 0 else arrayList.hashCode()
        val couponModel: CouponModel? = this.coupon
        val i2: Int =
            if (couponModel == null) 0 else couponModel.hashCode()
        val couponModel2: CouponModel? = this.suggestEarnCode
        val i3: Int =
            if (couponModel2 == null) 0 else couponModel2.hashCode()
        val i4: Int = this.orderTotalModel.hashCode()
        val bool: Boolean? = this.allowPickUpInStore
        val i5: Int =
            if (bool == null) 0 else bool.hashCode()
        val bool2: Boolean? = this.customerPhoneRequired
        val i6: Int =
            if (bool2 == null) 0 else bool2.hashCode()
        val bool3: Boolean? = this.oTPPickupPointEnabled
        val i7: Int =
            if (bool3 == null) 0 else bool3.hashCode()
        val bool4: Boolean? = this.loyaltyEnabled
        val i8: Int =
            if (bool4 == null) 0 else bool4.hashCode()
        val str: String? = this.giftNote
        val i9: Int = if (str == null) 0 else str.hashCode()
        val bool5: Boolean? = this.canUseSuggestEarnReferenceCode
        val i10: Int =
            if (bool5 == null) 0 else bool5.hashCode()
        val str2: String? = this.suggestEarnReferenceCode
        val i11: Int =
            if (str2 == null) 0 else str2.hashCode()
        val bool6: Boolean? = this.suggestEarnUsed
        // All twelve fields are folded with multiplier 31 in declaration order; adding a field
        // means adding it here and in equals.
        return ((((((((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10) * 31 + i11) * 31 + (if (bool6
                == null
        ) 0 else bool6.hashCode())
    }

    public override fun toString(): String {
        return "CartModel(items=" + this.items + ", coupon=" + this.coupon + ", suggestEarnCode=" + this.suggestEarnCode + ", orderTotalModel=" + this.orderTotalModel + ", allowPickUpInStore=" + this.allowPickUpInStore + ", customerPhoneRequired=" + this.customerPhoneRequired + ", oTPPickupPointEnabled=" + this.oTPPickupPointEnabled + ", loyaltyEnabled=" + this.loyaltyEnabled + ", giftNote=" + this.giftNote + ", canUseSuggestEarnReferenceCode=" + this.canUseSuggestEarnReferenceCode + ", suggestEarnReferenceCode=" + this.suggestEarnReferenceCode + ", suggestEarnUsed=" + this.suggestEarnUsed + ')'
    }
}
