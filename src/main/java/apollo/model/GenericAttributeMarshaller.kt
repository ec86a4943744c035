/*
 * Writes a CustomerInfoQuery.GenericAttribute as four string fields in FIELDS order: __typename,
 * key, storeId and value. Because marshal only reads the wrapped attribute, the same instance can
 * be marshalled more than once.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GenericAttributeMarshaller(
  private val attribute: CustomerInfoQuery.GenericAttribute
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.GenericAttribute.FIELDS[0], attribute.__typename)
    writer.writeString(CustomerInfoQuery.GenericAttribute.FIELDS[1], attribute.key)
    writer.writeString(CustomerInfoQuery.GenericAttribute.FIELDS[2], attribute.storeId)
    writer.writeString(CustomerInfoQuery.GenericAttribute.FIELDS[3], attribute.value)
  }
}
