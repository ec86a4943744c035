/*
 * Writes a held Price to a response writer, following the order of Price.fields.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Price
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PriceMarshaller(
  private val price: Price
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = Price.fields
    writer.writeString(fields[0], price.typename)
    writer.writeString(fields[1], price.price)
    writer.writeString(fields[2], price.oldPrice)
    writer.writeString(fields[3], price.discountRateText)
    // Only discountRate goes out as an int; the four fields before it, including both prices and
    // the discount text, are written as strings.
    writer.writeInt(fields[4], price.discountRate)
  }
}
