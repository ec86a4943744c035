package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class PickupPointsDataMapper : ResponseFieldMapper<PickupPointsQuery.Data> {
    override fun a(reader: RealResponseReader): PickupPointsQuery.Data {
        // Builds Data exactly as the mapper from PickupPointsQuery.c() does; change both together.
        return PickupPointsQuery.Data(reader.h(PickupPointsQuery.Data.FIELDS[0], { listItemReader -> listItemReader.b { reader -> PickupPointsQuery.PickupPoint.fromReader(reader) } }))
    }
}
