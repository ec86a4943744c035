package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryV2Marshaller(val categoryV2: CategoryV2Query.CategoryV2) : ResponseFieldMarshaller {
    override fun a(writer: ResponseWriter) {
        val fields = CategoryV2Query.CategoryV2.FIELDS
        var field = fields[0]
        writer.f(field, categoryV2.typename)
        field = fields[1]
        writer.f(field, categoryV2.errorMesssage)
        field = fields[2]
        writer.e(field, categoryV2.isSuccess)
        field = fields[3]
        // Copying data to a local lets the null check narrow its type. A null data passes null
        // instead of a marshaller.
        val data = categoryV2.data
        writer.c(field, if (data != null) Data1Marshaller(data) else null)
    }

}
