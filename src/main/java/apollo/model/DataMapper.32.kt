package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<PickupPointsByCityIdQuery.Data> {
  override fun map(reader: ResponseReader): PickupPointsByCityIdQuery.Data {
    // Same read as the query's responseFieldMapper; keep both in step with Data.fields.
    val pickupPointsByCityId = reader.readList(PickupPointsByCityIdQuery.Data.fields[0], PickupPointsByCityIdItemReader)
    return PickupPointsByCityIdQuery.Data(pickupPointsByCityId)
  }
}
