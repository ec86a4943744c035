/*
 * Serializes one CategoryV2Query.Attribute into a response writer by writing its five properties
 * in a fixed order, each under the FIELDS entry at the matching index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the fields of a [CategoryV2Query.Attribute] to a [ResponseWriter].
 */
class AttributeMarshaller(val attribute: CategoryV2Query.Attribute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CategoryV2Query.Attribute.FIELDS
        // Each index must name the same field as the property written beside it, because
        // reordering FIELDS would put values under the wrong keys.
        var field = fields[0]
        writer.writeString(field, attribute.typename)
        field = fields[1]
        writer.writeString(field, attribute.friendlyUrl)
        field = fields[2]
        writer.writeString(field, attribute.name)
        field = fields[3]
        writer.writeString(field, attribute.order)
        field = fields[4]
        writer.writeInt(field, attribute.selectedOptionCount)
    }

}
