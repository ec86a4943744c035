package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValueMarshaller(val value: CustomerInfoQuery.Value) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Five positional writes, and each index must match the type and order of the Value.FIELDS
        // entries.
        val fields = CustomerInfoQuery.Value.FIELDS
        writer.writeString(fields[0], value.typename)
        writer.writeString(fields[1], value.id)
        writer.writeString(fields[2], value.name)
        writer.writeBoolean(fields[3], value.isPreSelected)
        writer.writeInt(fields[4], value.displayOrder)
    }
}
