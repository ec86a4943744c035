/*
 * Describes the GraphQL mutation that adds a store, by storeCode, to the favorites, and moves its
 * request and reply through the Apollo runtime. The variables object supplies storeCode to
 * OperationRequestBodyComposer, which joins it with QUERY_DOCUMENT. SimpleOperationResponseParser
 * turns the JSON reply into Data through responseFieldMapper, and Data.marshaller writes the same
 * boolean back through RESPONSE_FIELDS[0].
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Adds one store to the customer's favorites; the counterpart of RemoveFavoriteStoreMutation.
 */
data class AddFavoriteStoreMutation(
  val storeCode: String
) : Mutation<AddFavoriteStoreMutation.Data, AddFavoriteStoreMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "storeCode" key used by both valueMap and marshaller has to match $storeCode in
    // QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any> = mapOf("storeCode" to storeCode)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("storeCode", storeCode)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * RESPONSE_FIELDS declares the flag non-optional. A reply that omits it or sends null ends in a
   * NullPointerException instead of a Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readBoolean(Data.RESPONSE_FIELDS[0])!!)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh Buffer so that parsing goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * When no flags are given, autoPersistQueries is false and withQueryDocument is true, so the
   * full query text is always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val addFavoriteStore: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], addFavoriteStore)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("addFavoriteStore", "addFavoriteStore",
              mapOf("storeCode" to mapOf("kind" to "Variable", "variableName" to "storeCode")), false, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "8210db7ed49fbf49905f2ab5889276de3ad21ef11eef0dd055559be02cc66618"

    /**
     * \$storeCode is escaped so Kotlin keeps the literal dollar sign that GraphQL needs. minify
     * squeezes the newlines and indentation into single spaces.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation AddFavoriteStore(\$storeCode: String!) {\n  addFavoriteStore(storeCode: \$storeCode)\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddFavoriteStore"
    }
  }
}
