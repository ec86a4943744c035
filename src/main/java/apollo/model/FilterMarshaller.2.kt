package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FilterMarshaller(
    val filter: SearchV2Query.Filter
) : ResponseFieldMarshaller {
    /**
     * Writes typeName, attribute and attributeOptionList at FIELDS indices 0 to 2. A null
     * attribute passes null in place of a marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        val responseField = SearchV2Query.Filter.FIELDS
        writer.writeString(
            responseField[0],
            filter . typeName
        )
        writer.writeObject(
            responseField[1],
            filter . attribute?.let { AttributeMarshaller(it) }
        )
        writer.writeList(
            responseField[2],
            filter . attributeOptionList,
            FilterAttributeOptionListWriter
        )
    }
}
