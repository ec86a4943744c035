/*
 * Wraps City.read as a standalone ResponseFieldMapper, so a single city object is read with the
 * same fields and null rules as inside CitiesQuery.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CitiesQueryCityMapper : ResponseFieldMapper<CitiesQuery.City> {
    override fun map(reader: ResponseReader): CitiesQuery.City {
        return CitiesQuery.City.read(reader)
    }
}
