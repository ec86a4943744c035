package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Address.fromReader, so missing required fields throw.
 */
class AddressMapper : ResponseFieldMapper<PickupPointsByCityIdQuery.Address> {
  override fun map(reader: ResponseReader): PickupPointsByCityIdQuery.Address {
    return PickupPointsByCityIdQuery.Address.fromReader(reader)
  }
}
