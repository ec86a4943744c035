package apollo.model

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class CheckAvailabilityQuery : Query<CheckAvailabilityQuery.Data, CheckAvailabilityQuery.Data, Operation.Variables> {
  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.a(
    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
  )

  override fun b(): String = OPERATION_ID

  override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun d(): String = QUERY_DOCUMENT

  /**
   * Unchecked cast. A null passes through, and any Operation.Data that is not this Data throws
   * ClassCastException.
   */
  override fun e(data: Operation.Data?): Data? = data as Data?

  override fun f(): Operation.Variables = Operation.a

  override fun name(): OperationName = OPERATION_NAME

  data class CheckAvailability(
    val __typename: String,
    val success: Boolean,
    val resultCode: String?,
    val message: String?
  ) {
    /**
     * Writes fields by index into `$responseFields`. Each index must stay paired with the property
     * of the same position in the array and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.f(`$responseFields`[0], __typename)
        writer.e(`$responseFields`[1], success)
        writer.f(`$responseFields`[2], resultCode)
        writer.f(`$responseFields`[3], message)
    }

    companion object {
      /**
       * The last flag marks a field as optional. Only resultCode and message are optional, which
       * matches their nullable types.
       */
      val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.a("success", "success", null, false),
        ResponseField.i("resultCode", "resultCode", null, true),
        ResponseField.i("message", "message", null, true)
      )

      /**
       * `!!` throws if __typename comes back null, because the constructor takes a non-null
       * String.
       */
      operator fun invoke(reader: ResponseReader): CheckAvailability = CheckAvailability(
        __typename = reader.g(`$responseFields`[0])!!,
        success = a_2.w(reader, `$responseFields`[1]),
        resultCode = reader.g(`$responseFields`[2]),
        message = reader.g(`$responseFields`[3]))

      fun Mapper(): ResponseFieldMapper<CheckAvailability> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(
    val checkAvailability: CheckAvailability?
  ) : Operation.Data {
    /**
     * When checkAvailability is absent, null is passed to the writer.
     */
    override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.c(`$responseFields`[0], checkAvailability?.marshaller())    }

    companion object {
      /**
       * This argument map repeats the literal specialPaymentType argument in OPERATION_DOCUMENT.
       * Changing one without the other makes them disagree.
       */
      val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.h(mapOf("specialPaymentType" to "Hepsipay"), "checkAvailability", "checkAvailability")
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        checkAvailability = reader.c<CheckAvailability>(`$responseFields`[0]) { reader ->
        CheckAvailability(reader)
      })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object { 
    val OPERATION_NAME: OperationName = object : OperationName {
       // trimIndent drops the surrounding blank lines and indentation, leaving
       // "checkAvailability", the name used in OPERATION_DOCUMENT.
       override fun name(): String = """
      checkAvailability
      """.trimIndent()

    }

    const val OPERATION_DOCUMENT: String = "query checkAvailability {\n" +
            "  checkAvailability(specialPaymentType: \"Hepsipay\") {\n" +
            "    __typename\n" +
            "    success\n" +
            "    resultCode\n" +
            "    message\n" +
            "  }\n" +
            "}"

    const val OPERATION_ID: String = "f930b7575e0a5d311a714db7b566e1902eef8c5ef69e46b78ea257e936f8a44a"

    /**
     * Minified once, when the companion is initialised. d() returns this copy.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(OPERATION_DOCUMENT)
  }
}
