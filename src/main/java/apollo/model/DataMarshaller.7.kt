package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: LocalizationQuery.Data) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Writes under the same fields[0] that the mappers read, so written data reads back the
        // same way.
        writer.writeList(LocalizationQuery.Data.fields[0], data.localizations, LocalizationsListWriter)
    }
}
