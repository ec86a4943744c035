package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of Address.invoke, passed to reader.readObject for the nested address object. The return
 * type is nullable, but invoke always returns an Address.
 */
internal object AddressReader : Function1<ResponseReader, AddCustomerAddressMutation.Address> {
  public override fun invoke(reader: ResponseReader): AddCustomerAddressMutation.Address =
      AddCustomerAddressMutation.Address.Companion.invoke(reader)
}
