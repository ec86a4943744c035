/*
 * Maps a response reader to CustomerInfoQuery.CustomerInfo by passing it straight to that type's
 * invoke function, adding nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerInfoMapper : ResponseFieldMapper<CustomerInfoQuery.CustomerInfo> {
  override fun map(reader: ResponseReader): CustomerInfoQuery.CustomerInfo =
      CustomerInfoQuery.CustomerInfo.invoke(reader)
}
