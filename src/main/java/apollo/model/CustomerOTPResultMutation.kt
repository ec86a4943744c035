/*
 * Describes the CustomerOTPResult GraphQL mutation, which sends one OTPPostModelInput as the model
 * variable and receives a nullable string result. The model given at construction feeds
 * variablesAdapter, which exposes it both as a value map and as an input marshaller for request
 * composition. A response goes from parse to SimpleOperationResponseParser, then to
 * responseFieldMapper, and finally to Data's companion invoke. The parse and composeRequestBody
 * overloads funnel into the full-argument versions, which get ScalarTypeAdapters.DEFAULT and fixed
 * request flags.
 */
package apollo.model

import apollo.model.type.OTPPostModelInput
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

public data class CustomerOTPResultMutation(
  public val model: OTPPostModelInput
) : Mutation<CustomerOTPResultMutation.Data, CustomerOTPResultMutation.Data, Operation.Variables> {
  @Transient
  private val variablesAdapter: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key model, matching the variable name in the
    // document.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["model"] = this@CustomerOTPResultMutation.model
    }

    // Writes model as a nested input object through OTPPostModelInput's own marshaller. The key
    // must stay model to bind to the variable declared in queryDocument.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("model", this@CustomerOTPResultMutation.model.marshaller())
    }
  }

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun operationId(): String  = operationId

  public override fun queryDocument(): String  = queryDocument

  public override fun variables(): Operation.Variables = variablesAdapter

  /**
   * Each call returns a new mapper that only forwards to Data's companion invoke.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data  = Data(reader)
  }

  /**
   * The response and wrapped types are the same Data, so the value passes through unchanged.
   */
  public override fun wrapData(data: Data?): Data?  = data

  public override fun name(): OperationName = operationName

  /**
   * customerOTPResult is nullable, so a null or absent result is kept as null instead of failing.
   */
  public data class Data(
    public val customerOTPResult: String?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Data.fields[0], this@Data.customerOTPResult)
    }

    public companion object {
      /**
       * The argument map marks the model argument as a reference to the operation variable named
       * model, not a literal value. This mirrors the argument binding in the document.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("customerOTPResult", "customerOTPResult", mapOf(
        "model" to mapOf(
              "kind" to "Variable",
              "variableName" to "model"
            )
      ), true, null)
      )

      /**
       * There is no non-null assertion here because fields[0] is flagged optional.
       */
      public operator fun invoke(reader: ResponseReader): Data  = Data(
        customerOTPResult = reader.readString(fields[0])
      )
    }
  }

  public companion object {
    public val operationId: String =
        "bd7050d54d84c93c2510e0a121225895ff93c3c900ce8fc1c52e135e65e37d31"

    /**
     * The ${'$'} expression yields a literal dollar sign in the raw string, since a bare one would
     * start Kotlin string interpolation. trimMargin then strips the bar margins before minifying.
     */
    public val queryDocument: String = QueryDocumentMinifier.minify(
      """
        |mutation CustomerOTPResult(${'$'}model: OTPPostModelInput!) {
        |  customerOTPResult(model: ${'$'}model)
        |}
        """.trimMargin()
    )

    public val operationName: OperationName = object : OperationName {
      public override fun name(): String  = "CustomerOTPResult"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPResultMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and reuses the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPResultMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CustomerOTPResultMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerOTPResultMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the defaults: no automatic persisted queries, and the full document included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
