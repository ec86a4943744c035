/*
 * Describes a fixed GraphQL query, productListingPage, that takes no variables and asks for one
 * nullable string field, contentBySchema, with the literal argument schemaName
 * "product-listing-page". Requests are built by handing this object to
 * OperationRequestBodyComposer. Replies come back through parse into
 * ProductListingPageQueryDataMapper, which reads Data's single field. Data.RESPONSE_FIELDS holds
 * the one field description that the mapper uses for reading and Data.marshaller uses for writing,
 * so its index 0 must keep matching the document's selection.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class ProductListingPageQuery : Query<ProductListingPageQuery.Data, ProductListingPageQuery.Data,
    Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The document declares no variables, so the empty variable set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation data type and the wrapped result type, so it is passed through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A new mapper is created on each call, and it keeps no state between calls.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ProductListingPageQueryDataMapper()
  }

  data class Data(
    val contentBySchema: String?
  ) : Operation.Data {
    /**
     * Writes contentBySchema under the same descriptor the mapper reads from, and a null value is
     * handed to the writer as it is.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], contentBySchema)
    }

    companion object {
      /**
       * The arguments map repeats the literal schemaName from the query document, and the fourth
       * argument, true, marks the field optional to match the nullable property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("contentBySchema", "contentBySchema", mapOf("schemaName" to
            "product-listing-page"), true, null)
      )
    }
  }

  /**
   * The raw string is cut at its margin bars before it is minified, so the indentation inside the
   * triple quotes does not reach QUERY_DOCUMENT.
   */
  companion object {
    /**
     * The minified GraphQL document of this query.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
      """
      |query productListingPage {
      |  contentBySchema(schemaName: "product-listing-page")
      |}
      """.trimMargin()
    )

    /**
     * Hash identifying this operation.
     */
    val OPERATION_ID: String = "e71aaebbce59fd2272badbe50418e5c62e531171f809c7b2813f314bf88c3078"

    /**
     * The name of the operation, without any special prefixes or suffixes
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productListingPage"
    }
  }

  /**
   * Every other parse overload ends up here: the ByteString forms wrap their bytes in an okio
   * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductListingPageQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductListingPageQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ProductListingPageQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductListingPageQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorter overloads call the four-argument composer with autoPersistQueries set to false
   * and withQueryDocument set to true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
