package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes indexes 0 through 3 in order, and each index must stay paired with the property it holds.
 */
class GenericAttributeMarshaller(private val attribute: SearchFileMutation.GenericAttribute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SearchFileMutation.GenericAttribute.fields[0], attribute.typename)
        writer.writeString(SearchFileMutation.GenericAttribute.fields[1], attribute.key)
        writer.writeString(SearchFileMutation.GenericAttribute.fields[2], attribute.value)
        writer.writeString(SearchFileMutation.GenericAttribute.fields[3], attribute.storeId)
    }
}
