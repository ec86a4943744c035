/*
 * Describes a GraphQL mutation that sends an order id and a list of cancel items, then decodes a
 * result object with a type name, a success flag and an optional message. Variables are exposed
 * twice, as a plain map and as an input marshaller, and both read the same constructor properties.
 * Request bodies are built by OperationRequestBodyComposer from this instance, and every parse
 * overload ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper().
 * Data and CreateCancelRequest each keep a RESPONSE_FIELDS array whose indexes are shared by their
 * readers and marshallers, so field order there must stay in step with both.
 */
package apollo.model

import apollo.model.type.CancelItemModelInput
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * NAME_SHADOWING is suppressed because the nested readObject lambda names its parameter reader,
 * hiding the outer reader.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public data class CreateCancelRequestMutation(
  public val orderId: String,
  public val cancelItems: ArrayList<CancelItemModelInput?>,
) : Mutation<CreateCancelRequestMutation.Data, CreateCancelRequestMutation.Data, Operation.Variables> {
  /**
   * The variables object is not a constructor property, so it is left out of the data class's
   * equals, hashCode and copy; it captures orderId and cancelItems and reads them on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call; the list is stored as the same ArrayList reference, null
    // entries included.
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["orderId"] = orderId
      result["cancelItems"] = cancelItems
      return result
    }

    // Keys must match the variable names declared in QUERY_DOCUMENT; a null list entry is written
    // as a null object rather than skipped.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("orderId", orderId)
      writer.writeList("cancelItems") { listItemWriter ->
        cancelItems.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
      }
    }
  }

  /**
   * Passes both flags through unchanged, unlike the shorter overloads further down, which fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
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
   * Reads the single field at index 0 and hands the nested reader to CreateCancelRequest.invoke;
   * CreateCancelRequestDataMapper repeats this logic, so a change here must be made there as well.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
      createCancelRequest = reader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
        CreateCancelRequest(reader)
      }
    )
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the response data and the wrapped type, so no conversion is needed.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public data class Data(
    public val createCancelRequest: CreateCancelRequest?,
  ) : Operation.Data {
    /**
     * A null createCancelRequest is written as a null object under the same field used for
     * reading.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.RESPONSE_FIELDS[0], createCancelRequest?.let { it.marshaller() })
    }

    public companion object {
      /**
       * The arguments map binds the field's orderId and cancelItems arguments to the operation
       * variables of those names; the true flag marks the field as nullable.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createCancelRequest", "createCancelRequest", mapOf<String, Any>(
            "orderId" to mapOf(
              "kind" to "Variable",
              "variableName" to "orderId"
              ),
            "cancelItems" to mapOf(
              "kind" to "Variable",
              "variableName" to "cancelItems"
              )
          ), true, null)
      )
    }
  }

  public data class CreateCancelRequest(
    public val __typename: String,
    public val success: Boolean,
    public val message: String?,
  ) {
    /**
     * Writes at indexes 0, 1 and 2, the same positions invoke reads from.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(CreateCancelRequest.RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(CreateCancelRequest.RESPONSE_FIELDS[1], success)
      writer.writeString(CreateCancelRequest.RESPONSE_FIELDS[2], message)
    }

    public companion object {
      /**
       * __typename and success are declared non-optional and message optional, matching the !! and
       * plain reads in invoke.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      /**
       * Lets CreateCancelRequest(reader) read like a constructor call; a missing or null
       * __typename or success throws NullPointerException through !!, while a null message is
       * kept.
       */
      public operator fun invoke(reader: ResponseReader): CreateCancelRequest =
          RESPONSE_FIELDS.let { responseFields ->
        CreateCancelRequest(
          __typename = reader.readString(responseFields[0])!!,
          success = reader.readBoolean(responseFields[1])!!,
          message = reader.readString(responseFields[2])
        )
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "768bc8814a7a21975b7bee6fc7aa514c02da5e33bfed80dcddb5df2156eff39d"

    /**
     * ${'$'} emits a literal dollar sign because a bare $ would start a Kotlin string template;
     * trimMargin strips the | prefixes before minification, and the result is computed once when
     * the companion object is initialised.
     */
    public val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
      """
      |mutation CreateCancelRequest(${'$'}orderId: String!, ${'$'}cancelItems: [CancelItemModelInput]!) {
      |  createCancelRequest(orderId: ${'$'}orderId, cancelItems: ${'$'}cancelItems) {
      |    __typename
      |    success
      |    message
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CreateCancelRequest"
    }
  }

  /**
   * Every other parse overload funnels into this one, which decodes through responseFieldMapper().
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateCancelRequestMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateCancelRequestMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
   */
  override fun parse(source: BufferedSource): Response<CreateCancelRequestMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateCancelRequestMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
