/*
 * Builds the EasyLoginCheck GraphQL query around one model input and turns its JSON response into
 * typed objects. On the way out, the input is wrapped in variables whose marshaller writes it
 * under the name "model", and OperationRequestBodyComposer combines those variables with the
 * minified document. On the way back, parse hands the source to SimpleOperationResponseParser,
 * which uses responseFieldMapper to read Data, then EasyLoginCheck, then the nested OtpData, each
 * through its own FIELDS array. Each nested type also has a marshaller that writes the same fields
 * back, indexing the same FIELDS array as its reader.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.EasyLoginCheckModelInput
import apollo.model.type.LoginCheckResultTypeEnum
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

class EasyLoginCheckQuery(val model: EasyLoginCheckModelInput) : Query<EasyLoginCheckQuery.Data, EasyLoginCheckQuery.Data, Operation.Variables> {
  /**
   * This overload lets the caller choose auto-persist and whether the document text goes into the
   * body; the no-flag overloads further down fix these to false and true.
   */
  override fun composeRequestBody(autoPersist: Boolean, withDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters)
  override fun operationId(): String =
      "caf5e5c1d5f8ef2c430c4858d92da69b31514bc875fc511ccd5f836984cd323b"
  override fun name(): OperationName = OPERATION_NAME
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the response data type and the wrapped type here, so this cast returns its
   * argument unchanged, including null.
   */
  override fun wrapData(data: Data?): EasyLoginCheckQuery.Data? = data as EasyLoginCheckQuery.Data?
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(
      easyLoginCheck = reader.readObject<EasyLoginCheck>(Data.FIELDS[0]) { reader ->
        EasyLoginCheck.invoke(reader)
      }
      )
  }

  /**
   * Returns the single variables object built at construction, so repeated calls share one
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The backing field is transient, so Java serialization skips it; the marshaller reads model
   * only when it runs.
   */
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The key "model" must match $model in QUERY_DOCUMENT and the variableName in Data.FIELDS,
        // or the server would not bind the argument.
        it.writeObject("model", model.marshaller())
      }
    }

    // Unlike the marshaller, this map holds the input object itself rather than its serialized
    // form.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("model", model)
    }
  }

  /**
   * Equality and hash depend only on model, so two queries built from equal inputs compare equal
   * and hash alike.
   */
  override fun equals(other: Any?) = this === other || other is EasyLoginCheckQuery && this.model.equals(other.model)
  override fun hashCode() = model.hashCode()
  override fun toString()= "EasyLoginCheckQuery(model=$model)"

  companion object {
    /**
     * The selection set in this text must stay in step with the FIELDS arrays below, since the
     * reader looks up response keys by those field names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query EasyLoginCheck(\$model: EasyLoginCheckModelInput!) {\n  easyLoginCheck(model:\$model) {\n    __typename\n    errors\n    otpData {\n      __typename\n      externalId\n      otpQueueId\n      otpValue\n      refCode\n      returnUrl\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n    result\n    resultText\n  }\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in the document text.
      override fun name(): String = "EasyLoginCheck"
    }
  }

  data class Data(
    val easyLoginCheck: EasyLoginCheck?
  ) : Operation.Data {
    companion object {
      /**
       * The argument map tells Apollo that the model argument is taken from the variable named
       * "model"; the true flag marks easyLoginCheck as nullable, which is why Data holds it as
       * optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("easyLoginCheck", "easyLoginCheck", mapOf("model" to mapOf(
          "kind" to "Variable",
          "variableName" to "model"
          )), true, null)

      )
    }

    override fun marshaller(): ResponseFieldMarshaller {
      // When easyLoginCheck is null the writer receives a null marshaller for this field.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(Data.FIELDS[0], easyLoginCheck?.marshaller())
      }
    }
  }

  data class OtpData(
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
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], externalId)
        writer.writeString(FIELDS[2], otpQueueId)
        writer.writeString(FIELDS[3], otpValue)
        writer.writeString(FIELDS[4], refCode)
        writer.writeString(FIELDS[5], returnUrl)
        writer.writeString(FIELDS[6], verificationCode)
        writer.writeInt(FIELDS[7], verificationCodeCharacterLength)
        // The cast holds because FIELDS[8] is built with forCustomType; the value is handed to the
        // writer as Any for the CustomType.LONG scalar.
        writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("externalId", "externalId", null, true, null),
          ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
          ResponseField.forString("otpValue", "otpValue", null, true, null),
          ResponseField.forString("refCode", "refCode", null, true, null),
          ResponseField.forString("returnUrl", "returnUrl", null, true, null),
          ResponseField.forString("verificationCode", "verificationCode", null, true, null),
          ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null, true, null),
          ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, true, CustomType.LONG, null)

      )

      /**
       * The !! on __typename throws if the response omits it, matching its non-nullable flag in
       * FIELDS; every other field may come back null, and the custom field is read through the
       * adapter registered for CustomType.LONG.
       */
      operator fun invoke(reader: ResponseReader): OtpData = OtpData(
        __typename = reader.readString(FIELDS[0])!!,
        externalId = reader.readString(FIELDS[1]),
        otpQueueId = reader.readString(FIELDS[2]),
        otpValue = reader.readString(FIELDS[3]),
        refCode = reader.readString(FIELDS[4]),
        returnUrl = reader.readString(FIELDS[5]),
        verificationCode = reader.readString(FIELDS[6]),
        verificationCodeCharacterLength = reader.readInt(FIELDS[7]),
        verificationCodeRenewalPeriod = reader.readCustomType<Any>(FIELDS[8] as ResponseField.CustomTypeField)
      )
    }
  }

  data class EasyLoginCheck(
     val __typename: String,
     val errors: List<String>?,
     val otpData: OtpData?,
     val result: LoginCheckResultTypeEnum,
     val resultText: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], __typename)
        // If errors is null the lambda body does nothing, because forEach is reached only through
        // the safe call.
        writer.writeList(FIELDS[1], errors) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeObject(FIELDS[2], otpData?.marshaller())
        // The enum is written as its raw string, the same form the reader matches against when
        // rebuilding result.
        writer.writeString(FIELDS[3], result.rawValue)
        writer.writeString(FIELDS[4], resultText)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forObject("otpData", "otpData", null, true, null),
          ResponseField.forEnum("result", "result", null, false, null),
          ResponseField.forString("resultText", "resultText", null, true, null)

      )

      /**
       * Fields are read one by one through the same FIELDS entries the marshaller writes with, so
       * each index refers to the same field on both sides.
       */
      operator fun invoke(reader: ResponseReader): EasyLoginCheck {
        val typename = reader.readString(FIELDS[0])!!
        // Each list item is read as a plain string; a missing errors field yields a null list.
        val errors = reader.readList(FIELDS[1]) { reader ->
          reader.readString()
        }
        // The nested object is delegated to OtpData.invoke, which reads its fields from a reader
        // positioned inside otpData.
        val otpData = reader.readObject<OtpData>(FIELDS[2]) { reader ->
          OtpData.invoke(reader)
        }
        // result is non-nullable in FIELDS, so a missing value throws here instead of producing a
        // null enum.
        val resultRawValue = reader.readString(FIELDS[3])!!
        // Raw values that match no known constant fall back to UNKNOWN__
        val result = LoginCheckResultTypeEnum.values().firstOrNull { it.rawValue == resultRawValue }
            ?: LoginCheckResultTypeEnum.UNKNOWN__
        // resultText is optional and stays null when absent.
        val resultText = reader.readString(FIELDS[4])
        return EasyLoginCheck(
          __typename = typename,
          errors = errors as List<String>?,
          otpData = otpData,
          result = result,
          resultText = resultText
        )
      }
    }
  }

  /**
   * Parsing is delegated to SimpleOperationResponseParser, which drives responseFieldMapper over
   * the response's data section.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyLoginCheckQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyLoginCheckQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT for the custom LONG scalar when the caller supplies no
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<EasyLoginCheckQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<EasyLoginCheckQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes auto-persist to false and includes the document, so the full query text is always sent
   * in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Exposes OtpData.invoke as a standalone mapper for places that need to read only the nested OTP
   * block.
   */
  class OtpDataMapper : ResponseFieldMapper<EasyLoginCheckQuery.OtpData> {
    override fun map(reader: ResponseReader): EasyLoginCheckQuery.OtpData =
        EasyLoginCheckQuery.OtpData.invoke(reader)
  }
}
