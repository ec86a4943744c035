/*
 * Wraps Data.invoke as a ResponseFieldMapper that turns a reader at the response root into Data,
 * as responseFieldMapper() does.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class DataMapper : ResponseFieldMapper<AddCustomerAddressMutation.Data> {
  public override fun map(reader: ResponseReader): AddCustomerAddressMutation.Data =
      AddCustomerAddressMutation.Data.Companion.invoke(reader)
}
