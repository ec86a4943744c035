/*
 * Standalone ResponseFieldMapper for the single segmentInfo object of a loyalty record.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SegmentInfoFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.SegmentInfo> {
  /**
   * Delegates to SegmentInfo.invoke, which reads level as an Int rather than a Double.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.SegmentInfo {
    return CustomerLoyaltyPointQuery.SegmentInfo.invoke(reader)
  }

}
