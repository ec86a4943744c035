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
        writer.writeString(
            responseField[0],
            attributeOptionList . typeName
        )
        writer.writeInt(
            responseField[1],
            attributeOptionList . displayOrder
        )
        writer.writeString(
            responseField[2],
            attributeOptionList . filterUrl
        )
        writer.writeString(
            responseField[3],
            attributeOptionList . id
        )
        writer.writeBoolean(
            responseField[4],
            attributeOptionList . isFaced
        )
        writer.writeString(
            responseField[5],
            attributeOptionList . optionName
        )
        writer.writeString(
            responseField[6],
            attributeOptionList . optionNameFriendly
        )
        // The cast throws ClassCastException unless FIELDS[7] is a CustomTypeField, which
        // writeCustom takes for productCount.
        writer.writeCustom(
            responseField[7] as ResponseField.CustomTypeField,
            attributeOptionList . productCount
        )
        writer.writeString(
            responseField[8],
            attributeOptionList . removeFilterUrl
        )
        writer.writeString(
            responseField[9],
            attributeOptionList . seName
        )
        writer.writeBoolean(
            responseField[10],
            attributeOptionList . selected
        )
        writer.writeString(
            responseField[11],
            attributeOptionList . selectedFilterUrl
        )
    }
}
