/*
 * Converts the create-return-request mutation result into an OrderRefundResponse by copying its
 * message, success flag and return cargo code, firm and logo URL. Null data or a null
 * createReturnRequest gives a response with every field null, so success is null rather than
 * false.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CreateReturnRequestMutation
import zallelor.feature.profile.data.model.OrderRefundResponse

internal object MapOrderRefundMutationDataToOrderRefundMutation: Function1<CreateReturnRequestMutation.Data?, OrderRefundResponse> {
    override fun invoke(data: CreateReturnRequestMutation.Data?): OrderRefundResponse {
        val refundResponse = data?.createReturnRequest
        return OrderRefundResponse(
            message = refundResponse?.message,
            success = refundResponse?.success,
            returnCargoCode = refundResponse?.returnCargoCode,
            returnCargoFirm = refundResponse?.returnCargoFirm,
            returnCargoFirmLogoUrl = refundResponse?.returnCargoFirmLogoUrl
        )
    }
}
