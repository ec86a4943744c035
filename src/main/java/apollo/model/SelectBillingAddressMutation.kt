/*
 * Describes the SelectBillingAddress GraphQL mutation: it sends an address id and a
 * ship-to-same-address flag, and reads back one Boolean. The two constructor values feed the
 * variables object, which supplies both the value map and the input marshaller used when the
 * request body is composed. Responses are parsed by SimpleOperationResponseParser through
 * Data.Companion.Mapper and the FIELDS table. Overloads that take no adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Select billing address
 */
@StabilityInferred(parameters = 0)
data class SelectBillingAddressMutation(
  val addressId: String,
  val shipToSameAddress: Boolean
) : Mutation<SelectBillingAddressMutation.Data, SelectBillingAddressMutation.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Body building is delegated to OperationRequestBodyComposer; with withQueryDocument false, the
   * QUERY_DOCUMENT text is left out of the body.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist,
      withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  /**
   * Data is also the wrapped result type, so the parsed value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call returns a new map keyed by the variable names in QUERY_DOCUMENT, e.g. addressId
    // "a1" with shipToSameAddress true gives {addressId="a1", shipToSameAddress=true}.
    override fun valueMap(): Map<String, Any?> {
      val flutter_version = mutableMapOf<String, Any?>()
      flutter_version["addressId"] = addressId
      flutter_version["shipToSameAddress"] = shipToSameAddress
      return flutter_version
    }

    // The names written here must stay in step with the variable declarations in QUERY_DOCUMENT
    // and with the keys in valueMap.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("addressId", addressId)
        writer.writeBoolean("shipToSameAddress", shipToSameAddress)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val selectBillingAddress: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeBoolean(FIELDS[0], selectBillingAddress)
      }
    }

    companion object {
      /**
       * The arguments map binds each field argument to the operation variable of the same name,
       * and false marks the field as not optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("selectBillingAddress", "selectBillingAddress", mapOf<String, Any>(
          "addressId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "addressId"
          ),
          "shipToSameAddress" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "shipToSameAddress"
          )
        ), false, null)
      )

      /**
       * The !! makes a missing or null selectBillingAddress value throw a NullPointerException, so
       * such a response does not yield a Data.
       */
      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
            Data(reader.readBoolean(Data.Companion.FIELDS[0])!!)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8d7c1a945b4060fc14718d4a3da41ba2c39f3610962b3361d75900c507c09dad"

    /**
     * trimMargin strips the leading bars, each ${'$'} becomes a literal dollar sign, and minify
     * then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SelectBillingAddress(${'$'}addressId: String!, ${'$'}shipToSameAddress: Boolean!) {
      |  selectBillingAddress(addressId: ${'$'}addressId, shipToSameAddress: ${'$'}shipToSameAddress)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SelectBillingAddress"
    }
  }

  /**
   * The other three parse overloads all end here, either directly or through the ByteString
   * overload.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectBillingAddressMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectBillingAddressMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<SelectBillingAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SelectBillingAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorthand overloads compose with autoPersist false and withQueryDocument true, so the
   * full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
