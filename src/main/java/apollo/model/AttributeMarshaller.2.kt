package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AttributeMarshaller(
    val attribute: SearchV2Query.Attribute
) : ResponseFieldMarshaller {
    /**
     * Writes the five Attribute properties at FIELDS indices 0 to 4. Each index must stay paired
     * with its property, or values land under the wrong field.
     */
    override fun marshal(writer: ResponseWriter) {
        val responseField = SearchV2Query.Attribute.FIELDS
        writer.writeString(
            responseField[0],
            attribute . typeName
        )
        writer.writeString(
            responseField[1],
            attribute . friendlyUrl
        )
        writer.writeString(
            responseField[2],
            attribute . attributeName
        )
        writer.writeString(
            responseField[3],
            attribute . order
        )
        writer.writeInt(
            responseField[4],
            attribute . selectedOptionCount
        )
    }
}
