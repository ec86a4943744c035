/*
 * Writes a SuggestEarn into a response writer, pairing each of its six properties by index with
 * SuggestEarn.FIELDS, with strings, ints and a custom-typed date.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SuggestEarnMarshaller(val suggestEarn: CustomerInfoQuery.SuggestEarn) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        CustomerInfoQuery.SuggestEarn.FIELDS.let {
            writer.writeString(it[0], suggestEarn.__typename)
            writer.writeString(it[1], suggestEarn.referenceCode)
            writer.writeInt(it[2], suggestEarn.tenancy)
            writer.writeInt(it[3], suggestEarn.totalTenancy)
            writer.writeString(it[4], suggestEarn.tenancyFullText)
            // Index 5 is cast to CustomTypeField because writeCustom needs a custom-type field to
            // convert codeValidityDate, and the cast throws at runtime if that entry is another
            // field kind.
            writer.writeCustom(it[5] as ResponseField.CustomTypeField, suggestEarn.codeValidityDate)
        }
    }
}
