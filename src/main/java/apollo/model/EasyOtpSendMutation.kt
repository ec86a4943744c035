/*
 * Defines the EasyOtpSend GraphQL mutation, which takes one input model as its only variable and
 * supplies the minified query text, the operation name, the operation id and the request body.
 * Responses go from parse through SimpleOperationResponseParser to EasyOtpSendMutationDataMapper.
 * That mapper reads the nullable easyOtpSend object through EasyOtpSendFieldReader into
 * EasyOtpSend.invoke. Each nested class keeps a FIELDS array whose index order is shared by its
 * reader and its marshaller, so FIELDS, the reader, the marshaller and the query text must change
 * together. The marshallers write parsed data back out in the same field shape.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

import apollo.model.type.CustomType
import apollo.model.type.EasyLoginRegisterOTPPostModelInput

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

@StabilityInferred(parameters = 1)
data class EasyOtpSendMutation(
  @JvmField
  val model: EasyLoginRegisterOTPPostModelInput
) : Mutation<EasyOtpSendMutation.Data, EasyOtpSendMutation.Data, Operation.Variables> {
  @Transient
  @JvmField
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["model"] = this@EasyOtpSendMutation.model
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        val `$model` = model
        // The model is non-null by type, so it is always written as an object through its own
        // marshaller.
        writer.writeObject("model", `$model`.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload lets the caller set both flags. The shorter composeRequestBody overloads at the
   * end of the class fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
      )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      EasyOtpSendMutationDataMapper()

  /**
   * Data needs no wrapping, so the parsed value is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  @StabilityInferred(parameters = 1)
  data class Data(
    @JvmField
    val easyOtpSend: EasyOtpSend?
  ) : Operation.Data {
    /**
     * When easyOtpSend is null, writeObject receives null in place of a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], this@Data.easyOtpSend?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map tells the reader that easyOtpSend takes its model argument from the
       * variable named model. The true flag marks the field optional, which matches the nullable
       * property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("easyOtpSend", "easyOtpSend", mapOf("model" to mapOf(
            "kind" to "Variable",
            "variableName" to "model"
          )), true, null)
      )
    }
  }

  /**
   * Holds the result of easyOtpSend. Every property except __typename is nullable, mirroring the
   * optional flags in FIELDS.
   */
  @StabilityInferred(parameters = 1)
  data class EasyOtpSend(
    @JvmField
    val __typename: String,
    @JvmField
    val customerId: String?,
    @JvmField
    val errors: List<String>?,
    @JvmField
    val lastLoginDateUtc: Any?,
    @JvmField
    val lastPurchaseDateUtc: Any?,
    @JvmField
    val refreshToken: String?,
    @JvmField
    val schema: String?,
    @JvmField
    val status: String?,
    @JvmField
    val token: String?,
    @JvmField
    val customerEmail: String?,
    @JvmField
    val customerRewardSegment: String?,
    @JvmField
    val erpCustomerCode: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], this@EasyOtpSend.__typename)
        writer.writeString(FIELDS[1], this@EasyOtpSend.customerId)
        // The errors list goes through EasyOtpSendErrorsWriter, which writes each string in list
        // order.
        writer.writeList(FIELDS[2], this@EasyOtpSend.errors, EasyOtpSendErrorsWriter)
        // writeCustom takes a CustomTypeField, so this cast holds only while FIELDS[3] and
        // FIELDS[4] remain forCustomType entries.
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@EasyOtpSend.lastLoginDateUtc)
        writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@EasyOtpSend.lastPurchaseDateUtc)
        writer.writeString(FIELDS[5], this@EasyOtpSend.refreshToken)
        writer.writeString(FIELDS[6], this@EasyOtpSend.schema)
        writer.writeString(FIELDS[7], this@EasyOtpSend.status)
        writer.writeString(FIELDS[8], this@EasyOtpSend.token)
        writer.writeString(FIELDS[9], this@EasyOtpSend.customerEmail)
        writer.writeString(FIELDS[10], this@EasyOtpSend.customerRewardSegment)
        writer.writeString(FIELDS[11], this@EasyOtpSend.erpCustomerCode)
      }
    }

    companion object {
      /**
       * The order matters, because index n here is read and written as index n in invoke and in
       * marshaller. For example, FIELDS[5] is refreshToken in both.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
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
       * Reads the fields in FIELDS order from the reader and then assembles the data class.
       */
      operator fun invoke(reader: ResponseReader): EasyOtpSend = reader.run {
        // __typename is declared non-optional, so a missing value throws a NullPointerException
        // here instead of producing a partial object.
        val typename = readString(FIELDS[0])!!
        val customerId = readString(FIELDS[1])
        // The list comes back with items typed by the reader lambda. The cast in the constructor
        // call then treats it as List<String>?.
        val errors = readList(FIELDS[2], EasyOtpSendErrorsReader)
        // Date-time values stay typed as Any?, and how they are converted depends on the
        // ScalarTypeAdapters passed to parse.
        val lastLoginDateUtc = readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)
        val lastPurchaseDateUtc = readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)
        val refreshToken = readString(FIELDS[5])
        val schema = readString(FIELDS[6])
        val status = readString(FIELDS[7])
        val token = readString(FIELDS[8])
        val customerEmail = readString(FIELDS[9])
        val customerRewardSegment = readString(FIELDS[10])
        val erpCustomerCode = readString(FIELDS[11])
        EasyOtpSend(
          __typename = typename,
          customerId = customerId,
          errors = errors as List<String>?,
          lastLoginDateUtc = lastLoginDateUtc,
          lastPurchaseDateUtc = lastPurchaseDateUtc,
          refreshToken = refreshToken,
          schema = schema,
          status = status,
          token = token,
          customerEmail = customerEmail,
          customerRewardSegment = customerRewardSegment,
          erpCustomerCode = erpCustomerCode
        )
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is what operationId() returns.
     */
    const val OPERATION_ID: String =
        "b936ef820d861454b3d54c4f91b15add39a0a9b1dba9b541b297872a208921e7"

    /**
     * The query is minified once, when the companion object loads. ${'$'} produces a literal
     * dollar sign, so $model reaches the query text and is not read as Kotlin string
     * interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation EasyOtpSend(${'$'}model :EasyLoginRegisterOTPPostModelInput!) {
        |  easyOtpSend(model:${'$'}model) {
        |    __typename
        |    customerId
        |    errors
        |    lastLoginDateUtc
        |    lastPurchaseDateUtc
        |    refreshToken
        |    schema
        |    status
        |    token
        |    customerEmail
        |    customerRewardSegment
        |    erpCustomerCode
        |  }
        |}
        """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EasyOtpSend"
    }
  }

  /**
   * This is the main parse path, and the other parse overloads all end here. They either turn a
   * ByteString into a Buffer or supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyOtpSendMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyOtpSendMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<EasyOtpSendMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<EasyOtpSendMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Requests built this way send the full query document and leave automatic persisted queries
   * off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Works the same as the overload above but uses ScalarTypeAdapters.DEFAULT, so date-time values
   * get the default handling.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
