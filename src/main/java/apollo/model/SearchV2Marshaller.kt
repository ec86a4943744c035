/*
 * Writes a SearchV2 into a ResponseWriter, pairing each property with the field descriptor at the
 * matching index of SearchV2.FIELDS, so the order here must follow that array.
 */
package apollo.model

import apollo.model.SearchV2Query.SearchV2

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchV2Marshaller(
  val searchV2: SearchV2
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchV2.FIELDS[0], searchV2.__typename)
    writer.writeString(SearchV2.FIELDS[1], searchV2.errorMesssage)
    writer.writeBoolean(SearchV2.FIELDS[2], searchV2.isSuccess)
    writer.writeString(SearchV2.FIELDS[3], searchV2.errorType)
    writer.writeString(SearchV2.FIELDS[4], searchV2.errorSource)
    // When data is null, a null marshaller is passed, and otherwise the nested marshaller writes
    // its own fields.
    writer.writeObject(SearchV2.FIELDS[5], searchV2.data?.marshaller())
  }
}
