/*
 * Exposes Neighborhood.read as a function value, used by NeighborhoodListItemReader for each list
 * entry.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object NeighborhoodReader : (ResponseReader) -> NeighborhoodsQuery.Neighborhood {
    override fun invoke(reader: ResponseReader) = NeighborhoodsQuery.Neighborhood.read(
        reader
    )
}
