/*
 * Converts Apollo CustomerLoyaltyOrderListQuery data into a CustomerLoyaltyOrderListResponse. Each
 * order and its loyalty entries are copied into Orders and LoyaltyOrders, and hasNextPage passes
 * through. Every nullable level is read with safe calls, so a missing list yields null instead of
 * an exception.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CustomerLoyaltyOrderListQuery
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListResponse
import zallelor.feature.profile.data.model.loyalty.LoyaltyOrders
import zallelor.feature.profile.data.model.loyalty.Orders
import zallelor.feature.profile.utils.parseIsoDate

object CustomerLoyaltyOrderListResponseMapper :
    (CustomerLoyaltyOrderListQuery.Data) -> CustomerLoyaltyOrderListResponse {
    override fun invoke(queryData: CustomerLoyaltyOrderListQuery.Data): CustomerLoyaltyOrderListResponse {
        val loyaltyOrderList = queryData.customerLoyaltyOrderList
        return CustomerLoyaltyOrderListResponse(
            loyaltyOrderList?.orders?.map {
                // createdOn is stringified first, so a null value reaches parseIsoDate as the text
                // "null". The three loyalty dates use as? String, which turns non-string values
                // into null. orderPicture comes from the first item only, and getOrNull(0) gives
                // null for an empty item list.
                Orders(
                    id = it?.id.emptyIfNull(),
                    createdOn = it?.createdOn.toString().parseIsoDate(),
                    orderNumber = it?.orderNumber,
                    orderStatusEnum = it?.orderStatusEnum?.name,
                    loyaltyOrders = it?.loyaltyOrders?.map { loyaltyOrderItem ->
                        LoyaltyOrders(
                            firstValidDate = loyaltyOrderItem?.firstValidDate as? String,
                            lastValidDate = loyaltyOrderItem?.lastValidDate as? String,
                            point = loyaltyOrderItem?.point,
                            pointDescription = loyaltyOrderItem?.pointDescription,
                            createdDate = loyaltyOrderItem?.createdDate as? String
                        )
                    }?.let { ArrayList(it) },
                    orderPicture = it?.items?.getOrNull(0)?.picture?.imageUrl
                )
            }?.let { ArrayList(it) },
            hasNextPage = loyaltyOrderList?.hasNextPage
        )
    }

}
