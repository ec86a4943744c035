/*
 * Writes one Localization back through a ResponseWriter, as the inverse of
 * Localization.fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LocalizationMarshaller(val localization: LocalizationQuery.Localization) : ResponseFieldMarshaller {
    /**
     * The indices must follow the order of Localization.fields: __typename first, then key and
     * value, and the last two may be written as null.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LocalizationQuery.Localization.fields[0], localization.__typename)
        writer.writeString(LocalizationQuery.Localization.fields[1], localization.key)
        writer.writeString(LocalizationQuery.Localization.fields[2], localization.value)
    }
}
