/*
 * Exposes parsing of CustomerLoyaltyPointQuery.CustomerLoyaltyPoint as a standalone
 * ResponseFieldMapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerLoyaltyPointFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.CustomerLoyaltyPoint> {
  /**
   * Keeps no state: each call passes the reader to the nested type's invoke, so one instance can
   * serve any number of records.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.CustomerLoyaltyPoint {
    return CustomerLoyaltyPointQuery.CustomerLoyaltyPoint.invoke(reader)
  }

}
