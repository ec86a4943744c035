/*
 * Writes a Content1 through a ResponseWriter, pairing each property with Content1.RESPONSE_FIELDS
 * by index: typename at 0, name at 1 and html at 2, so the order must match that array.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Content1Marshaller(val content: GetAgreementsQuery.Content1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = GetAgreementsQuery.Content1.RESPONSE_FIELDS
        writer.writeString(fields[0], content.typename)
        writer.writeString(fields[1], content.name)
        writer.writeString(fields[2], content.html)
    }
}
