/*
 * Writes one CustomerAddress back to a ResponseWriter field by field, using the same field array
 * that fromReader reads, so index 0 is __typename, 1 is id and 2 is title.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerAddressMarshaller(val customerAddress: CustomerAddressTitlesQuery.CustomerAddress)
: ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CustomerAddressTitlesQuery.CustomerAddress.fields
    writer.writeString(fields[0], customerAddress.__typename)
    writer.writeString(fields[1], customerAddress.id)
    writer.writeString(fields[2], customerAddress.title)
  }
}
