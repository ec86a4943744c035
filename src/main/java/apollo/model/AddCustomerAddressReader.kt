/*
 * Function form of AddCustomerAddress.invoke, which Data.invoke passes to reader.readObject to
 * build the nested result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

public object AddCustomerAddressReader : Function1<ResponseReader,
      AddCustomerAddressMutation.AddCustomerAddress> {
  public override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.AddCustomerAddress =
      AddCustomerAddressMutation.AddCustomerAddress.Companion.invoke(reader)
}
