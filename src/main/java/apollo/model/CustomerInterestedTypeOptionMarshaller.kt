/*
 * Writes one CustomerInterestedTypeOption as three string fields, __typename, id and name, in
 * FIELDS order. CustomerInfoMarshaller creates one of these for each non-null element of its
 * option list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerInterestedTypeOptionMarshaller(
  private val option: CustomerInfoQuery.CustomerInterestedTypeOption
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.CustomerInterestedTypeOption.FIELDS[0], option.__typename)
    writer.writeString(CustomerInfoQuery.CustomerInterestedTypeOption.FIELDS[1], option.id)
    writer.writeString(CustomerInfoQuery.CustomerInterestedTypeOption.FIELDS[2], option.name)
  }
}
