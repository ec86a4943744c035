/*
 * Serializes a CategoryV2Query.AvailableSortOption into a response writer as four entries
 * (typename, text, the integer value and the selected flag), each written under the FIELDS entry
 * at the matching index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableSortOptionMarshaller(val availableSortOption: CategoryV2Query.AvailableSortOption) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CategoryV2Query.AvailableSortOption.FIELDS
        var field = fields[0]
        writer.writeString(field, availableSortOption.typename)
        field = fields[1]
        writer.writeString(field, availableSortOption.text)
        field = fields[2]
        writer.writeInt(field, availableSortOption.value)
        field = fields[3]
        writer.writeBoolean(field, availableSortOption.selected)
    }

}
