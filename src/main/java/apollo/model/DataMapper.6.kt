package apollo.model

import apollo.model.AvailablePickupPointCitiesQuery.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A mapper to convert a response reader to `Data`
 */
class DataMapper : ResponseFieldMapper<Data> {
    /**
     * Same mapping as the query's responseFieldMapper(); keep both in step when fields change.
     */
    override fun map(reader: ResponseReader): Data {
        return Data(reader.readList(Data.FIELDS[0], CityListItemReader))
    }
}
