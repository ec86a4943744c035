/*
 * Holds one order's detail as read-only values and gives it value semantics: two instances count
 * as the same order when every constructor property matches. equals, hashCode and toString each
 * walk the properties in the same declared order, so a property added to the constructor must be
 * added to all three to keep equal objects hashing alike. Only createdOn and pickupAddress are
 * non-null; every other property may be absent.
 */
package zallelor.feature.profile.data.model.orders

import zallelor.core.ui.total_price_view.model.TotalCartOrder

/**
 * A plain class rather than a data class, so no copy or componentN functions exist; all properties
 * are vals, which keeps the hash stable once the object sits in a set or map key.
 */
class OrderDetailModel(
    val id: String?,
    val orderNumber: Long?,
    val createdOn: String,
    val billingAddress: OrderAddress?,
    val shippingAddress: OrderAddress?,
    val paymentMethodAdditionalFee: String?,
    val orderShipping: String?,
    val orderSubtotal: String?,
    val orderSubTotalDiscount: String?,
    val orderTotal: String?,
    val orderTotalDiscount: String?,
    val paymentMethod: String?,
    val paymentType: String?,
    val bankName: String?,
    val bankLogo: String?,
    val cardNumber: String?,
    val orderRewardPointTotal: Double?,
    val rewardPointValidDate: String?,
    val shipments: List<Shipment>?,
    val pickUpInStore: Boolean?,
    val pickupAddress: OrderAddress,
    val inStore: Boolean?,
    val storeName: String?,
    val installment: Int?,
    val totalCartOrder: TotalCartOrder?

) {
    /**
     * The identity check short-circuits the common case, and the type check rejects subclasses of
     * other types and null. After that, the first mismatching property returns false, so cheap
     * scalar fields are compared before shipments and totalCartOrder.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetailModel) return false
        if (id != other.id) return false
        if (orderNumber != other.orderNumber) return false
        if (createdOn != other.createdOn) return false
        if (billingAddress != other.billingAddress) return false
        if (shippingAddress != other.shippingAddress) return false
        if (paymentMethodAdditionalFee != other.paymentMethodAdditionalFee) return false
        if (orderShipping != other.orderShipping) return false
        if (orderSubtotal != other.orderSubtotal) return false
        if (orderSubTotalDiscount != other.orderSubTotalDiscount) return false
        if (orderTotal != other.orderTotal) return false
        if (orderTotalDiscount != other.orderTotalDiscount) return false
        if (paymentMethod != other.paymentMethod) return false
        if (paymentType != other.paymentType) return false
        if (bankName != other.bankName) return false
        if (bankLogo != other.bankLogo) return false
        if (cardNumber != other.cardNumber) return false
        if (orderRewardPointTotal != other.orderRewardPointTotal) return false
        if (rewardPointValidDate != other.rewardPointValidDate) return false
        // List equality is element by element and order-sensitive, so the same shipments in a
        // different order make two models unequal.
        if (shipments != other.shipments) return false
        if (pickUpInStore != other.pickUpInStore) return false
        if (pickupAddress != other.pickupAddress) return false
        if (inStore != other.inStore) return false
        if (storeName != other.storeName) return false
        if (installment != other.installment) return false
        if (totalCartOrder != other.totalCartOrder) return false
        return true
    }

    /**
     * Each step adds one property's hash to the running total, with null counting as 0, then
     * multiplies by 31; Int overflow simply wraps. For example, if id hashes to 1 and orderNumber
     * is null, the result is 31 after the first line and 961 after the second.
     */
    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0) * 31
        result = (result + (orderNumber?.hashCode() ?: 0)) * 31
        result = (result + createdOn.hashCode()) * 31
        result = (result + (billingAddress?.hashCode() ?: 0)) * 31
        result = (result + (shippingAddress?.hashCode() ?: 0)) * 31
        result = (result + (paymentMethodAdditionalFee?.hashCode() ?: 0)) * 31
        result = (result + (orderShipping?.hashCode() ?: 0)) * 31
        result = (result + (orderSubtotal?.hashCode() ?: 0)) * 31
        result = (result + (orderSubTotalDiscount?.hashCode() ?: 0)) * 31
        result = (result + (orderTotal?.hashCode() ?: 0)) * 31
        result = (result + (orderTotalDiscount?.hashCode() ?: 0)) * 31
        result = (result + (paymentMethod?.hashCode() ?: 0)) * 31
        result = (result + (paymentType?.hashCode() ?: 0)) * 31
        result = (result + (bankName?.hashCode() ?: 0)) * 31
        result = (result + (bankLogo?.hashCode() ?: 0)) * 31
        result = (result + (cardNumber?.hashCode() ?: 0)) * 31
        result = (result + (orderRewardPointTotal?.hashCode() ?: 0)) * 31
        result = (result + (rewardPointValidDate?.hashCode() ?: 0)) * 31
        // The extra factor of 31 accounts for giftCards, which is always null
        result = (result + (shipments?.hashCode() ?: 0)) * 961
        result = (result + (pickUpInStore?.hashCode() ?: 0)) * 31
        // pickupAddress is non-null, so its hash is used without a null fallback; putting it first
        // in the sum does not change the result.
        result = (pickupAddress.hashCode() + result) * 31
        result = (result + (inStore?.hashCode() ?: 0)) * 31
        result = (result + (storeName?.hashCode() ?: 0)) * 31
        result = (result + (installment?.hashCode() ?: 0)) * 31
        // The last property is added without the trailing multiply, which ends the chain.
        return result + (totalCartOrder?.hashCode() ?: 0)
    }

    /**
     * Every property is printed by concatenation, with null values shown as "null". giftCards is
     * written as fixed text and takes no value from this object. cardNumber and bank fields appear
     * in full, so anything that logs this string carries them.
     */
    override fun toString(): String {
        return "OrderDetailModel(id=" + id + ", orderNumber=" + orderNumber + ", createdOn=" + createdOn +
            ", billingAddress=" + billingAddress + ", shippingAddress=" + shippingAddress +
            ", paymentMethodAdditionalFee=" + paymentMethodAdditionalFee + ", orderShipping=" + orderShipping +
            ", orderSubtotal=" + orderSubtotal + ", orderSubTotalDiscount=" + orderSubTotalDiscount +
            ", orderTotal=" + orderTotal + ", orderTotalDiscount=" + orderTotalDiscount +
            ", paymentMethod=" + paymentMethod + ", paymentType=" + paymentType + ", bankName=" + bankName +
            ", bankLogo=" + bankLogo + ", cardNumber=" + cardNumber +
            ", orderRewardPointTotal=" + orderRewardPointTotal + ", rewardPointValidDate=" + rewardPointValidDate +
            ", shipments=" + shipments + ", giftCards=null, pickUpInStore=" + pickUpInStore +
            ", pickupAddress=" + pickupAddress + ", inStore=" + inStore + ", storeName=" + storeName +
            ", installment=" + installment + ", totalCartOrder=" + totalCartOrder + ")"
    }
}
