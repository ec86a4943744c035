/*
 * Builds Data by reading the one boolean at FIELDS[0]; the !! throws when the field is missing or
 * null, so Data never holds a null.
 */
package apollo.model


import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class MergeGuestBasketMutationDataMapper : ResponseFieldMapper<MergeGuestBasketMutation.Data> {
  override fun map(reader: ResponseReader): MergeGuestBasketMutation.Data {
    return MergeGuestBasketMutation.Data(
      mergeGuestBasket = reader.readBoolean(MergeGuestBasketMutation.Data.FIELDS[0])!!
    )
  }
}
