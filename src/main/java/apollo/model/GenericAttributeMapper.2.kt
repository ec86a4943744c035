package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class GenericAttributeMapper : ResponseFieldMapper<CustomerInfoQuery.GenericAttribute> {
  /**
   * Builds one attribute from the reader positioned on its object.
   */
  override fun map(reader: RealResponseReader): CustomerInfoQuery.GenericAttribute =
      CustomerInfoQuery.GenericAttribute.fromResponse(reader)
}
