package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BillingAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.BillingAddress> {
  /**
   * BillingAddress parsing lives in fromResponse; this mapper only exposes it through
   * ResponseFieldMapper.
   */
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.BillingAddress? {  return OrderDetailWithShipmentsQuery.BillingAddress.fromResponse(reader)
  }
}
