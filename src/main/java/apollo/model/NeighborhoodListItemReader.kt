/*
 * Reads each entry of a neighborhoods response list as an object, handing its fields to
 * NeighborhoodReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object NeighborhoodListItemReader :
    (ResponseReader.ListItemReader) -> NeighborhoodsQuery.Neighborhood {
    override fun invoke(it: ResponseReader.ListItemReader): NeighborhoodsQuery.Neighborhood =
        it.readObject(NeighborhoodReader)
}
