/*
 * Builds the EasyPasswordLogin GraphQL mutation from an EasyLoginModelInput and turns the server's
 * JSON reply back into typed objects. To send, the request body composer takes the query document
 * and the variables object, whose marshaller writes the input under the name "model". To receive,
 * SimpleOperationResponseParser hands a ResponseReader to responseFieldMapper, which builds Data
 * and then EasyPasswordLogin. Each class's fields array is shared by its reader and its writer, so
 * index positions, the query text and the constructor must stay in step.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.EasyLoginModelInput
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

data class EasyPasswordLoginMutation(
  val model: EasyLoginModelInput
) : Mutation<EasyPasswordLoginMutation.Data, EasyPasswordLoginMutation.Data, Operation.Variables>
    {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "model" must match the $model variable declared in QUERY_DOCUMENT, or the server
    // sees the argument as missing.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("model", model)
    }

    // Writes the input as a nested JSON object by delegating to the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("model", model.marshaller())
      }
    }
  }

  /**
   * Returns the fixed identifier string from the companion unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Parsing starts here: the parser calls this mapper with the root reader, and Data(it) resolves
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * Data is both the raw and the wrapped type parameter, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Passes both flags straight to the composer, so the caller decides whether the id, the full
   * document or both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Suppress("CanBeVal", "LocalVariableName", "ConstPropertyName")
  companion object {
    const val OPERATION_ID: String =
        "ca68a72c76574c4fe3623f82d5a676df31abc38a06eea111bfb6c0ec1a410307"

    /**
     * Minified once when the companion initialises. Splitting "$"+"model" stops Kotlin from
     * reading $model as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation EasyPasswordLogin($"+"model:EasyLoginModelInput!) {\n"
          + "  easyPasswordLogin(model:$"+"model) {\n"
          + "    __typename\n"
          + "    customerId\n"
          + "    errors\n"
          + "    lastLoginDateUtc\n"
          + "    lastPurchaseDateUtc\n"
          + "    refreshToken\n"
          + "    schema\n"
          + "    status\n"
          + "    token\n"
          + "    customerEmail\n"
          + "    customerRewardSegment\n"
          + "    erpCustomerCode\n"
          + "  }\n"
          + "}"
        )

    val OPERATION_NAME: OperationName = object : OperationName
        {
      override fun name(): String = "EasyPasswordLogin"
    }
  }

  data class Data(
    val easyPasswordLogin: EasyPasswordLogin?
  ) : Operation.Data
      {
    // When easyPasswordLogin is null, writeObject is given null instead of a nested marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0], easyPasswordLogin?.let { it.marshaller() })
    }

    companion object {
      /**
       * The argument map binds the field's "model" argument to the request variable of that name
       * rather than to a literal value. The field is marked nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "easyPasswordLogin",
          "easyPasswordLogin",
          mapOf("model" to mapOf("kind" to "Variable", "variableName" to "model")),
          true,
          emptyList()
        )
      )

      /**
       * readObject only calls the EasyPasswordLogin factory when the response holds an object for
       * this field.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        easyPasswordLogin = reader.readObject<EasyPasswordLogin>(fields[0]) { EasyPasswordLogin(it) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class EasyPasswordLogin(
    val __typename: String,
    val customerId: String?,
    val errors: List<String?>?,
    val lastLoginDateUtc: Any?,
    val lastPurchaseDateUtc: Any?,
    val refreshToken: String?,
    val schema: String?,
    val status: String?,
    val token: String?,
    val customerEmail: String?,
    val customerRewardSegment: String?,
    val erpCustomerCode: String?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them. Both depend on the fields
     * array below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeString(fields[1], customerId)
      writer.writeList(fields[2], errors) { value, listItemWriter ->
         value?.forEach { listItemWriter.writeString(it) }
      }
      // The cast is needed because the array is typed as ResponseField. It only holds because
      // indexes 3 and 4 are built with forCustomType.
      writer.writeCustom(fields[3] as ResponseField.CustomTypeField, lastLoginDateUtc)
      writer.writeCustom(fields[4] as ResponseField.CustomTypeField, lastPurchaseDateUtc)
      writer.writeString(fields[5], refreshToken)
      writer.writeString(fields[6], schema)
      writer.writeString(fields[7], status)
      writer.writeString(fields[8], token)
      writer.writeString(fields[9], customerEmail)
      writer.writeString(fields[10], customerRewardSegment)
      writer.writeString(fields[11], erpCustomerCode)
    }

    companion object {
      /**
       * Order matters: index 0 is __typename, 2 is the list, and 3 and 4 are custom DATETİME
       * scalars. Adding a field means adding it here, in the query, and in both invoke and
       * marshaller.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("customerId", "customerId", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forCustomType("lastLoginDateUtc", "lastLoginDateUtc", null, true, CustomType.DATETİME, null),
        ResponseField.forCustomType("lastPurchaseDateUtc", "lastPurchaseDateUtc", null, true, CustomType.DATETİME, null),
        ResponseField.forString("refreshToken", "refreshToken", null, true, null),
        ResponseField.forString("schema", "schema", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("token", "token", null, true, null),
        ResponseField.forString("customerEmail", "customerEmail", null, true, null),
        ResponseField.forString("customerRewardSegment", "customerRewardSegment", null, true, null),
        ResponseField.forString("erpCustomerCode", "erpCustomerCode", null, true, null)
      )

      /**
       * __typename is declared non-optional, so the !! throws if the reader returns null for it.
       * The two date fields come back as whatever the DATETİME adapter produces, typed as Any.
       */
      operator fun invoke(reader: ResponseReader): EasyPasswordLogin = EasyPasswordLogin(
        __typename = reader.readString(fields[0])!!,
        customerId = reader.readString(fields[1]),
        errors = reader.readList(fields[2]) { it.readString() },
        lastLoginDateUtc = reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField),
        lastPurchaseDateUtc = reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField),
        refreshToken = reader.readString(fields[5]),
        schema = reader.readString(fields[6]),
        status = reader.readString(fields[7]),
        token = reader.readString(fields[8]),
        customerEmail = reader.readString(fields[9]),
        customerRewardSegment = reader.readString(fields[10]),
        erpCustomerCode = reader.readString(fields[11])
      )

      fun Mapper(): ResponseFieldMapper<EasyPasswordLogin> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The ByteString overloads wrap their bytes in a Buffer and route here. The one-argument forms
   * supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyPasswordLoginMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyPasswordLoginMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<EasyPasswordLoginMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<EasyPasswordLoginMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so these overloads always
   * send the full document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
