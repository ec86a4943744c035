package apollo.model

import apollo.model.GetAgreementsQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to Data.read, like Data.Mapper, so both give identical results.
 */
class DataMapper : ResponseFieldMapper<Data> {
    override fun a(reader: RealResponseReader): Data {
        return Data.read(reader)
    }
}
