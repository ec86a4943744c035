/*
 * Function object that reads an optional BillingAddress from a response reader through that
 * model's invoke, and its companion exposes one shared stateless instance.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class BillingAddressFieldReader : Function1<ResponseReader, OrderDetailWithShipmentsQuery.BillingAddress?> {
  override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.BillingAddress? {
    return OrderDetailWithShipmentsQuery.BillingAddress.invoke(reader)
  }

  companion object {
    val instance: BillingAddressFieldReader = BillingAddressFieldReader()
  }
}
