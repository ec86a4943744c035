/*
 * Describes the CustomerOTPInfoPhone GraphQL mutation for the Apollo client: its query text, its
 * single `model` variable, and the nested response types Data, CustomerOTPInfoPhone and OTPData.
 * Going out, the `variables` object writes `model` into the request, and composeRequestBody builds
 * the body through OperationRequestBodyComposer. Coming back, parse passes the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper; that reads Data, then
 * CustomerOTPInfoPhone.from, then OTPData.from. Each type's RESPONSE_FIELDS array is shared by its
 * reader and its marshaller by index, so the array order, the from reads and the marshaller writes
 * must stay aligned.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

import apollo.model.type.CustomType
import apollo.model.type.CustomerInfoPhoneModelInput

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

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@StabilityInferred(parameters = 1)
data class CustomerOTPInfoPhoneMutation(
  val model: CustomerInfoPhoneModelInput
) : Mutation<CustomerOTPInfoPhoneMutation.Data, CustomerOTPInfoPhoneMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type here, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Reads the top-level `customerOTPInfoPhone` object and wraps it in Data; if the server sends
   * null for that field, Data holds null.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject<CustomerOTPInfoPhone>(Data.RESPONSE_FIELDS[0]) { reader ->
      CustomerOTPInfoPhone.from(reader)
    })
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Produces a one-entry map with the key "model", which matches the `$model` variable declared
    // in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["model"] = model
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The nested fields are written by the input object's own marshaller, not here.
        writer.writeObject("model", model.marshaller())
      }
    }
  }

  data class Data(
    val customerOTPInfoPhone: CustomerOTPInfoPhone?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], customerOTPInfoPhone?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's `model` argument to the operation variable `model`
       * instead of a literal value; the `true` flag marks the field as nullable.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          "customerOTPInfoPhone",
          "customerOTPInfoPhone",
          mapOf<String, Any>(
            "model" to mapOf(
              "kind" to "Variable",
              "variableName" to "model"
            )
          ),
          true,
          null
        )
      )
    }
  }

  /**
   * The index order of RESPONSE_FIELDS is 0 __typename, 1 exception, 2 message, 3 oTPData and 4
   * status. The marshaller and from depend on exactly this order.
   */
  data class CustomerOTPInfoPhone(
    val __typename: String,
    val exception: String?,
    val message: String?,
    val otpData: OTPData?,
    val status: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], exception)
      it.writeString(RESPONSE_FIELDS[2], message)
      // When otpData is null, the object field is written as null.
      it.writeObject(RESPONSE_FIELDS[3], otpData?.marshaller())
      it.writeBoolean(RESPONSE_FIELDS[4], status)
    }

    companion object {
      /**
       * The response key is "oTPData" as spelled in the query, and it is stored in the property
       * otpData. Only __typename and status are marked non-optional.
       */
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("exception", "exception", null, true, null),
        ResponseField.forString("message", "message", null, true, null),
        ResponseField.forObject("oTPData", "oTPData", null, true, null),
        ResponseField.forBoolean("status", "status", null, false, null)
      )

      /**
       * The `!!` on __typename and status throws NullPointerException if either is missing, which
       * matches their non-optional flags. The other fields may come back null.
       */
      fun from(reader: ResponseReader): CustomerOTPInfoPhone {
        val __typename =
            reader.readString(RESPONSE_FIELDS[0])!!

        val exception =
            reader.readString(RESPONSE_FIELDS[1])

        val message = reader.readString(RESPONSE_FIELDS[2])

        val otpData = reader.readObject<OTPData>(RESPONSE_FIELDS[3]) { reader ->
          OTPData.from(reader)
        }

        val status =
            reader.readBoolean(RESPONSE_FIELDS[4])!!

        return CustomerOTPInfoPhone(
          __typename = __typename,
          exception = exception,
          message = message,
          otpData = otpData,
          status = status
        )
      }
    }
  }

  /**
   * verificationCodeRenewalPeriod is typed Any? because its value comes from whatever adapter is
   * registered for CustomType.LONG rather than from a fixed Kotlin type.
   */
  data class OTPData(
    val __typename: String,
    val externalId: String?,
    val otpQueueId: String?,
    val otpValue: String?,
    val refCode: String?,
    val returnUrl: String?,
    val verificationCode: String?,
    val verificationCodeCharacterLength: Int?,
    val verificationCodeRenewalPeriod: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], externalId)
      it.writeString(RESPONSE_FIELDS[2], otpQueueId)
      it.writeString(RESPONSE_FIELDS[3], otpValue)
      it.writeString(RESPONSE_FIELDS[4], refCode)
      it.writeString(RESPONSE_FIELDS[5], returnUrl)
      it.writeString(RESPONSE_FIELDS[6], verificationCode)
      it.writeInt(RESPONSE_FIELDS[7], verificationCodeCharacterLength)
      // The cast is needed because arrayOf infers plain ResponseField. It holds only while index 8
      // is built with forCustomType.
      it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("externalId", "externalId", null, true, null),
        ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
        ResponseField.forString("otpValue", "otpValue", null, true, null),
        ResponseField.forString("refCode", "refCode", null, true, null),
        ResponseField.forString("returnUrl", "returnUrl", null, true, null),
        ResponseField.forString("verificationCode", "verificationCode", null, true, null),
        ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null,
            true, null),
        ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null,
            true, CustomType.LONG, null)
      )

      /**
       * The index order is 0 __typename through 8 verificationCodeRenewalPeriod, matching the
       * marshaller above. Only __typename is asserted non-null.
       */
      fun from(reader: ResponseReader): OTPData {
        val __typename =
            reader.readString(RESPONSE_FIELDS[0])!!

        val externalId =
            reader.readString(RESPONSE_FIELDS[1])

        val otpQueueId =
            reader.readString(RESPONSE_FIELDS[2])

        val otpValue = reader.readString(RESPONSE_FIELDS[3])

        val refCode = reader.readString(RESPONSE_FIELDS[4])

        val returnUrl = reader.readString(RESPONSE_FIELDS[5])

        val verificationCode =
            reader.readString(RESPONSE_FIELDS[6])

        val verificationCodeCharacterLength =
            reader.readInt(RESPONSE_FIELDS[7])

        val verificationCodeRenewalPeriod =
            reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)

        return OTPData(
          __typename = __typename,
          externalId = externalId,
          otpQueueId = otpQueueId,
          otpValue = otpValue,
          refCode = refCode,
          returnUrl = returnUrl,
          verificationCode = verificationCode,
          verificationCodeCharacterLength = verificationCodeCharacterLength,
          verificationCodeRenewalPeriod = verificationCodeRenewalPeriod
        )
      }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId(). Nothing here computes it from QUERY_DOCUMENT, so
     * editing the query leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "69957347f0865befd39908797f6af2f7f9b8dfe312079a31e63dc063d53cc977"

    /**
     * trimMargin strips everything up to each leading "|". `${'$'}` emits a literal dollar sign,
     * since a bare `$model` would be Kotlin string interpolation. The selected field names must
     * match the RESPONSE_FIELDS keys, including "oTPData".
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation CustomerOTPInfoPhone(${'$'}model:CustomerInfoPhoneModelInput!) {
        |  customerOTPInfoPhone(model: ${'$'}model) {
        |    __typename
        |    exception
        |    message
        |    oTPData {
        |      __typename
        |      externalId
        |      otpQueueId
        |      otpValue
        |      refCode
        |      returnUrl
        |      verificationCode
        |      verificationCodeCharacterLength
        |      verificationCodeRenewalPeriod
        |    }
        |    status
        |  }
        |}
        """.trimMargin()
        )

    /**
     * The name "CustomerOTPInfoPhone" matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CustomerOTPInfoPhone"
    }
  }

  /**
   * The parser reads the JSON response and calls this operation's responseFieldMapper to build
   * Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPInfoPhoneMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer so it can go through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPInfoPhoneMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without custom adapters, ScalarTypeAdapters.DEFAULT decides how verificationCodeRenewalPeriod
   * is decoded.
   */
  override fun parse(source: BufferedSource): Response<CustomerOTPInfoPhoneMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerOTPInfoPhoneMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
   * always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the same Data as responseFieldMapper, through a named class that can be instantiated
   * separately.
   */
  class DataMapper : ResponseFieldMapper<CustomerOTPInfoPhoneMutation.Data> {
      override fun map(reader: ResponseReader): CustomerOTPInfoPhoneMutation.Data {
          val customerOTPInfoPhone = reader.readObject<CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone>(
              CustomerOTPInfoPhoneMutation.Data.RESPONSE_FIELDS[0]
          ) { reader ->
              CustomerOTPInfoPhoneMutation.CustomerOTPInfoPhone.from(reader)
          }

          return CustomerOTPInfoPhoneMutation.Data(
              customerOTPInfoPhone = customerOTPInfoPhone
          )
      }

  }
}
