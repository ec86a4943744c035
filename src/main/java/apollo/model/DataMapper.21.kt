package apollo.model

import apollo.model.GetAgreementsQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Data.read, like Data.Mapper, so both give identical results.
 */
class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.read(reader)
    }
}
