/*
 * Writes a Permission1 as three fields, the type name, the name and the boolean value, matched by
 * index to Permission1.FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Permission1Marshaller(val permission: CustomerInfoQuery.Permission1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CustomerInfoQuery.Permission1.FIELDS
        writer.writeString(fields[0], permission.__typename)
        // The name is written as its raw string value, not as the object itself.
        writer.writeString(fields[1], permission.name.rawValue)
        writer.writeBoolean(fields[2], permission.value)
    }
}
