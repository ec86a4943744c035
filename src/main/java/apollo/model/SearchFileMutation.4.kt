package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The variables object carries fileUpload under the "file" entry, as well as keeping it as a
 * property of this instance.
 */
class SearchFileMutation(val fileUpload: FileUpload) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  @Transient
  val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.fileUpload)
  }





  /**
   * OPERATION_NAME lives on the class's companion, so it is shared by all instances whatever
   * fileUpload they hold.
   */
  companion object {
    /**
     * name() returns "SearchFile", without the "Mutation" suffix that the class name carries.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SearchFile"
    }
  }
}
