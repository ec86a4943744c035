/*
 * Defines the GraphQL login mutation as an Apollo operation: the email and password become request
 * variables, and the login object in the response becomes a typed Login value. To send it,
 * composeRequestBody passes this operation to OperationRequestBodyComposer, which uses variables()
 * and the query document. To receive, parse hands the bytes to SimpleOperationResponseParser,
 * which reads Data and then Login.fromReader through responseFieldMapper. The marshallers write
 * the same shapes back out. Reading and writing share each class's RESPONSE_FIELDS array by index,
 * so its order must stay in step with both directions.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "DEPRECATION", "REDUNDANT_PROJECTION")
data class LoginMutation(
  val email: String,
  val password: String
) : Mutation<LoginMutation.Data, LoginMutation.Data, Operation.Variables> {
  @Transient
  private val variablesValue : Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val map: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
      map.put("email", this@LoginMutation.email)
      map.put("password", this@LoginMutation.password)
      return map
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("email", this@LoginMutation.email)
          writer.writeString("password", this@LoginMutation.password)
        }
      }
    }
  }

  /**
   * The two flags go straight to the composer; the shorter overloads below fix them at false and
   * true, so the full document is sent without persisted-query mode.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variablesValue

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = "b88c9207ec0059d69cc2c0c02cb0fbd4b26c9aff09898bed4ac1e07bc6cef271"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so the data is returned unchanged.
   */
  override fun wrapData(operationData: Data?): Data? = operationData

  /**
   * Reads only the login field; it is declared optional, so Data.login can be null when the server
   * sends no login object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data =
        Data(
      login = reader.readObject<Login>(Data.RESPONSE_FIELDS[0]) { reader ->
        Login.fromReader(reader)
      }
    )
  }

  data class Login(
    val __typename: String,
    val status: String?,
    val errors: List<String?>?,
    val token: String?,
    val refreshToken: String?,
    val customerId: String?,
    val lastPurchaseDateUtc: Any?,
    val lastLoginDateUtc: Any?,
    val customerRewardSegment: String?,
    val erpCustomerCode: String?
  ) {
    /**
     * Writes each property under the RESPONSE_FIELDS entry that fromReader reads it from, so the
     * two stay symmetric.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Login.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Login.status)
        // For a null errors list the block gets null and writes no items; null items inside a list
        // are passed to writeString as they are.
        writer.writeList(RESPONSE_FIELDS[2], this@Login.errors) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        writer.writeString(RESPONSE_FIELDS[3], this@Login.token)
        writer.writeString(RESPONSE_FIELDS[4], this@Login.refreshToken)
        writer.writeString(RESPONSE_FIELDS[5], this@Login.customerId)
        // Indexes 6 and 7 are built with forCustomType, so these casts hold; moving entries in
        // RESPONSE_FIELDS would make them throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField,
            this@Login.lastPurchaseDateUtc)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField,
            this@Login.lastLoginDateUtc)
        writer.writeString(RESPONSE_FIELDS[8], this@Login.customerRewardSegment)
        writer.writeString(RESPONSE_FIELDS[9], this@Login.erpCustomerCode)
      }
    }

    companion object {
      /**
       * The fifth argument is the optional flag: only __typename is required, so every other
       * property may be null.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("status", "status", null, true, null),
            ResponseField.forList("errors", "errors", null, true, null),
            ResponseField.forString("token", "token", null, true, null),
            ResponseField.forString("refreshToken", "refreshToken", null, true, null),
            ResponseField.forString("customerId", "customerId", null, true, null),
            ResponseField.forCustomType("lastPurchaseDateUtc", "lastPurchaseDateUtc", null, true, CustomType.DATETİME, null),
            ResponseField.forCustomType("lastLoginDateUtc", "lastLoginDateUtc", null, true, CustomType.DATETİME, null),
            ResponseField.forString("customerRewardSegment", "customerRewardSegment", null, true, null),
            ResponseField.forString("erpCustomerCode", "erpCustomerCode", null, true, null)
      )

      /**
       * Reads in array order and builds Login from the results. A missing or null __typename fails
       * the !! with a NullPointerException rather than producing a partial object.
       */
      fun fromReader(reader: ResponseReader): Login {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val status = reader.readString(RESPONSE_FIELDS[1])
        val errors = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        val token = reader.readString(RESPONSE_FIELDS[3])
        val refreshToken = reader.readString(RESPONSE_FIELDS[4])
        val customerId = reader.readString(RESPONSE_FIELDS[5])
        // The value is read as Any; its concrete type comes from whatever scalar adapter is
        // registered for CustomType.DATETİME.
        val lastPurchaseDateUtc = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val lastLoginDateUtc = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val customerRewardSegment = reader.readString(RESPONSE_FIELDS[8])
        val erpCustomerCode = reader.readString(RESPONSE_FIELDS[9])
        return Login(
          __typename = __typename,
          status = status,
          errors = errors,
          token = token,
          refreshToken = refreshToken,
          customerId = customerId,
          lastPurchaseDateUtc = lastPurchaseDateUtc,
          lastLoginDateUtc = lastLoginDateUtc,
          customerRewardSegment = customerRewardSegment,
          erpCustomerCode = erpCustomerCode
        )
      }
    }
  }

  data class Data(
    val login: Login?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When login is null, no marshaller is passed and the field is written as null.
        writer.writeObject(RESPONSE_FIELDS[0], login?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map does not hold literal values. Each entry points by variableName to a
       * request variable, which is filled from valueMap at request time.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("login", "login", mapOf<String, Any?>("email" to mapOf<String, Any?>("kind" to
            "Variable", "variableName" to "email"), "password" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "password")), true, null)
      )
    }
  }

  companion object {
    /**
     * Must equal the name after "mutation" in QUERY_DOCUMENT, "Login".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Login"
    }

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ in a Kotlin raw string would start a
     * template. trimMargin strips the leading | markers, and minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation Login(${'$'}email: String!, ${'$'}password: String!) {
      |  login(email: ${'$'}email, password: ${'$'}password) {
      |    __typename
      |    status
      |    errors
      |    token
      |    refreshToken
      |    customerId
      |    lastPurchaseDateUtc
      |    lastLoginDateUtc
      |    customerRewardSegment
      |    erpCustomerCode
      |  }
      |}
    """.trimMargin())
  }

  /**
   * Each overload ends here. A ByteString is wrapped in an okio Buffer first, and the adapter-less
   * forms use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoginMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoginMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<LoginMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<LoginMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Reads the login mutation's response data.
   */
  class DataFieldMapper : ResponseFieldMapper<LoginMutation.Data>{
      // Does the same work as responseFieldMapper above, using Data.RESPONSE_FIELDS[0] and
      // Login.fromReader.
      override fun map(reader: ResponseReader): LoginMutation.Data {

          val login = reader.readObject<LoginMutation.Login>(LoginMutation.Data.RESPONSE_FIELDS[0]) {
              LoginMutation.Login.fromReader(it)
          }
          return LoginMutation.Data(login = login)
      }
  }
}
