package apollo.model

import androidx.compose.ui.semantics.a_2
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

/**
 * Query with one required input; equality, hash and text form all depend on model alone.
 */
class EasyLoginCheckQuery(val model: EasyLoginCheckModelInput) : Query<EasyLoginCheckQuery.Data, EasyLoginCheckQuery.Data, Operation.Variables> {
  override fun a(autoPersist: Boolean, withDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.a(this, autoPersist, withDocument, scalarTypeAdapters)
  override fun b(): String =
      "caf5e5c1d5f8ef2c430c4858d92da69b31514bc875fc511ccd5f836984cd323b"
  override fun name(): OperationName = OPERATION_NAME
  override fun d(): String = QUERY_DOCUMENT
  /**
   * The cast is unchecked: any other Operation.Data type throws ClassCastException, and null
   * throws too because the target type is non-null.
   */
  override fun e(data: Operation.Data?): EasyLoginCheckQuery.Data? = data as EasyLoginCheckQuery.Data
  /**
   * Data has a single field, read through Data.FIELDS[0], and its nested object is built by
   * EasyLoginCheck.invoke with that type's null rules.
   */
  override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(
      easyLoginCheck = reader.c<EasyLoginCheck>(Data.FIELDS[0]) { reader ->
        EasyLoginCheck.invoke(reader)
      }
      )
  }

  override fun f(): Operation.Variables = variables

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun b(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The key "model" must match the $model variable declared in QUERY_DOCUMENT and the
        // variableName in Data.FIELDS.
        it.e("model", model.marshaller())
      }
    }

    // A new map is built on each call, holding the input object itself under the same "model" key.
    override fun c(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("model", model)
    }
  }

  override fun equals(other: Any?) = this === other || other is EasyLoginCheckQuery && this.model.equals(other.model)
  override fun hashCode() = model.hashCode()
  override fun toString()= "EasyLoginCheckQuery(model=$model)"

  companion object {
    /**
     * Field names here must match the FIELDS arrays below, which read the response by these names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(
        "query EasyLoginCheck(\$model: EasyLoginCheckModelInput!) {\n  easyLoginCheck(model:\$model) {\n    __typename\n    errors\n    otpData {\n      __typename\n      externalId\n      otpQueueId\n      otpValue\n      refCode\n      returnUrl\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n    result\n    resultText\n  }\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EasyLoginCheck"
    }
  }

  data class Data(
    val easyLoginCheck: EasyLoginCheck?
  ) : Operation.Data {
    companion object {
      /**
       * The easyLoginCheck field takes its model argument from the query variable named "model".
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          a_2.f(
          mapOf(
          "kind" to "Variable",
          "variableName" to "model"
          ),
           "model",
           "easyLoginCheck",
           "easyLoginCheck"
           )

      )
    }

    override fun a(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.c(Data.FIELDS[0], easyLoginCheck?.marshaller())
      }
    }
  }

  /**
   * Only __typename is required; every other field may be null. verificationCodeRenewalPeriod is
   * the CustomType.LONG scalar, held as Any?.
   */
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
        writer.f(FIELDS[0], __typename)
        writer.f(FIELDS[1], externalId)
        writer.f(FIELDS[2], otpQueueId)
        writer.f(FIELDS[3], otpValue)
        writer.f(FIELDS[4], refCode)
        writer.f(FIELDS[5], returnUrl)
        writer.f(FIELDS[6], verificationCode)
        writer.a(FIELDS[7], verificationCodeCharacterLength)
        // FIELDS[8] must stay a CustomTypeField or this cast throws ClassCastException.
        writer.b(FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
      }
    }

    companion object {
      /**
       * Positions matter: marshaller and invoke address fields by index, so reordering this array
       * misassigns values.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.i("externalId", "externalId", null, true),
          ResponseField.i("otpQueueId", "otpQueueId", null, true),
          ResponseField.i("otpValue", "otpValue", null, true),
          ResponseField.i("refCode", "refCode", null, true),
          ResponseField.i("returnUrl", "returnUrl", null, true),
          ResponseField.i("verificationCode", "verificationCode", null, true),
          ResponseField.f("verificationCodeCharacterLength", "verificationCodeCharacterLength", true),
          ResponseField.b("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", true,
          CustomType.LONG)

      )

      /**
       * A null __typename makes the !! throw NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): OtpData = OtpData(
        __typename = reader.g(FIELDS[0])!!,
        externalId = reader.g(FIELDS[1]),
        otpQueueId = reader.g(FIELDS[2]),
        otpValue = reader.g(FIELDS[3]),
        refCode = reader.g(FIELDS[4]),
        returnUrl = reader.g(FIELDS[5]),
        verificationCode = reader.g(FIELDS[6]),
        verificationCodeCharacterLength = reader.d(FIELDS[7]),
        verificationCodeRenewalPeriod = reader.b<Any>(FIELDS[8] as ResponseField.CustomTypeField)
      )
    }
  }

  /**
   * result is never null; raw values the enum does not know become UNKNOWN__.
   */
  data class EasyLoginCheck(
     val __typename: String,
     val errors: List<String>?,
     val otpData: OtpData?,
     val result: LoginCheckResultTypeEnum,
     val resultText: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.f(FIELDS[0], __typename)
        writer.d(FIELDS[1], errors) { value, listItemWriter ->
          value?.forEach { listItemWriter.a(it) }
        }
        writer.c(FIELDS[2], otpData?.marshaller())
        // The enum is written as its rawValue, so an UNKNOWN__ result writes UNKNOWN__'s own
        // rawValue, not the string the server sent.
        writer.f(FIELDS[3], result.rawValue)
        writer.f(FIELDS[4], resultText)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.g(null, "errors", "errors"),
          ResponseField.h(null, "otpData", "otpData"),
          ResponseField.d("result", "result"),
          ResponseField.i("resultText", "resultText", null, true)

      )

      operator fun invoke(reader: ResponseReader): EasyLoginCheck {
        val typename = reader.g(FIELDS[0])!!
        val errors = reader.h(FIELDS[1]) { reader ->
          reader.a()
        }
        val otpData = reader.c<OtpData>(FIELDS[2]) { reader ->
          OtpData.invoke(reader)
        }
        // result is required: a null raw value throws NullPointerException before the enum lookup.
        val resultRawValue = reader.g(FIELDS[3])!!
        // Raw values that match no known constant fall back to UNKNOWN__
        val result = LoginCheckResultTypeEnum.values().firstOrNull { it.rawValue == resultRawValue }
            ?: LoginCheckResultTypeEnum.UNKNOWN__
        val resultText = reader.g(FIELDS[4])
        return EasyLoginCheck(
          __typename = typename,
          errors = errors,
          otpData = otpData,
          result = result,
          resultText = resultText
        )
      }
    }
  }
}
