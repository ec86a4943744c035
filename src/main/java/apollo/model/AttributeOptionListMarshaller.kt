/*
 * Serializes a CategoryV2Query.AttributeOptionList into a response writer by pairing each of its
 * twelve properties with the FIELDS entry at the same position, indexes 0 through 11.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AttributeOptionListMarshaller(val attributeOptionList: CategoryV2Query.AttributeOptionList) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = CategoryV2Query.AttributeOptionList.FIELDS
        // Writes follow FIELDS index order, and the writer method used at each index (string, int,
        // boolean or custom) must match the kind of field declared there.
        var field = fields[0]
        writer.writeString(field, attributeOptionList.typename)
        field = fields[1]
        writer.writeInt(field, attributeOptionList.displayOrder)
        field = fields[2]
        writer.writeString(field, attributeOptionList.filterUrl)
        field = fields[3]
        writer.writeString(field, attributeOptionList.id)
        field = fields[4]
        writer.writeBoolean(field, attributeOptionList.isFaced)
        field = fields[5]
        writer.writeString(field, attributeOptionList.optionName)
        field = fields[6]
        writer.writeString(field, attributeOptionList.optionNameFriendly)
        field = fields[7]
        // Index 7 is cast to a custom-type field so productCount goes through the custom scalar
        // path, and if FIELDS held another field kind at that position the cast would throw
        // ClassCastException.
        writer.writeCustom(field as ResponseField.CustomTypeField, attributeOptionList.productCount)
        field = fields[8]
        writer.writeString(field, attributeOptionList.removeFilterUrl)
        field = fields[9]
        writer.writeString(field, attributeOptionList.seName)
        field = fields[10]
        writer.writeBoolean(field, attributeOptionList.selected)
        field = fields[11]
        writer.writeString(field, attributeOptionList.selectedFiterUrl)
    }

}
