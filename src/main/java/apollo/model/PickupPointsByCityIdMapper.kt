/*
 * Adapts PickupPointsByCityId.fromReader to the ResponseFieldMapper interface, building one pickup
 * point from the fields the reader exposes.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickupPointsByCityIdMapper : ResponseFieldMapper<PickupPointsByCityIdQuery.PickupPointsByCityId> {
  override fun map(reader: ResponseReader): PickupPointsByCityIdQuery.PickupPointsByCityId {
    return PickupPointsByCityIdQuery.PickupPointsByCityId.fromReader(reader)
  }
}
