package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Repeats the mapper in NeighborhoodsQuery.c(), so keep both on Data.FIELDS[0] and
 * NeighborhoodListItemReader.
 */
class DataMapper : ResponseFieldMapper<NeighborhoodsQuery.Data> {
    override fun a(reader: RealResponseReader): NeighborhoodsQuery.Data {
        val neighborhoods = reader.h(
            NeighborhoodsQuery.Data.FIELDS[0],
            NeighborhoodListItemReader
        )
        return NeighborhoodsQuery.Data(neighborhoods = neighborhoods)
    }
}
