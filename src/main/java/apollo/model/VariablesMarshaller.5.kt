package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: SpecialSuccessCallbackQuery): InputFieldMarshaller {

    /**
     * Writes both variables under the names declared in QUERY_DOCUMENT. Both are non-null Strings.
     */
    override fun marshal(writer: InputFieldWriter) {
        query.apply {
            writer.writeString("id", id)
            writer.writeString("token", token)
        }
    }
}
