/*
 * Writes a Filter through a ResponseWriter: first its type name, then its attribute object, then
 * its list of attribute option lists.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FilterMarshaller(val data: CategoryV2Query.Filter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Fields are copied into locals so that the null check below smart-casts the attribute.
        val attribute = data.attribute
        val attributeList = data.attributeOptionList

        writer.writeString(CategoryV2Query.Filter.FIELDS[0], data.typename)
        writer.writeObject(CategoryV2Query.Filter.FIELDS[1], if (attribute != null) AttributeMarshaller(attribute) else null)
        // AttributeOptionListsWriter writes nothing for a null list and writes a null object for
        // each null entry.
        writer.writeList(CategoryV2Query.Filter.FIELDS[2], attributeList, AttributeOptionListsWriter)
    }
}
