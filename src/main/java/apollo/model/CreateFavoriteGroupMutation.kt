/*
 * Describes a GraphQL mutation that sends one name string and gets back a bare, non-null Boolean
 * under createFavoriteGroup. The variables object exposes the name both as a map and through an
 * input marshaller. Requests are composed by OperationRequestBodyComposer, and responses pass
 * through SimpleOperationResponseParser, which builds Data with responseFieldMapper(). Data reads
 * and writes its only field through RESPONSE_FIELDS[0].
 */
package apollo.model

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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * NAME_SHADOWING and UNUSED_ANONYMOUS_PARAMETER warnings are suppressed for the whole class.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public data class CreateFavoriteGroupMutation(
  public val name: String,
) : Mutation<CreateFavoriteGroupMutation.Data, CreateFavoriteGroupMutation.Data, Operation.Variables> {
  /**
   * Kept out of the data class's equals, hashCode and copy because it is not a constructor
   * property; it reads name from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["name"] = name
      return result
    }

    // The key must match the $name variable declared in QUERY_DOCUMENT.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("name", name)
    }
  }

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
  )

  public override fun operationId(): String = OPERATION_ID

  /**
   * A null or absent Boolean throws NullPointerException through !!, since Data cannot hold null;
   * CreateFavoriteGroupDataMapper repeats this decoding and must be changed along with it.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
      createFavoriteGroup = reader.readBoolean(Data.RESPONSE_FIELDS[0])!!
    )
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the response data and the wrapped type, so it is returned as is.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public data class Data(
    public val createFavoriteGroup: Boolean,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(Data.RESPONSE_FIELDS[0], createFavoriteGroup)
    }

    public companion object {
      /**
       * The arguments map binds the field's name argument to the name variable, and false marks
       * the field as non-nullable, which matches the !! used when reading.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("createFavoriteGroup", "createFavoriteGroup", mapOf<String, Any>(
            "name" to mapOf(
              "kind" to "Variable",
              "variableName" to "name"
              )
          ), false, null)
      )
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "3dbc5bcae2b5418567c4bece8f3e35eea4bb3ef8cb521b6751701f8e43887b8b"

    /**
     * The result is a scalar field with no selection set, so Data holds a single Boolean and no
     * nested type is needed; ${'$'} emits a literal dollar sign inside the template.
     */
    public val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
      """
      |mutation CreateFavoriteGroup(${'$'}name: String!) {
      |  createFavoriteGroup(name:${'$'}name)
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CreateFavoriteGroup"
    }
  }

  /**
   * The ByteString and default-adapter overloads all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFavoriteGroupMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer to reuse the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateFavoriteGroupMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CreateFavoriteGroupMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateFavoriteGroupMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document is
   * requested in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
