package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Repeats the mapper in NeighborhoodsQuery.c(), so keep both on Data.FIELDS[0] and
 * NeighborhoodListItemReader.
 */
class DataMapper : ResponseFieldMapper<NeighborhoodsQuery.Data> {
    override fun map(reader: ResponseReader): NeighborhoodsQuery.Data {
        val neighborhoods = reader.readList(
            NeighborhoodsQuery.Data.FIELDS[0],
            NeighborhoodListItemReader
        )
        return NeighborhoodsQuery.Data(neighborhoods = neighborhoods)
    }
}
