/*
 * Function object that reads an optional PickupAddress through the PickupAddress invoke, and its
 * companion exposes one shared stateless instance.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class PickupAddressFieldReader : Function1<ResponseReader, OrderDetailWithShipmentsQuery.PickupAddress?> {
  override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.PickupAddress? {
    return OrderDetailWithShipmentsQuery.PickupAddress.invoke(reader)
  }

  companion object {
    val instance: PickupAddressFieldReader = PickupAddressFieldReader()
  }
}
