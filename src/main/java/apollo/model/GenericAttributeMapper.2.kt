package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenericAttributeMapper : ResponseFieldMapper<CustomerInfoQuery.GenericAttribute> {
  /**
   * Builds one attribute from the reader positioned on its object.
   */
  override fun map(reader: ResponseReader): CustomerInfoQuery.GenericAttribute =
      CustomerInfoQuery.GenericAttribute.fromResponse(reader)
}
