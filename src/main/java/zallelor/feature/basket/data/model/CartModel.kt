/*
 * Snapshot of a whole cart: its line items, applied coupon and suggest-earn code, the order
 * totals, and flags and texts for pickup, phone, OTP pickup point, loyalty, gift note and
 * suggest-earn reference. Every field except orderTotalModel may be null. It is immutable, and
 * equals, hashCode and toString cover all twelve fields in declaration order.
 */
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
        // Requires the exact same runtime class, so the cast below cannot fail once this check
        // passes.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // ArrayList equality is element-wise and in order, so the same items in a different order
        // make two carts unequal.
        if (this.items != (other as CartModel).items) {
            return false
        }
        if (this.coupon != other.coupon) {
            return false
        }
        // orderTotalModel is non-null, so its equals is called directly; the nullable fields use
        // !=, where null equals only null.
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

    /**
     * Each nullable field hashes to 0 when null. Every field is multiplied by 31 once for each
     * later field, so the first field weighs 31^11, and the sum overflows and wraps as Kotlin Int
     * arithmetic does.
     */
    public override fun hashCode(): Int {
        val items: ArrayList<CartItemModel>? = this.items
        val itemsHash: Int =
            if (items == null) 0 else items.hashCode()
        val couponModel: CouponModel? = this.coupon
        val couponHash: Int =
            if (couponModel == null) 0 else couponModel.hashCode()
        val suggestEarnCode: CouponModel? = this.suggestEarnCode
        val suggestEarnCodeHash: Int =
            if (suggestEarnCode == null) 0 else suggestEarnCode.hashCode()
        // No null check is needed because orderTotalModel is non-null; if every other field is
        // null, the hash is this value times 31^8, wrapped to Int.
        val orderTotalModelHash: Int = this.orderTotalModel.hashCode()
        val allowPickUpInStore: Boolean? = this.allowPickUpInStore
        val allowPickUpInStoreHash: Int =
            if (allowPickUpInStore == null) 0 else allowPickUpInStore.hashCode()
        val customerPhoneRequired: Boolean? = this.customerPhoneRequired
        val customerPhoneRequiredHash: Int =
            if (customerPhoneRequired == null) 0 else customerPhoneRequired.hashCode()
        val oTPPickupPointEnabled: Boolean? = this.oTPPickupPointEnabled
        val oTPPickupPointEnabledHash: Int =
            if (oTPPickupPointEnabled == null) 0 else oTPPickupPointEnabled.hashCode()
        val loyaltyEnabled: Boolean? = this.loyaltyEnabled
        val loyaltyEnabledHash: Int =
            if (loyaltyEnabled == null) 0 else loyaltyEnabled.hashCode()
        val giftNote: String? = this.giftNote
        val giftNoteHash: Int = if (giftNote == null) 0 else giftNote.hashCode()
        val canUseSuggestEarnReferenceCode: Boolean? = this.canUseSuggestEarnReferenceCode
        val canUseSuggestEarnReferenceCodeHash: Int =
            if (canUseSuggestEarnReferenceCode == null) 0 else canUseSuggestEarnReferenceCode.hashCode()
        val suggestEarnReferenceCode: String? = this.suggestEarnReferenceCode
        val suggestEarnReferenceCodeHash: Int =
            if (suggestEarnReferenceCode == null) 0 else suggestEarnReferenceCode.hashCode()
        val suggestEarnUsed: Boolean? = this.suggestEarnUsed
        // Ends with suggestEarnUsed, which is added without a final multiplication, so it is the
        // only field with weight 1.
        return ((((((((((itemsHash * 31 + couponHash) * 31 + suggestEarnCodeHash) * 31 + orderTotalModelHash) * 31 + allowPickUpInStoreHash) * 31 + customerPhoneRequiredHash) * 31 + oTPPickupPointEnabledHash) * 31 + loyaltyEnabledHash) * 31 + giftNoteHash) * 31 + canUseSuggestEarnReferenceCodeHash) * 31 + suggestEarnReferenceCodeHash) * 31 + (if (suggestEarnUsed
                == null
        ) 0 else suggestEarnUsed.hashCode())
    }

    /**
     * Lists every field under its property name; items and orderTotalModel are printed through
     * their own toString.
     */
    public override fun toString(): String {
        return "CartModel(items=" + this.items + ", coupon=" + this.coupon + ", suggestEarnCode=" + this.suggestEarnCode + ", orderTotalModel=" + this.orderTotalModel + ", allowPickUpInStore=" + this.allowPickUpInStore + ", customerPhoneRequired=" + this.customerPhoneRequired + ", oTPPickupPointEnabled=" + this.oTPPickupPointEnabled + ", loyaltyEnabled=" + this.loyaltyEnabled + ", giftNote=" + this.giftNote + ", canUseSuggestEarnReferenceCode=" + this.canUseSuggestEarnReferenceCode + ", suggestEarnReferenceCode=" + this.suggestEarnReferenceCode + ", suggestEarnUsed=" + this.suggestEarnUsed + ')'
    }
}
