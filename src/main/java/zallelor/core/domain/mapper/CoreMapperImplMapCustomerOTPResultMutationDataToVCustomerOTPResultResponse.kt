/*
 * Wraps the mutation's customerOTPResult field, unchanged, in a CustomerOTPResultResponse; being
 * internal, this object is visible only within its module.
 */
package zallelor.core.domain.mapper

import apollo.model.CustomerOTPResultMutation
import zallelor.core.domain.model.CustomerOTPResultResponse

internal object CoreMapperImplMapCustomerOTPResultMutationDataToVCustomerOTPResultResponse : (CustomerOTPResultMutation.Data) -> CustomerOTPResultResponse {
    override fun invoke(data: CustomerOTPResultMutation.Data): CustomerOTPResultResponse {
        return CustomerOTPResultResponse(data.customerOTPResult)
    }
}
