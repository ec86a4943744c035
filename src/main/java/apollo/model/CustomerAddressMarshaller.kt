package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerAddressMarshaller(val customerAddress: CustomerAddressTitlesQuery.CustomerAddress)
: ResponseFieldMarshaller {

  /**
   * Writes the same indices fromReader reads, so a written address reads back with identical
   * fields.
   */
  override fun a(writer: ResponseWriter) {
    val fields = CustomerAddressTitlesQuery.CustomerAddress.fields
    writer.f(fields[0], customerAddress.__typename)
    writer.f(fields[1], customerAddress.id)
    writer.f(fields[2], customerAddress.title)
  }
}
