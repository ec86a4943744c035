package apollo.model

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public data class CreateFavoriteGroupMutation(
  public val name: String,
) : Mutation<CreateFavoriteGroupMutation.Data, CreateFavoriteGroupMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the values it exposes are read from name, which stays
   * serialized.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun c(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // This key must match the $name variable in QUERY_DOCUMENT.
      result["name"] = name
      return result
    }

    public override fun b(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.h("name", name)
    }
  }

  public override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.a(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
  )

  public override fun b(): String = OPERATION_ID

  public override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
      createFavoriteGroup = a_2.x(reader, Data.RESPONSE_FIELDS[0])
    )
  }

  public override fun d(): String = QUERY_DOCUMENT

  public override fun e(data: Data?): Data? = data

  public override fun f(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public data class Data(
    public val createFavoriteGroup: Boolean,
  ) : Operation.Data {
    public override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.e(Data.RESPONSE_FIELDS[0], createFavoriteGroup)
    }

    public companion object {
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a(
          "createFavoriteGroup",
          "createFavoriteGroup", mapOf<String, Any>(
            "name" to mapOf(
              "kind" to "Variable",
              "variableName" to "name"
              )
          ), false)
      )
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "3dbc5bcae2b5418567c4bece8f3e35eea4bb3ef8cb521b6751701f8e43887b8b"

    public val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.a(
      """
      |mutation CreateFavoriteGroup(${'$'}name: String!) {
      |  createFavoriteGroup(name:${'$'}name)
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CreateFavoriteGroup"
    }
  }
}
