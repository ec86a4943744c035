/*
 * Writes Data back out under the same FIELDS[0] descriptor that the mapper reads, so the two stay
 * symmetric.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MergeGuestBasketMutationDataMarshaller(
  private val data: MergeGuestBasketMutation.Data,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeBoolean(MergeGuestBasketMutation.Data.FIELDS[0], data.mergeGuestBasket)
  }
}
