/*
 * Serializes a SearchFileMutation.Parameter through Apollo's ResponseWriter, writing one value per
 * entry of Parameter.FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParameterMarshaller(private val parameter: SearchFileMutation.Parameter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each FIELDS index is tied by hand to one property: 0 __typename, 1 text, 2 value, 3
        // selected. Reordering FIELDS would write values under the wrong field definitions.
        writer.writeString(SearchFileMutation.Parameter.FIELDS[0], parameter.__typename)
        writer.writeString(SearchFileMutation.Parameter.FIELDS[1], parameter.text)
        writer.writeString(SearchFileMutation.Parameter.FIELDS[2], parameter.value)
        writer.writeBoolean(SearchFileMutation.Parameter.FIELDS[3], parameter.selected)
    }
}
