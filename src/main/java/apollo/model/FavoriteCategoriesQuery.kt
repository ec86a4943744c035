/*
 * Describes a variable-free GraphQL query that fetches a list of favorite categories, and maps its
 * JSON response to Kotlin objects and back. Every parse overload ends in
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data then builds
 * each list element as a FavoriteCategory from the ResponseField arrays in the companions. The
 * marshaller methods walk those same arrays in the same order to write the objects back out.
 */
package apollo.model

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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Data serves as both the parsed type and the wrapped type, so results need no conversion; the
 * variables are fixed because the query takes no arguments.
 */
class FavoriteCategoriesQuery : Query<FavoriteCategoriesQuery.Data, FavoriteCategoriesQuery.Data, Operation.Variables> {
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String = "50be2ab50c9d7efe3ed3a8f1829406144dfaecc58a22256ddbeb9560fcbbbc03"

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged, null included, because the data and wrapper types are the
   * same.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val favoriteCategories: List<FavoriteCategory?>?,
  ) : Operation.Data {
    /**
     * A null element of a non-null list reaches writeObject as null rather than being skipped, so
     * list positions are preserved.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeList(RESPONSE_FIELDS[0], favoriteCategories) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.let { it.marshaller() })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("favoriteCategories", "favoriteCategories", null, true, null)
      )

      /**
       * Reads the nullable list and builds each element with FavoriteCategory's invoke, which
       * reads the three fields in RESPONSE_FIELDS order.
       */
      operator fun invoke(reader: ResponseReader): Data =
        Data(
          favoriteCategories = reader.readList<FavoriteCategory>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<FavoriteCategory> { itemReader ->
              FavoriteCategory(itemReader)
            }
          }
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  data class FavoriteCategory(
    val __typename: String,
    val categoryId: String?,
    val categoryName: String?,
  ) {
    /**
     * Writes the fields by index into RESPONSE_FIELDS, in the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], categoryId)
      writer.writeString(RESPONSE_FIELDS[2], categoryName)
    }

    companion object {
      /**
       * Only __typename is declared non-optional (the fourth argument is false); categoryId and
       * categoryName may be null in the response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("categoryId", "categoryId", null, true, null),
        ResponseField.forString("categoryName", "categoryName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FavoriteCategory =
        FavoriteCategory(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          categoryId = reader.readString(RESPONSE_FIELDS[1]),
          categoryName = reader.readString(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<FavoriteCategory> = ResponseFieldMapper { FavoriteCategory(it) }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoriteCategories"
    }

    /**
     * Minified once when the companion initializes; the selected fields must stay in step with
     * both RESPONSE_FIELDS arrays, or parsing will miss fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query FavoriteCategories {
        |  favoriteCategories {
        |    __typename
        |    categoryId
        |    categoryName
        |  }
        |}
      """.trimMargin()
    )
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteCategoriesQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<FavoriteCategoriesQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<FavoriteCategoriesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<FavoriteCategoriesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These overloads always send the full query document with automatic persisted queries off,
   * which is the same as calling compose with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
