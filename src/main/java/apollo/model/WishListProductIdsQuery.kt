/*
 * A GraphQL query with no variables that fetches the wish list: a list of entries, each with a
 * typename and three optional string ids. Parsing goes from SimpleOperationResponseParser through
 * responseFieldMapper into Data.invoke, which reads the list and hands each element to
 * WishListProductId.invoke. Marshalling goes the other way: Data.marshaller writes the list and
 * calls each entry's own marshaller. Readers and writers index the RESPONSE_FIELDS arrays by
 * position, so the arrays, the query document and both invoke functions must name the same fields
 * in the same order.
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
import com.apollographql.apollo.internal.response.RealResponseReader

class WishListProductIdsQuery : Query<WishListProductIdsQuery.Data, WishListProductIdsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument
      )

  /**
   * The document declares no variables, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both the list and its elements are nullable, so a null field, an empty list and a list holding
   * null entries stay distinct.
   */
  class Data(
    val wishListProductIds: List<WishListProductId?>?
  ) : Operation.Data {
    /**
     * A null list is passed through to writeList, and a null entry reaches writeObject as a null
     * marshaller rather than being skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], wishListProductIds) { value, listItemWriter -> value?.forEach {
              listItemWriter.writeObject(it?.marshaller()) } }
    }

    override fun toString(): String = "Data(wishListProductIds=$wishListProductIds)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (wishListProductIds != other.wishListProductIds) return false
      return true
    }

    /**
     * This uses Kotlin's nullable hashCode, so a null list hashes to 0 and still agrees with
     * equals.
     */
    override fun hashCode(): Int = wishListProductIds.hashCode()

    companion object {
      // The true flag declares the list field optional, which is why Data.wishListProductIds is
      // nullable.
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("wishListProductIds", "wishListProductIds", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list item is read as a nested object and built by WishListProductId.invoke. The
        // result stays nullable and is passed on without a !! check, unlike the non-null boolean
        // in the upload mutation.
        val wishListProductIds = readList<WishListProductIdsQuery.WishListProductId>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<WishListProductIdsQuery.WishListProductId> { reader ->
              WishListProductIdsQuery.WishListProductId.invoke(reader) }
            }
        Data(
          wishListProductIds = wishListProductIds
        )
      }
    }

    class Mapper : ResponseFieldMapper<WishListProductIdsQuery.Data> {
      override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }
  }

  /**
   * One wish-list entry. Only __typename is required; the three ids may be null.
   */
  class WishListProductId(
    val __typename: String,
    val shoppingCartItemId: String?,
    val productId: String?,
    val customerFavoriteGroupId: String?
  ) {
    /**
     * The writes follow the RESPONSE_FIELDS indices 0 to 3, matching the read order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], shoppingCartItemId)
      writer.writeString(RESPONSE_FIELDS[2], productId)
      writer.writeString(RESPONSE_FIELDS[3], customerFavoriteGroupId)
    }

    override fun toString(): String =
        "WishListProductId(__typename=$__typename, shoppingCartItemId=$shoppingCartItemId, productId=$productId, customerFavoriteGroupId=$customerFavoriteGroupId)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WishListProductId) return false
      if (__typename != other.__typename) return false
      if (shoppingCartItemId != other.shoppingCartItemId) return false
      if (productId != other.productId) return false
      if (customerFavoriteGroupId != other.customerFavoriteGroupId) return false
      return true
    }

    /**
     * This uses the usual 31-multiplier fold, where null fields add 0. For example, with all three
     * ids null the result is 31*31*31 = 29791 times the typename hash, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (shoppingCartItemId?.hashCode() ?: 0)
      result = 31 * result + (productId?.hashCode() ?: 0)
      result = 31 * result + (customerFavoriteGroupId?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * __typename is declared non-null, and the three ids are optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("shoppingCartItemId", "shoppingCartItemId", null, true, null),
        ResponseField.forString("productId", "productId", null, true, null),
        ResponseField.forString("customerFavoriteGroupId", "customerFavoriteGroupId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): WishListProductId = reader.run {
        // The !! throws NullPointerException when __typename is absent, in line with its non-null
        // declaration.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val shoppingCartItemId = readString(RESPONSE_FIELDS[1])
        val productId = readString(RESPONSE_FIELDS[2])
        val customerFavoriteGroupId = readString(RESPONSE_FIELDS[3])
        WishListProductId(
          __typename = __typename,
          shoppingCartItemId = shoppingCartItemId,
          productId = productId,
          customerFavoriteGroupId = customerFavoriteGroupId
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a764f6991761505a2a2325652d18b98695c40dda98f187fd6cfab3c17f5c1c4f"

    /**
     * The document is minified once, when the companion loads. It requests __typename for every
     * entry because WishListProductId.invoke requires it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query WishListProductIds {
      |  wishListProductIds {
      |    __typename
      |    shoppingCartItemId
      |    productId
      |    customerFavoriteGroupId
      |  }
      |}
      """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "WishListProductIds"
    }
  }

  /**
   * The other parse overloads all funnel into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<WishListProductIdsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<WishListProductIdsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<WishListProductIdsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<WishListProductIdsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed arguments mean no automatic persisted query and the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
