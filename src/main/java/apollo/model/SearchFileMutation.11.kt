/*
 * Wraps a single file upload as a GraphQL mutation: the upload becomes the operation's only
 * variable, and the companion supplies the fixed operation name "SearchFile".
 */
package apollo.model

import androidx.compose.animation.a_2
import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The same Data type fills both the data and wrapped-data type parameters.
 */
@StabilityInferred(parameters = 0)
class SearchFileMutation(
  val fileUpload: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  /**
   * Marked transient so the variables object is skipped when the mutation is serialized. It
   * carries fileUpload under the "file" entry.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new one-entry map on each call and reaches the outer instance's upload through the
    // qualified this.
    override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.fileUpload)
  }

  companion object {
    /**
     * Held in the companion, so every instance shares one name object.
     */
    val operationName: OperationName = object : OperationName {
      override fun name() = "SearchFile"
    }
  }



}
