package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to Data.invoke, where a null customerLoyaltyPoint is allowed.
 */
class DataFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.Data> {
  override fun a(reader: RealResponseReader): CustomerLoyaltyPointQuery.Data {
    return CustomerLoyaltyPointQuery.Data.invoke(reader)
  }

}
