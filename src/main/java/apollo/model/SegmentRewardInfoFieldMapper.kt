/*
 * Standalone ResponseFieldMapper for one element of the record's segmentRewardInfo list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SegmentRewardInfoFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.SegmentRewardInfo> {
  /**
   * Delegates to SegmentRewardInfo.invoke and keeps no state, so one instance can be reused.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.SegmentRewardInfo {
    return CustomerLoyaltyPointQuery.SegmentRewardInfo.invoke(reader)
  }

}
