/*
 * Writes a TierPrice's three properties by position from TierPrice.responseFields: typename and
 * price as strings, and quantity as an Int. Reordering that array would put these values under the
 * wrong fields.
 */
package apollo.model

import apollo.model.SearchFileMutation.TierPrice
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TierPriceMarshaller(
  val tierPrice: TierPrice
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TierPrice.responseFields[0], tierPrice.__typename)
    writer.writeString(TierPrice.responseFields[1], tierPrice.price)
    writer.writeInt(TierPrice.responseFields[2], tierPrice.quantity)
  }
}
