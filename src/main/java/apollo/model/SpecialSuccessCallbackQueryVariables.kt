/*
 * Exposes the query's id and token as variables, both as a name-to-value map and through
 * VariablesMarshaller, which writes the same two keys.
 */
package apollo.model

import com.apollographql.apollo.api.Operation

class SpecialSuccessCallbackQueryVariables(private val query: SpecialSuccessCallbackQuery) :
    Operation.Variables() {

    override fun valueMap(): Map<String, Any> {
        return with(query) {
            mapOf(
                "id" to id,
                "token" to token
            )
        }

    }

    override fun marshaller() = SpecialSuccessCallbackQuery.VariablesMarshaller(query)
}
