/*
 * Wraps Address.invoke as a stateless ResponseFieldMapper, so a ResponseReader on an address
 * object can be mapped into an Address value.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class AddressMapper : ResponseFieldMapper<AddCustomerAddressMutation.Address> {
  public override fun map(reader: ResponseReader): AddCustomerAddressMutation.Address
      = AddCustomerAddressMutation.Address.Companion.invoke(reader)
}
