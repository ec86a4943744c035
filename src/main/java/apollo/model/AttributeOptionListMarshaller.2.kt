package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AttributeOptionListMarshaller(
    val attributeOptionList: SearchV2Query.AttributeOptionList
) : ResponseFieldMarshaller {
    /**
     * Writes all twelve AttributeOptionList properties at FIELDS indices 0 to 11, in order. Each
     * index must stay matched to its property, or values land under the wrong field.
     */
    override fun marshal(writer: ResponseWriter) {
        val responseField = SearchV2Query.AttributeOptionList.FIELDS
        writer.f(
            responseField[0],
            attributeOptionList . typeName
        )
        writer.a(
            responseField[1],
            attributeOptionList . displayOrder
        )
        writer.f(
            responseField[2],
            attributeOptionList . filterUrl
        )
        writer.f(
            responseField[3],
            attributeOptionList . id
        )
        writer.e(
            responseField[4],
            attributeOptionList . isFaced
        )
        writer.f(
            responseField[5],
            attributeOptionList . optionName
        )
        writer.f(
            responseField[6],
            attributeOptionList . optionNameFriendly
        )
        // The cast throws ClassCastException unless FIELDS[7] is a CustomTypeField, which
        // writeCustom takes for productCount.
        writer.writeCustom(
            responseField[7] as ResponseField.CustomTypeField,
            attributeOptionList . productCount
        )
        writer.f(
            responseField[8],
            attributeOptionList . removeFilterUrl
        )
        writer.f(
            responseField[9],
            attributeOptionList . seName
        )
        writer.e(
            responseField[10],
            attributeOptionList . selected
        )
        writer.f(
            responseField[11],
            attributeOptionList . selectedFilterUrl
        )
    }
}
