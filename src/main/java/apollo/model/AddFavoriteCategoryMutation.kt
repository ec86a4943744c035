/*
 * Describes the GraphQL mutation that adds a category to the favorites, and converts its request
 * and reply for the Apollo runtime. On the way out, categoryId flows through the variables object
 * into the body that OperationRequestBodyComposer builds with QUERY_DOCUMENT. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper to build Data. Data.marshaller writes
 * the one boolean back under the same ResponseField.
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
 * Adds one category to the customer's favorites; the counterpart of RemoveFavoriteCategoryMutation.
 */
data class AddFavoriteCategoryMutation(
  val categoryId: String
) : Mutation<AddFavoriteCategoryMutation.Data, AddFavoriteCategoryMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap and marshaller both use the key "categoryId". It has to match $categoryId in
    // QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any> = mapOf("categoryId" to categoryId)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("categoryId", categoryId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * The field is declared non-optional. A null or missing addFavoriteCategory in the reply
   * therefore ends in a NullPointerException rather than producing a Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readBoolean(Data.RESPONSE_FIELDS[0])!!)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString forms copy the bytes into a new Buffer and reuse the stream path.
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
   * The shorter overloads pass false for autoPersistQueries and true for withQueryDocument, so the
   * body always carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val addFavoriteCategory: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], addFavoriteCategory)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("addFavoriteCategory", "addFavoriteCategory",
              mapOf("categoryId" to mapOf("kind" to "Variable", "variableName" to "categoryId")), false, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "2f3f35fe65d7430367c9ef876ddf5bce696001c447437e1dd7a79f69f66b81ce"

    /**
     * The \$ escapes stop Kotlin from reading $categoryId as a string template. minify then
     * collapses the newlines and indentation into single spaces.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation AddFavoriteCategory(\$categoryId: String!) {\n  addFavoriteCategory(categoryId: \$categoryId)\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddFavoriteCategory"
    }
  }
}
