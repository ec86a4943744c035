package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Data.invoke, where a null customerLoyaltyPoint is allowed.
 */
class DataFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.Data> {
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.Data {
    return CustomerLoyaltyPointQuery.Data.invoke(reader)
  }

}
