package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.semantics.a_2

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
        writer.e("model", `$model`.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.a(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
      )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      EasyOtpSendMutationDataMapper()

  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  @StabilityInferred(parameters = 1)
  data class Data(
    @JvmField
    val easyOtpSend: EasyOtpSend?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.c(FIELDS[0], this@Data.easyOtpSend?.marshaller())
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        a_2.f(
          mapOf(
            "kind" to "Variable",
            "variableName" to "model"
          ),
          "model",
          "easyOtpSend",
          "easyOtpSend"
        )
      )
    }
  }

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
        writer.f(FIELDS[0], this@EasyOtpSend.__typename)
        writer.f(FIELDS[1], this@EasyOtpSend.customerId)
        writer.d(FIELDS[2], this@EasyOtpSend.errors, EasyOtpSendErrorsWriter)
        writer.b(FIELDS[3] as ResponseField.CustomTypeField, this@EasyOtpSend.lastLoginDateUtc)
        writer.b(FIELDS[4] as ResponseField.CustomTypeField, this@EasyOtpSend.lastPurchaseDateUtc)
        writer.f(FIELDS[5], this@EasyOtpSend.refreshToken)
        writer.f(FIELDS[6], this@EasyOtpSend.schema)
        writer.f(FIELDS[7], this@EasyOtpSend.status)
        writer.f(FIELDS[8], this@EasyOtpSend.token)
        writer.f(FIELDS[9], this@EasyOtpSend.customerEmail)
        writer.f(FIELDS[10], this@EasyOtpSend.customerRewardSegment)
        writer.f(FIELDS[11], this@EasyOtpSend.erpCustomerCode)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i(
          "__typename",
          "__typename",
          null,
          false
        ),
        ResponseField.i(
          "customerId",
          "customerId",
          null,
          true
        ),
        ResponseField.g(
          null,
          "errors",
          "errors"
        ),
        ResponseField.b(
          "lastLoginDateUtc",
          "lastLoginDateUtc",
          true,
          CustomType.DATETİME
        ),
        ResponseField.b(
          "lastPurchaseDateUtc",
          "lastPurchaseDateUtc",
          true,
          CustomType.DATETİME
        ),
        ResponseField.i(
          "refreshToken",
          "refreshToken",
          null,
          true
        ),
        ResponseField.i(
          "schema",
          "schema",
          null,
          true
        ),
        ResponseField.i(
          "status",
          "status",
          null,
          true
        ),
        ResponseField.i(
          "token",
          "token",
          null,
          true
        ),
        ResponseField.i(
          "customerEmail",
          "customerEmail",
          null,
          true
        ),
        ResponseField.i(
          "customerRewardSegment",
          "customerRewardSegment",
          null,
          true
        ),
        ResponseField.i(
          "erpCustomerCode",
          "erpCustomerCode",
          null,
          true
        )
      )

      operator fun invoke(reader: ResponseReader): EasyOtpSend = reader.run {
        val typename = g(FIELDS[0])!!
        val customerId = g(FIELDS[1])
        val errors = h(FIELDS[2], EasyOtpSendErrorsReader)
        val lastLoginDateUtc = b<Any>(FIELDS[3] as ResponseField.CustomTypeField)
        val lastPurchaseDateUtc = b<Any>(FIELDS[4] as ResponseField.CustomTypeField)
        val refreshToken = g(FIELDS[5])
        val schema = g(FIELDS[6])
        val status = g(FIELDS[7])
        val token = g(FIELDS[8])
        val customerEmail = g(FIELDS[9])
        val customerRewardSegment = g(FIELDS[10])
        val erpCustomerCode = g(FIELDS[11])
        EasyOtpSend(
          __typename = typename,
          customerId = customerId,
          errors = errors,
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
    const val OPERATION_ID: String =
        "b936ef820d861454b3d54c4f91b15add39a0a9b1dba9b541b297872a208921e7"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(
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
}
