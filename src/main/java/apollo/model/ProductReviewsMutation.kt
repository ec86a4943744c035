/*
 * Describes the ProductReviews GraphQL mutation for the Apollo client. The constructor arguments
 * become the operation's variables, and the companion holds the minified document, the identifier
 * and the name. Nested Data and ProductReviews classes model the response. A request body is
 * composed from this object and its variables. A response is parsed by
 * SimpleOperationResponseParser, which gets ProductReviewsDataMapper from responseFieldMapper();
 * that mapper reads the productReviews object through ProductReviews.fromReader. The marshallers
 * go the other way, writing each response field back out in RESPONSE_FIELDS order.
 */
package apollo.model

import apollo.model.type.ComfortType
import apollo.model.type.SizeNumberType
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

public data class ProductReviewsMutation(
  public val productId: String,
  public val reviewText: String,
  public val rating: Int,
  public val comfort: ComfortType,
  public val sizeNumber: SizeNumberType,
  public val customerNameShow: Input<Boolean?>,
) : Mutation<ProductReviewsMutation.Data, ProductReviewsMutation.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips it; being declared in the body rather than the
   * constructor, it also stays out of the data class's equals and hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Enum arguments go into this map as the enum objects themselves, whereas the marshaller below
    // writes their rawValue strings.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("productId", productId)
      put("reviewText", reviewText)
      put("rating", rating)
      put("comfort", comfort)
      put("sizeNumber", sizeNumber)
      // An undefined Input leaves the key out entirely, while a defined Input holding null still
      // puts the key with a null value, so the two cases stay distinct.
      if (customerNameShow.defined)
      put("customerNameShow", customerNameShow.value)
    }

    public override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      public override fun marshal(writer: InputFieldWriter) {
        writer.writeString("productId", productId)
        writer.writeString("reviewText", reviewText)
        writer.writeInt("rating", rating)
        // Enums are sent as their rawValue strings, to match the ComfortType and SizeNumberType
        // variable types declared in QUERY_DOCUMENT.
        writer.writeString("comfort", comfort.rawValue)
        writer.writeString("sizeNumber", sizeNumber.rawValue)
        // Uses the same defined check as valueMap, so both views of the variables agree on whether
        // customerNameShow is present.
        if (customerNameShow.defined)
        writer.writeBoolean("customerNameShow", customerNameShow.value)
      }
    }
  }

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
   * Returns a fresh mapper on each call; the mapper has no fields to share.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ProductReviewsDataMapper()

  /**
   * Data is both the raw and the wrapped result type, so it passes through unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public data class Data(
    public val productReviews: ProductReviews?,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        // When productReviews is null, null is passed in place of a marshaller.
        writer.writeObject(RESPONSE_FIELDS[0], productReviews?.marshaller())
      }
    }

    public companion object {
      /**
       * The arguments map ties each GraphQL argument to a variable by name, and reviewModel is an
       * input object whose five fields each point at the matching variable. The true flag marks
       * the field optional, which is why Data.productReviews is nullable.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("productReviews", "productReviews", mapOf(
              "productId" to mapOf("kind" to "Variable", "variableName" to "productId"),
              "reviewModel" to mapOf(
                "reviewText" to mapOf("kind" to "Variable", "variableName" to "reviewText"),
                "rating" to mapOf("kind" to "Variable", "variableName" to "rating"),
                "comfort" to mapOf("kind" to "Variable", "variableName" to "comfort"),
                "sizeNumber" to mapOf("kind" to "Variable", "variableName" to "sizeNumber"),
                "customerNameShow" to mapOf("kind" to "Variable", "variableName" to "customerNameShow")
              )
            ), true, null)
      )
    }
  }

  public data class ProductReviews(
    public val __typename: String,
    public val success: Boolean,
    public val message: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], success)
        writer.writeString(RESPONSE_FIELDS[2], message)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null),
          ResponseField.forString("message", "message", null, true, null)
      )

      /**
       * Reads the fields in RESPONSE_FIELDS order. __typename and success are declared
       * non-optional, so !! throws a NullPointerException if either comes back null, while message
       * may be null.
       */
      public fun fromReader(reader: ResponseReader): ProductReviews {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val message = reader.readString(RESPONSE_FIELDS[2])
        return ProductReviews(__typename, success, message)
      }
    }
  }

  public companion object {
    /**
     * Minified once, when the companion is initialised; the \$ escapes keep Kotlin from reading
     * the GraphQL variable names as string templates.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation ProductReviews(\$productId: String!, \$reviewText: String!, \$rating: Int!, \$comfort: ComfortType!, \$sizeNumber: SizeNumberType!, \$customerNameShow: Boolean) {\n" +
        "  productReviews(productId : \$productId, reviewModel: {reviewText: \$reviewText, rating: \$rating, comfort: \$comfort, sizeNumber: \$sizeNumber, customerNameShow: \$customerNameShow}) {\n" +
        "    __typename\n" +
        "    success\n" +
        "    message\n" +
        "  }\n" +
        "}"
    )

    /**
     * Fixed string returned by operationId().
     */
    public val OPERATION_ID: String =
        "a24fd809281752e744b78b1d4861f5379c97a93a5c853eb227b8c0a95cef3bca"

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "ProductReviews"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductReviewsMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so parsing goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductReviewsMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<ProductReviewsMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductReviewsMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short forms never auto-persist and always include the query document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
