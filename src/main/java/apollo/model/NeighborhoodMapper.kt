/*
 * Wraps Neighborhood.read in the ResponseFieldMapper interface, so a single neighborhood object
 * can be mapped from a reader without any held state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class NeighborhoodMapper : ResponseFieldMapper<NeighborhoodsQuery.Neighborhood> {
    override fun map(reader: ResponseReader): NeighborhoodsQuery.Neighborhood {
        return NeighborhoodsQuery.Neighborhood.read(reader)
    }
}
