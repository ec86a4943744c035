/*
 * Builds a GraphQL mutation that sends a LoyaltyOTPPostModelInput as the $model variable and reads
 * back one nullable string. The client takes the document, name and variables from this object and
 * composes the request body with OperationRequestBodyComposer. It then passes the raw response to
 * parse, where SimpleOperationResponseParser builds Data through responseFieldMapper and the
 * companion reader.
 */
package apollo.model

import apollo.model.type.LoyaltyOTPPostModelInput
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
 * Because model is the only constructor property, two mutations are equal and hash alike exactly
 * when their inputs are; the variables object does not take part.
 */
public data class LoyaltyOTPSendMutation(
  public val model: LoyaltyOTPPostModelInput,
) : Mutation<LoyaltyOTPSendMutation.Data, LoyaltyOTPSendMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization skips the anonymous variables object, which only reads model
   * from this mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // writeObject nests the fields written by the input's own marshaller under the key model,
    // which must match $model in QUERY_DOCUMENT.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("model", this@LoyaltyOTPSendMutation.model.marshaller())
    }

    // Unlike the marshaller, this map holds the input object itself rather than its written
    // fields, and a new map is built on each call.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["model"] = this@LoyaltyOTPSendMutation.model
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the parsed value, null included, passes through
   * unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public data class Data(
    public val loyaltyOTPSend: String?,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data.loyaltyOTPSend)
    }

    public companion object {
      /**
       * The argument map says the model argument comes from the variable named model; true marks
       * the field optional, so null or absence is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("loyaltyOTPSend", "loyaltyOTPSend", mapOf<String, Any>(
            "model" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "model")), true, null)
          )

      /**
       * Reads without a null check, so a null loyaltyOTPSend in the response gives Data(null), not
       * an error.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val loyaltyOTPSend = readString(RESPONSE_FIELDS[0])
        Data(
          loyaltyOTPSend = loyaltyOTPSend
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "45cd193d8d000ed1cd2a4a606437620a95ba417b2cd29eebcc2c73a802419d13"

    /**
     * Minified once when the companion is initialized; $model is declared non-null here.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation LoyaltyOTPSend(\$model:LoyaltyOTPPostModelInput!) {\n  loyaltyOTPSend(model: \$model)\n}"
        )

    public val OPERATION_NAME: OperationName = object : OperationName {
          public override fun name(): String = "LoyaltyOTPSend"
        }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyOTPSendMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyOTPSendMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<LoyaltyOTPSendMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<LoyaltyOTPSendMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed to no automatic persisted queries and sending the full document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
