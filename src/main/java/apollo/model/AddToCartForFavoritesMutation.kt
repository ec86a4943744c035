/*
 * An Apollo GraphQL mutation that calls addToCart with a quantity of 1 and isWishList true, and
 * reads back a status, messages and guestData. The constructor values reach the request body
 * through Variables, which OperationRequestBodyComposer serializes alongside QUERY_DOCUMENT. A
 * response goes through SimpleOperationResponseParser and ResponseMapper into Data.invoke, which
 * delegates the nested object to AddToCart.invoke. Each nested class keeps a FIELDS array that its
 * reader and its Marshaller both index by position, so the two must stay in the same order.
 */
package apollo.model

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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * productId is required, while the other three are Input wrappers that Variables unwraps through
 * .value before writing them.
 */
data class AddToCartForFavoritesMutation(
  val productId: String,
  val customerFavoriteGroupId: Input<String>,
  val attributeId: Input<String>,
  val attributeValueId: Input<String>
) : Mutation<AddToCartForFavoritesMutation.Data, AddToCartForFavoritesMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = Variables(this)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes the caller's autoPersist and withQueryDocument flags straight through, unlike the
   * no-flag overloads at the end of the class.
   */
  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the parsed Data unchanged, so the operation's data type and its wrapped type are the
   * same.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseMapper()

  override fun variables(): Operation.Variables = variables

  data class AddToCart(
    val __typename: String,
    val status: Boolean,
    val message: List<String>?,
    val guestData: String?
  ) {
    override fun toString() = "AddToCart(__typename=$__typename, status=$status, message=$message, guestData=$guestData)"

    companion object {
      /**
       * A 0-based index into this array ties each read in invoke and each write in Marshaller to
       * one field. The fourth argument marks nullability: message and guestData may be null, while
       * __typename and status may not.
       */
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("status", "status", null, false, null),
        ResponseField.forList("message", "message", null, true, null),
        ResponseField.forString("guestData", "guestData", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AddToCart {
        // The !! throws a NullPointerException if the response lacks __typename or status.
        val __typename = reader.readString(FIELDS[0])!!
        val status = reader.readBoolean(FIELDS[1])!!
        // The lambda's reader shadows the outer one and reads a single list element as a string.
        // The unchecked cast in the return accepts the resulting list as List<String>?.
        val message = reader.readList(FIELDS[2]) { reader -> reader.readString() }
        val guestData = reader.readString(FIELDS[3])
        return AddToCart(__typename, status, message as List<String>?, guestData)
      }

      class Mapper : ResponseFieldMapper<AddToCart> {
        override fun map(reader: ResponseReader): AddToCart = AddToCart.invoke(reader)
      }
    }

    inner class Marshaller : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeBoolean(FIELDS[1], status)
        // When message is null, null is passed to writeList and the forEach is skipped.
        writer.writeList(FIELDS[2], message) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeString(value) } }
        writer.writeString(FIELDS[3], guestData)
      }
    }
  }

  data class Data(
    val addToCart: AddToCart?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = Marshaller()

    override fun toString() = "Data(addToCart=$addToCart)"

    companion object {
      /**
       * These arguments mirror the addToCart call in QUERY_DOCUMENT. Variables appear as
       * kind/variableName maps, and the literals quantity and isWishList appear as strings, so
       * this map must change together with the document text.
       */
      @JvmField
      val FIELDS = arrayOf(
        ResponseField.forObject("addToCart", "addToCart", mapOf<String, Any>(
          "productId" to mapOf(
            "kind" to "Variable",
            "variableName" to "productId"
          ),
          "quantity" to "1",
          "attributeId" to mapOf(
            "kind" to "Variable",
            "variableName" to "attributeId"
          ),
          "attributeValueId" to mapOf(
            "kind" to "Variable",
            "variableName" to "attributeValueId"
          ),
          "isWishList" to "true",
          "customerFavoriteGroupId" to mapOf(
            "kind" to "Variable",
            "variableName" to "customerFavoriteGroupId"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The nested reader is scoped to the addToCart object and is handed to AddToCart.invoke. A
        // null addToCart in the response yields Data(null).
        val addToCart = reader.readObject(FIELDS[0]) { reader ->
            AddToCart(reader) }
        return Data(addToCart)
      }

      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }

    inner class Marshaller : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null addToCart writes a null object, and a non-null one writes through its own inner
        // Marshaller.
        writer.writeObject(FIELDS[0], addToCart?.let { value -> value.Marshaller() })
      }
    }
  }

  /**
   * Does the same work as Data.Mapper. This instance is the one returned by responseFieldMapper()
   * and used by parse.
   */
  private class ResponseMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  class Variables(
    private val mutation: AddToCartForFavoritesMutation
  ) : Operation.Variables() {
    /**
     * Writes the four variables in the order of the query's variable declarations. An unset Input
     * has a null value, so it is written as null.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("productId", mutation.productId)
        writer.writeString("customerFavoriteGroupId", mutation.customerFavoriteGroupId.value)
        writer.writeString("attributeId", mutation.attributeId.value)
        writer.writeString("attributeValueId", mutation.attributeValueId.value)
      }
    }

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists the same four names in the same order
     * as the marshaller.
     */
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("productId", mutation.productId)
      put("customerFavoriteGroupId", mutation.customerFavoriteGroupId.value)
      put("attributeId", mutation.attributeId.value)
      put("attributeValueId", mutation.attributeValueId.value)
    }
  }

  companion object {
    /**
     * A constant identifier returned by operationId().
     */
    const val OPERATION_ID: String =
        "12913af31d2525258bdb88ded3a914978f9f436244a7267a915e18b17b16ccf8"

    /**
     * ${'$'} inserts a literal dollar sign, which Kotlin templates would otherwise consume. The
     * text is minified once, when the companion object initializes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation AddToCartForFavorites(${'$'}productId: String!, ${'$'}customerFavoriteGroupId:String, ${'$'}attributeId: String, ${'$'}attributeValueId: String) {\n"
              +
              "  addToCart(productId : ${'$'}productId, quantity: 1, attributeId : ${'$'}attributeId, attributeValueId: ${'$'}attributeValueId, isWishList: true, customerFavoriteGroupId:${'$'}customerFavoriteGroupId) {\n"
              +
              "    __typename\n" +
              "    status\n" +
              "    message\n" +
              "    guestData\n" +
              "  }\n" +
              "}"
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddToCartForFavorites"
    }
  }

  /**
   * The ByteString and default-adapter overloads below all funnel into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToCartForFavoritesMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToCartForFavoritesMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<AddToCartForFavoritesMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AddToCartForFavoritesMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults autoPersist to false and withQueryDocument to true, so the full query text goes in
   * the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
