/*
 * Writes the query's top-level data as one cart field at FIELDS[0], passed through CartMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(
  val data: CartQuery.Data
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A null cart is written as a null object rather than skipped.
    writer.writeObject(CartQuery.Data.FIELDS[0], data.cart?.let { cart -> CartMarshaller(cart) })
  }
}
