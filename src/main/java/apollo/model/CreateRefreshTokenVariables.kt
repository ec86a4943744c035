/*
 * Exposes the two inputs of the mutation in two forms: valueMap() as a name-to-value map and
 * marshaller() for writing the request variables. Both read the fields of the mutation at call
 * time.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class CreateRefreshTokenVariables(
        private val mutation: CreateRefreshTokenMutation
) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["email"] = mutation.email
        result["refreshToken"] = mutation.refreshToken
        return result
    }

    override fun marshaller(): InputFieldMarshaller {

        // Writes the same two keys as valueMap().
        return InputFieldMarshaller { writer ->
            writer.writeString("email", mutation.email)
            writer.writeString("refreshToken", mutation.refreshToken)
        }
    }
}
