package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A null searchFile passes null to writeObject in place of a marshaller.
 */
class DataMarshaller(private val data: SearchFileMutation.Data) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeObject(SearchFileMutation.Data.FIELDS[0],
                data.searchFile?.let { searchFile ->
                    SearchFileMarshaller(searchFile)
                })
    }
}
