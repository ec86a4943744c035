/*
 * Adapts CustomerInterestedTypeOption parsing to Apollo's ResponseFieldMapper interface. Its map
 * method does no work of its own and returns whatever the type's invoke builds from the reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerInterestedTypeOptionMapper :
    ResponseFieldMapper<CustomerInfoQuery.CustomerInterestedTypeOption> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.CustomerInterestedTypeOption =
      CustomerInfoQuery.CustomerInterestedTypeOption.invoke(reader)
}
