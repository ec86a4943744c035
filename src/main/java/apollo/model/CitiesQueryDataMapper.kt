/*
 * Builds CitiesQuery.Data the same way as the query's own responseFieldMapper. The cities list is
 * read through Data.FIELDS[0] and each element through City.read, and a null list stays null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CitiesQueryDataMapper : ResponseFieldMapper<CitiesQuery.Data> {
    override fun map(reader: ResponseReader): CitiesQuery.Data {
        return CitiesQuery.Data(
                reader.readList(CitiesQuery.Data.FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { cityReader -> CitiesQuery.City.read(cityReader) }
                })
    }
}
