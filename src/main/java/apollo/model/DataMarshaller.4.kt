package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: CategoryV2Query.Data) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = CategoryV2Query.Data.FIELDS[0]
        val categoryV2 = data.categoryV2
        // A null categoryV2 is passed as null rather than wrapped in a CategoryV2Marshaller.
        writer.writeObject(field, if (categoryV2 != null) CategoryV2Marshaller(categoryV2) else null)
    }

}
