/*
 * Defines a GraphQL mutation named "SearchFile" that sends one uploaded file as its only variable.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

@StabilityInferred(parameters = 0)
class SearchFileMutation(
    val fileUpload: FileUpload
) : Mutation<SearchFileMutation.Data, Data, Operation.Variables> {

    /**
     * Marked transient so Java serialization skips this anonymous object, which holds a reference
     * to the enclosing mutation.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // The variable key "file" must match the variable name declared in the GraphQL mutation.
        override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.fileUpload)
    }

    companion object {
        /**
         * One shared name object serves every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "SearchFile"
        }
    }


}
