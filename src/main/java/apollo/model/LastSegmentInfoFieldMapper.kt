/*
 * Standalone ResponseFieldMapper that builds one element of the lastSegmentInfo list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class LastSegmentInfoFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.LastSegmentInfo> {
  /**
   * Delegates to LastSegmentInfo.invoke, where a missing required field such as level throws.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.LastSegmentInfo {
    return CustomerLoyaltyPointQuery.LastSegmentInfo.invoke(reader)
  }

}
