/*
 * Turns the Apollo order-detail-with-shipments query result into one OrderDetailModel. invoke
 * reads the single order node and copies its scalar fields. It builds the billing, shipping and
 * pickup addresses, and maps each shipment with its items and their cancel and return options. It
 * then assembles a TotalCartOrder from the order's subtotal, shipping, total and fee fields. That
 * total also holds two gift card sums taken from the injected ProfileInfoMapperImpl, and the
 * discount list split by name.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.OrderDetailWithShipmentsQuery
import zallelor.core.ui.total_price_view.model.LoyaltyCards
import zallelor.core.ui.total_price_view.model.OtherDiscount
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderAddress
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.Picture
import zallelor.feature.profile.data.model.orders.ReturnAction
import zallelor.feature.profile.data.model.orders.ReturnReason
import zallelor.feature.profile.data.model.orders.Shipment

/**
 * Implements Function1, so an instance can be called as mapper(data) or passed where a (Data) ->
 * OrderDetailModel is expected; the constructor mapper is used only for the two mapGiftCards
 * calls.
 */
internal class MapOrderDetailQueryDataToOrderDetailListResponse(
    private val mapper: ProfileInfoMapperImpl
) : Function1<OrderDetailWithShipmentsQuery.Data, OrderDetailModel> {
    /**
     * Null shipments are not dropped, because shipments uses map: each becomes a Shipment whose
     * fields are null. The cargo firm and tracking number come from the first raw item's return
     * request, read before null items are removed. If that first entry is null or has no request,
     * both stay null even when a later item has one.
     */
    override fun invoke(data: OrderDetailWithShipmentsQuery.Data): OrderDetailModel {
        // order is nullable and every read below goes through ?., so a missing node does not
        // throw; it yields a model whose ids, amounts, names and lists are null, and the same
        // holds for the values inside totalCartOrder.
        val order = data.orderDetailWithShipments
        // The address blocks call let without ?., so an OrderAddress is always built, with every
        // field null when the address is absent. createdOn and the shipment dates use toString()
        // on a nullable value, which gives the text "null" when the value is missing.
        return OrderDetailModel(
            id = order?.id,
            orderNumber = order?.orderNumber?.toLong(),
            createdOn = order?.createdOn.toString(),
            billingAddress = order?.billingAddress.let { address ->
                OrderAddress(
                    city = address?.city,
                    region = address?.region,
                    neighborhood = address?.neighborhood,
                    address1 = address?.address1,
                    address2 = address?.address2,
                    firstName = address?.firstName,
                    lastName = address?.lastName,
                    phoneNumber = address?.phoneNumber,
                    title = address?.title
                )
            },
            shippingAddress = order?.shippingAddress.let { address ->
                OrderAddress(
                    city = address?.city,
                    region = address?.region,
                    neighborhood = address?.neighborhood,
                    address1 = address?.address1,
                    address2 = address?.address2,
                    firstName = address?.firstName,
                    lastName = address?.lastName,
                    phoneNumber = address?.phoneNumber,
                    title = address?.title
                )
            },
            paymentMethodAdditionalFee = order?.paymentMethodAdditionalFee,
            orderShipping = order?.orderShipping,
            orderSubtotal = order?.orderSubtotal,
            orderSubTotalDiscount = order?.orderSubTotalDiscount,
            orderTotal = order?.orderTotal,
            orderTotalDiscount = order?.orderTotalDiscount,
            paymentMethod = order?.paymentMethod,
            paymentType = order?.paymentType,
            bankName = order?.bankName,
            bankLogo = order?.bankLogo,
            cardNumber = order?.cardNumber,
            shipments = order?.shipments?.map { shipment ->
                Shipment(
                    id = shipment?.id,
                    items = shipment?.items?.mapNotNull { item ->
                        item?.let {
                            // mapNotNull drops null items, but null entries in the cancel reason,
                            // return reason and return action lists are kept as objects with null
                            // id and name, because those lists use map. Picture is always built
                            // and holds a null URL when the item has no picture. Only the notes of
                            // a return request are kept.
                            OrderItem(
                                id = it.id,
                                productId = it.productId,
                                status = it.status,
                                statusDescription = it.statusDescription,
                                attributeInfo = it.attributeInfo,
                                quantity = it.quantity,
                                productName = it.productName,
                                unitPrice = it.unitPrice,
                                sku = it.sku,
                                picture = Picture(it.picture?.imageUrl),
                                rewardEarningPoint = it.rewardEarningPoint,
                                userCanPartialCancel = it.userCanPartialCancel,
                                userCanPartialReturn = it.userCanPartialReturn,
                                availableCancelReasons = it.availableCancelReasons?.map { reason ->
                                    CancelReason(reason?.id, reason?.name)
                                },
                                availableReturnReasons = it.availableReturnReasons?.map { reason ->
                                    ReturnReason(reason?.id, reason?.name)
                                },
                                availableReturnActions = it.availableReturnActions?.map { action ->
                                    ReturnAction(action?.id, action?.name)
                                },
                                returnRequest = it.returnRequest?.notes,
                                orderItemLineId = it.orderItemLineId
                            )
                        }
                    },
                    cargoFirm = shipment?.items?.firstOrNull()?.returnRequest?.returnCargoFirm,
                    cargoTrackingNumber = shipment?.items?.firstOrNull()?.returnRequest?.returnCargoCode,
                    cargoTrackingUrl = shipment?.cargoTrackingUrl,
                    invoiceUrl = shipment?.invoiceUrl,
                    shippedDate = shipment?.shippedDate.toString(),
                    deliveryDate = shipment?.deliveryDate.toString(),
                    estimatedDeliveryDate = shipment?.estimatedDeliveryDate.toString(),
                    status = shipment?.status,
                    statusDesc = shipment?.statusDescription
                )
            },
            pickUpInStore = order?.pickUpInStore,
            pickupAddress = order?.pickupAddress.let { address ->
                OrderAddress(
                    city = address?.city,
                    region = address?.region,
                    neighborhood = address?.neighborhood,
                    address1 = address?.address1,
                    address2 = address?.address2,
                    firstName = address?.firstName,
                    lastName = address?.lastName,
                    phoneNumber = address?.phoneNumber,
                    title = address?.title
                )
            },
            inStore = order?.inStore,
            orderRewardPointTotal = order?.orderRewardPointTotal,
            rewardPointValidDate = order?.rewardPointValidDate,
            installment = order?.installment,
            storeName = order?.store?.name,
            totalCartOrder = TotalCartOrder(
                subTotal = order?.orderSubtotal,
                cargo = order?.orderShipping,
                orderTotal = order?.orderTotal,
                orderTotalDiscount = order?.orderTotalDiscount,
                loyaltyCards = if (!order?.giftCards.isNullOrEmpty()) {
                    // Both card fields read the same giftCards list, and mapGiftCards splits it by
                    // type. The reward point amount is shown as both the card and the used amount.
                    mapper.mapGiftCards(
                        list = order?.giftCards,
                        type = ProfileInfoMapperImpl.GiftCardType.REWARD_POINT
                    ).let { item ->
                        LoyaltyCards(
                            amount = item.amount,
                            usedAmount = item.amount,
                            id = null
                        )
                    }
                } else {
                    // An absent or empty giftCards list leaves loyaltyCards null, so mapGiftCards
                    // runs only when at least one card entry exists.
                    null
                },
                giftCardDiscount = if (!order?.giftCards.isNullOrEmpty()) {
                    // This is a second pass over the same list with the VIRTUAL type, and only the
                    // resulting amount is kept.
                    mapper.mapGiftCards(
                        list = order?.giftCards,
                        type = ProfileInfoMapperImpl.GiftCardType.VIRTUAL
                    ).amount
                } else {
                    // The same emptiness check guards the VIRTUAL sum, so with no gift cards
                    // giftCardDiscount is null rather than a zero amount.
                    null
                },
                installmentFee = order?.paymentMethodAdditionalFee,
                // The loyalty discount is shown on its own, every other discount is listed separately
                suggestEarnDiscount = order?.discounts?.firstOrNull { it?.discountName =="Oner Kazan Indirim" }?.amount,
                otherDiscounts = order?.discounts?.filter { it?.discountName!="Oner Kazan Indirim" }?.map {
                    // suggestEarnDiscount takes only the first matching entry's amount. An entry with
                    // a null name also passes this filter, because null differs from the loyalty
                    // name, so it becomes an OtherDiscount with null fields. discountCode is never
                    // set.
                    OtherDiscount(
                        type = null,
                        title = it?.discountName,
                        amount = it?.amount
                    )
                },
            )

        )
    }
}
