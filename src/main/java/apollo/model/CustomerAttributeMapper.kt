/*
 * Maps a response reader to CustomerInfoQuery.CustomerAttribute by passing the reader straight to
 * that type's invoke function, with nothing added.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerAttributeMapper : ResponseFieldMapper<CustomerInfoQuery.CustomerAttribute> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.CustomerAttribute =
      CustomerInfoQuery.CustomerAttribute.invoke(reader)
}
