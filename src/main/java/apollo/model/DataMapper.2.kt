package apollo.model

import apollo.model.AllInstallmentsQuery.AllInstallment
import apollo.model.AllInstallmentsQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<Data> {
    override fun a(reader: RealResponseReader): Data {

        // Mirrors the mapper in AllInstallmentsQuery.c(). A null list or null entries pass through
        // as null, and non-null entries use AllInstallment.fromReader.
        val allInstallments = reader.h(
            Data.FIELDS[0]
        ) { listItemReader ->
            listItemReader.b { reader -> AllInstallment.fromReader(reader) }
        }
        return Data(allInstallments)
    }
}
