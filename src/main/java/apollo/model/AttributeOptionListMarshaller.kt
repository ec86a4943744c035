package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AttributeOptionListMarshaller(val attributeOptionList: CategoryV2Query.AttributeOptionList) : ResponseFieldMarshaller {
    /**
     * Writes all twelve fields, indexes 0 to 11, in FIELDS order; reordering FIELDS means updating
     * every index here.
     */
    override fun a(writer: ResponseWriter) {
        val fields = CategoryV2Query.AttributeOptionList.FIELDS
        var field = fields[0]
        writer.f(field, attributeOptionList.typename)
        field = fields[1]
        writer.a(field, attributeOptionList.displayOrder)
        field = fields[2]
        writer.f(field, attributeOptionList.filterUrl)
        field = fields[3]
        writer.f(field, attributeOptionList.id)
        field = fields[4]
        writer.e(field, attributeOptionList.isFaced)
        field = fields[5]
        writer.f(field, attributeOptionList.optionName)
        field = fields[6]
        writer.f(field, attributeOptionList.optionNameFriendly)
        field = fields[7]
        // The cast throws ClassCastException unless FIELDS[7] is declared as a CustomTypeField,
        // which the productCount call requires.
        writer.b(field as ResponseField.CustomTypeField, attributeOptionList.productCount)
        field = fields[8]
        writer.f(field, attributeOptionList.removeFilterUrl)
        field = fields[9]
        writer.f(field, attributeOptionList.seName)
        field = fields[10]
        writer.e(field, attributeOptionList.selected)
        field = fields[11]
        writer.f(field, attributeOptionList.selectedFiterUrl)
    }

}
