package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: SearchV2Query.Data) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // A null searchV2 passes null in place of a marshaller.
        writer.writeObject(
            SearchV2Query.Data.FIELDS[0],
            data.searchV2?.let { SearchV2Marshaller(it) }
        )
    }
}
