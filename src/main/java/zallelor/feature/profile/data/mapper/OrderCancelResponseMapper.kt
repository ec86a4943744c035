/*
 * Maps CreateCancelRequestMutation data to an OrderCancelResponse. The data itself may be null,
 * and then message and success are both null rather than throwing.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CreateCancelRequestMutation
import zallelor.feature.profile.data.model.OrderCancelResponse

object OrderCancelResponseMapper : (CreateCancelRequestMutation.Data?) -> (OrderCancelResponse) {
    override fun invoke(data: CreateCancelRequestMutation.Data?): OrderCancelResponse {
        return OrderCancelResponse(
            message = data?.createCancelRequest?.message ,
            success = data?.createCancelRequest?.success
        )
    }

}
