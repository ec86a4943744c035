package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates wholly to CustomerAttribute.invoke; the mapper adds no field logic.
 */
class CustomerAttributeMapper : ResponseFieldMapper<CustomerInfoQuery.CustomerAttribute> {
  override fun a(reader: RealResponseReader): CustomerInfoQuery.CustomerAttribute =
      CustomerInfoQuery.CustomerAttribute.invoke(reader)
}
