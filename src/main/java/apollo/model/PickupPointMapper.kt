/*
 * Adapts PickupPoint.fromReader to the ResponseFieldMapper interface so a single pickup point
 * object can be built from a response reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PickupPointMapper : ResponseFieldMapper<PickupPointsQuery.PickupPoint> {
    override fun map(reader: ResponseReader): PickupPointsQuery.PickupPoint {
        return PickupPointsQuery.PickupPoint.fromReader(reader)
    }
}
