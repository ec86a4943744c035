/*
 * Builds the whole query Data from a response reader. It reads the pickupPoints list field and
 * turns each list item into a PickupPoint through PickupPoint.fromReader, so field order and
 * nullability follow those companion FIELDS arrays.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PickupPointsDataMapper : ResponseFieldMapper<PickupPointsQuery.Data> {
    override fun map(reader: ResponseReader): PickupPointsQuery.Data {
        // Builds Data exactly as the mapper from PickupPointsQuery.responseFieldMapper() does; change both together.
        return PickupPointsQuery.Data(reader.readList(PickupPointsQuery.Data.FIELDS[0], { listItemReader -> listItemReader.readObject { reader -> PickupPointsQuery.PickupPoint.fromReader(reader) } }))
    }
}
