/*
 * Holds the details of one order as a single immutable value: its status and amounts, its line
 * items and gift cards, billing and shipping contacts, and a pickup address. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of fields, and
 * readers must handle each field being absent.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep
import zallelor.domain.model.GiftCards

/**
 * Keep stops code shrinking from removing or renaming this class and its members. Money amounts
 * are held as strings, while the reward point total is a Double.
 */
@Keep
data class OrderDetailModel(
    val id: String? = null,
    val orderNumber: Int? = null,
    val createdOn: String? = null,
    val orderStatus: String? = null,
    val orderSubtotal: String? = null,
    val orderTotal: String? = null,
    val orderTotalDiscount: String? = null,
    val orderShipping: String? = null,
    val followUrl: String? = null,
    val paymentMethodAdditionalFee: String? = null,
    val paymentMethod: String? = null,
    val items: List<OrderItems>? = null,
    val billingCity: String? = null,
    val billingRegion: String? = null,
    val billingNeighborhood: String? = null,
    val billingAddress1: String? = null,
    val billingAddress2: String? = null,
    val billingFirstName: String? = null,
    val billingLastName: String? = null,
    val billingPhoneNumber: String? = null,
    val billingTitle: String? = null,
    val shippingCity: String? = null,
    val shippingRegion: String? = null,
    val shippingNeighborhood: String? = null,
    val shippingAddress1: String? = null,
    val shippingAddress2: String? = null,
    val shippingFirstName: String? = null,
    val shippingLastName: String? = null,
    val shippingPhoneNumber: String? = null,
    val shippingTitle: String? = null,
    val firstTotalDiscount: String? = null,
    val pickUpInStore: Boolean? = null,
    val giftCards: List<GiftCards>? = null,
    val orderRewardPointTotal: Double? = null,
    val pickupUpAddress1 : String? = null,
    val pickupAddressCity : String? = null,
    val pickupAddressRegion : String? = null,
    val pickupAddressTitle :String? = null
)
