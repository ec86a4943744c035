package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CustomerInfoQuery.Data> {
  /**
   * The root Data holds a single customerInfo object, which is read through CustomerInfoReader.
   */
  override fun map(reader: RealResponseReader): CustomerInfoQuery.Data =
      CustomerInfoQuery.Data(reader.readObject<CustomerInfoQuery.CustomerInfo>(
          CustomerInfoQuery.Data.FIELDS[0],
          CustomerInfoReader))
}
