/*
 * Declares an Apollo GraphQL mutation named "SearchFile" that carries a file upload and its
 * operation variables.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class SearchFileMutation : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

  companion object {

    /**
     * One shared name object in the companion serves every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SearchFile"
    }
  }

  val fileUpload: FileUpload

  /**
   * The annotation targets the backing field, so Java serialization skips the variables.
   */
  @field:Transient val variables: Operation.Variables

}
