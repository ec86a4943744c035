/*
 * Describes the RemoveFavoriteCategory GraphQL mutation for the Apollo client, which carries one
 * required categoryId string. A single Operation.Variables object, built at construction, always
 * sends categoryId, both as a value map and through the input marshaller. Parsed responses go
 * through SimpleOperationResponseParser to responseFieldMapper, which hands off to
 * RemoveFavoriteCategoryDataMapper. Data mirrors that path by writing its Boolean back out via
 * RESPONSE_FIELDS. The shorter parse and composeRequestBody overloads delegate to the full ones
 * with ScalarTypeAdapters.DEFAULT.
 */
package apollo.model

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
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class RemoveFavoriteCategoryMutation(
  val categoryId: String
) : Mutation<RemoveFavoriteCategoryMutation.Data, RemoveFavoriteCategoryMutation.Data, Operation.Variables> {
  /**
   * This object captures the enclosing instance and reads categoryId on each call. The field is
   * JVM-transient, so it is left out if the instance is serialized.
   */
  @Transient
  private val variableValues: Operation.Variables =
      object : Operation.Variables() {
        // categoryId is a non-null String, so unlike an optional Input it is put unconditionally,
        // and the map's value type is Any rather than Any?.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("categoryId", categoryId as Any)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeString("categoryId", categoryId)
        }
      }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this, autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters
      )

  override fun variables(): Operation.Variables = variableValues

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { RemoveFavoriteCategoryDataMapper().map(it) }

  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val removeFavoriteCategory: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeBoolean(RESPONSE_FIELDS[0], this.removeFavoriteCategory)
    }

    companion object {
      /**
       * Index 0 is the only field. Its categoryId argument points at the variable of that name,
       * matching the String! declared in QUERY_DOCUMENT, and false marks the field as not
       * optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("removeFavoriteCategory", "removeFavoriteCategory", mapOf("categoryId" to mapOf("kind" to "Variable",
          "variableName" to "categoryId")), false, null))
    }
  }

  companion object {
    const val OPERATION_ID: String = "36300aa0fb3a9f309d48372836659903d8a75f478cf7f7abd02de9ea17d238c8"

    /**
     * Minified once when the companion is initialized, after trimMargin has stripped the leading
     * bars.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RemoveFavoriteCategory(${'$'}categoryId: String!) {
      |  removeFavoriteCategory(categoryId:${'$'}categoryId)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveFavoriteCategory"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveFavoriteCategoryMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an Okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveFavoriteCategoryMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveFavoriteCategoryMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveFavoriteCategoryMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses no automatic persisted queries and always includes the query document; pass flags to the
   * three-argument overload to change either.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
