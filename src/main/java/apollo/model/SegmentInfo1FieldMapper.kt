/*
 * Standalone ResponseFieldMapper for the SegmentInfo1 items nested inside each product.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SegmentInfo1FieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.SegmentInfo1> {
  /**
   * Delegates to SegmentInfo1.invoke, not SegmentRewardInfo.invoke, even though their fields
   * match.
   */
  override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.SegmentInfo1 {
    return CustomerLoyaltyPointQuery.SegmentInfo1.invoke(reader)
  }

}
