/*
 * Returned by the mutation's responseFieldMapper; each call creates a new
 * MergeGuestBasketMutationDataMapper and hands the reader to it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class MergeGuestBasketMutationResponseFieldMapper : ResponseFieldMapper<MergeGuestBasketMutation.Data> {
  override fun map(reader: ResponseReader): MergeGuestBasketMutation.Data =
      MergeGuestBasketMutationDataMapper().map(reader)
}
