/*
 * Describes the ProductShare GraphQL query, which takes one productId variable and returns a
 * single nullable productUrl string. The variables live in a separate ProductShareQueryVariables
 * object, built once from productId. Responses are parsed by SimpleOperationResponseParser through
 * ProductShareQueryDataMapper into Data. Unlike ProductReviewsMutation this is a plain class, so
 * equality, hashing and toString are written by hand and depend on productId alone.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Asks for the shareable URL of the product with productId.
 */
public class ProductShareQuery(
  public val productId: String,
) : Query<ProductShareQuery.Data, ProductShareQuery.Data, Operation.Variables> {
  /**
   * Built once at construction and handed out by variables(); marked transient so JVM
   * serialization skips it.
   */
  @Transient
  private val variables = ProductShareQueryVariables(productId)

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
  )

  public override fun variables(): Operation.Variables = variables

  /**
   * Returns a new mapper on each call; the mapper reads only productUrl.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ProductShareQueryDataMapper()

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  // Instances asking for the same productId compare equal and share one hash code.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type, null included, is unequal.
    if (other !is ProductShareQuery) return false
    return productId == other.productId
  }

  /**
   * Hashing productId alone keeps hashCode consistent with equals.
   */
  public override fun hashCode(): Int = productId.hashCode()

  public override fun toString(): String = "ProductShareQuery(productId=$productId)"

  public data class Data(
    public val productUrl: String?,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], productUrl)
      }
    }

    public companion object {
      /**
       * The argument map binds productId to the query variable of the same name. The true flag
       * marks productUrl optional, so it may come back null.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("productUrl", "productUrl", mapOf("productId" to mapOf("kind" to "Variable", "variableName" to "productId")), true, null)
      )
    }
  }

  public companion object {
    /**
     * The \$ escape keeps Kotlin from reading \$productId as a string template.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query ProductShare(\$productId: String!) {\n" +
        "  productUrl(productId:\$productId)\n" +
        "}"
    )

    public val OPERATION_ID: String =
        "295cc762c4d951230edbd01b6b64465fbcac1413feec360b412c024b2aad028a"

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "ProductShare"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductShareQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductShareQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without adapters, parsing uses ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<ProductShareQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductShareQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These overloads never auto-persist and always send the query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
