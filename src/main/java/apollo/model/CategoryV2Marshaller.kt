/*
 * Serializes a CategoryV2Query.CategoryV2 as typename, error message, success flag and its nested
 * data object, in FIELDS index order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryV2Marshaller(val categoryV2: CategoryV2Query.CategoryV2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CategoryV2Query.CategoryV2.FIELDS
        var field = fields[0]
        writer.writeString(field, categoryV2.typename)
        field = fields[1]
        writer.writeString(field, categoryV2.errorMesssage)
        field = fields[2]
        writer.writeBoolean(field, categoryV2.isSuccess)
        field = fields[3]
        val data = categoryV2.data
        // A missing data value is written as null, and otherwise a Data1Marshaller writes the
        // nested object's own fields inside this one.
        writer.writeObject(field, if (data != null) Data1Marshaller(data) else null)
    }

}
