/*
 * Adapts AddCustomerAddress.invoke to the ResponseFieldMapper interface, so code that takes a
 * mapper can read an addCustomerAddress result from a ResponseReader; it keeps no state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class AddCustomerAddressMapper : ResponseFieldMapper<AddCustomerAddressMutation.AddCustomerAddress> {
  public override fun map(reader: ResponseReader):
      AddCustomerAddressMutation.AddCustomerAddress =
      AddCustomerAddressMutation.AddCustomerAddress.Companion.invoke(reader)
}
