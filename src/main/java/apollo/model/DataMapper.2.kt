package apollo.model

import apollo.model.AllInstallmentsQuery.AllInstallment
import apollo.model.AllInstallmentsQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {

        // Mirrors the mapper in AllInstallmentsQuery.c(). A null list or null entries pass through
        // as null, and non-null entries use AllInstallment.fromReader.
        val allInstallments = reader.readList(
            Data.FIELDS[0]
        ) { listItemReader ->
            listItemReader.readObject { reader -> AllInstallment.fromReader(reader) }
        }
        return Data(allInstallments)
    }
}
