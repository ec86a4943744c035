/*
 * Converts a store order detail query result into a StoreOrderDetailModel, field by field. When
 * storeOrderDetail is null, every model field is null, items included. Each non-null item becomes
 * an OrderItem. Its cancel reasons, return reasons and return actions are mapped entry by entry
 * into their own model types.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.StoreOrderDetailQuery
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.Picture
import zallelor.feature.profile.data.model.orders.ReturnAction
import zallelor.feature.profile.data.model.orders.ReturnReason
import zallelor.feature.profile.data.model.orders.storeorderdetail.StoreOrderDetailModel

/**
 * Used as a plain function value from the query's Data to the order model. It holds no state, so
 * one instance can be shared.
 */
internal class MapStoreOrderDetailQueryFunction : (StoreOrderDetailQuery.Data) -> StoreOrderDetailModel {
    /**
     * with on a nullable receiver makes this nullable, so each field reads through this?.
     */
    override fun invoke(from: StoreOrderDetailQuery.Data): StoreOrderDetailModel = with(from.storeOrderDetail) {
        StoreOrderDetailModel(
            id = this?.id,
            createDate = this?.createDate,
            storeName = this?.storeName,
            paymentType = this?.paymentType,
            orderTotal = this?.orderTotal,
            firstValidDate = this?.firstValidDate,
            earnedPoint = this?.earnedPoint,
            items = this?.items?.mapNotNull { item ->
                item?.run {
                    // Null items are dropped by mapNotNull. A missing picture still gives a
                    // Picture with a null imageUrl, and returnRequest is always null here.
                    OrderItem(
                        attributeInfo = attributeInfo,
                        quantity = quantity,
                        picture = Picture(picture?.imageUrl),
                        rewardEarningPoint = rewardEarningPoint,
                        userCanPartialCancel = userCanPartialCancel,
                        userCanPartialReturn = userCanPartialReturn,
                        availableCancelReasons = availableCancelReasons?.map {
                            // A null entry in the list is not dropped. It becomes a CancelReason
                            // whose id and name are both null, so the list keeps the server's
                            // length and order.
                            CancelReason(
                                id = it?.id,
                                name = it?.name
                            )
                        } as ArrayList<CancelReason>?,
                        availableReturnReasons = availableReturnReasons?.map {
                            // Null return reasons are kept in the same way, as a ReturnReason with
                            // null id and name.
                            ReturnReason(
                                id = it?.id,
                                name = it?.name
                            )
                        } as ArrayList<ReturnReason>?,
                        availableReturnActions = availableReturnActions?.map {
                            // Null return actions likewise become a ReturnAction with null fields
                            // rather than being skipped.
                            ReturnAction(
                                id = it?.id,
                                name = it?.name
                            )
                        } as ArrayList<ReturnAction>?,
                        unitPrice = unitPrice,
                        sku = sku,
                        id = id,
                        productId = productId,
                        status = status,
                        statusDescription = statusDescription,
                        returnRequest = null,
                        productName = productName,
                        orderItemLineId = orderItemLineId
                    )
                }
            }?.let {
                // Copies the mapped items into a new ArrayList, the list type the model takes. If
                // the server sent no items list, the let is skipped and items stays null.
                ArrayList(it)
            },
            invoiceLink = this?.invoiceLink
        )
    }
}
