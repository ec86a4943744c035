/*
 * Defines a GraphQL query that takes one required string variable, email, and reads back a single
 * non-null Boolean field. The email reaches the request through the variables object, whose
 * marshaller the composer uses to write the variables. Responses go through
 * SimpleOperationResponseParser into Data via responseFieldMapper. Because the query is a data
 * class, two instances with the same email compare equal.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

data class CheckRegisteredCustomerQuery(
  val email: String
) : Query<CheckRegisteredCustomerQuery.Data, CheckRegisteredCustomerQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("email", email)
    }

    // Builds a fresh map on each call, holding one entry under the same name the document declares
    // as its variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("email", email)
    }
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is also the wrapped type, so the cast returns the argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val checkRegisteredCustomer: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(`$responseFields`[0], checkRegisteredCustomer)    }

    companion object {
      /**
       * The argument refers to a variable, not a literal: kind Variable with variableName email
       * names the entry in valueMap that supplies the value.
       */
      val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("checkRegisteredCustomer", "checkRegisteredCustomer", mapOf("email" to mapOf(
              "kind" to "Variable",
              "variableName" to "email"
            )), false, null)
      )

      /**
       * The !! throws if the Boolean is absent or null, which matches the non-optional descriptor.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        checkRegisteredCustomer = reader.readBoolean(`$responseFields`[0])!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object { 
    val OPERATION_NAME: OperationName = object : OperationName {
       override fun name(): String = """
      CheckRegisteredCustomer
      """.trimIndent()

    }

    /**
     * \$ escapes Kotlin string templating, so the text holds a literal $email variable, and
     * String! makes it required in GraphQL.
     */
    const val OPERATION_DOCUMENT: String = "query CheckRegisteredCustomer(\$email: String!) {\n" +
            "  checkRegisteredCustomer(email: \$email)\n" +
            "}"

    /**
     * Returned by operationId(); it is a fixed constant and is not recomputed if the document
     * changes.
     */
    const val OPERATION_ID: String = "e88f0ff7a330d22f1350e2bd5fbaa884ec073e0f329dfb5f088524514ba79419"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DOCUMENT)
  }

  /**
   * The other parse overloads end here, after wrapping ByteString input in a Buffer or filling in
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckRegisteredCustomerQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckRegisteredCustomerQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CheckRegisteredCustomerQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CheckRegisteredCustomerQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document without persisted-query mode, as the no-argument overload below also
   * does.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
