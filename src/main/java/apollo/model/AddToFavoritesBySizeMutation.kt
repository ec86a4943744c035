/*
 * Builds a GraphQL mutation that calls addToCart for one product, attribute and attribute value,
 * with isWishList fixed to true and quantity fixed to 1, and reads back its __typename, message
 * and status. The constructor holds the three ids. variables() exposes them to the request
 * composer, both as a map and as a marshaller. Parsing runs through SimpleOperationResponseParser,
 * which uses Data.MAPPER to read the addToCart object into AddToCart. Data and AddToCart can also
 * be written back out through their marshallers, which read and write the same RESPONSE_FIELDS
 * arrays by index.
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
public class AddToFavoritesBySizeMutation(
  public val productId: String,
  public val attributeId: String,
  public val attributeValueId: String
) : Mutation<AddToFavoritesBySizeMutation.Data, AddToFavoritesBySizeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion takes place, and a
   * null payload stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  // The three ids go out as the document's variables.
  override fun variables(): Operation.Variables = MutationVariables(this)

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.MAPPER

  /**
   * The no-argument overloads near the end of the class call this composer with autoPersistQueries
   * false and withQueryDocument true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Two instances compare equal when they hold the same three ids.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is AddToFavoritesBySizeMutation && productId == other.productId &&
        attributeId == other.attributeId && attributeValueId == other.attributeValueId
  }

  // All instances share one hash code, which still agrees with equals.
  override fun hashCode(): Int = AddToFavoritesBySizeMutation::class.hashCode()

  override fun toString(): String =
      "AddToFavoritesBySizeMutation(productId=$productId, attributeId=$attributeId, attributeValueId=$attributeValueId)"

  /**
   * Holds the mutation itself rather than copies of its ids, so valueMap and marshaller read the
   * current property values on each call.
   */
  public class MutationVariables(private val mutation: AddToFavoritesBySizeMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // LinkedHashMap keeps the insertion order productId, attributeId, attributeValueId, which is
      // the same order the marshaller writes them in.
      return LinkedHashMap<String, Any>().apply {
        put("productId", mutation.productId)
        put("attributeId", mutation.attributeId)
        put("attributeValueId", mutation.attributeValueId)
      }
    }

    override fun marshaller(): InputFieldMarshaller {
      // All three ids are written as plain strings with no null handling, which matches their
      // non-null String! declarations in the query document.
      return InputFieldMarshaller { writer ->
          writer.writeString("productId", mutation.productId)
          writer.writeString("attributeId", mutation.attributeId)
          writer.writeString("attributeValueId", mutation.attributeValueId)
        }
    }
  }

  public data class AddToCart(
    public val __typename: String,
    public val message: List<String?>?,
    public val status: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // A null message list skips the forEach, and null items inside the list are passed on to
          // writeString as null.
          writer.writeList(RESPONSE_FIELDS[1], message) { value, listItemWriter -> value?.forEach { value ->
 listItemWriter.writeString(value) } }
          writer.writeBoolean(RESPONSE_FIELDS[2], status)
        }
    }

    public companion object {
      /**
       * The marshaller and invoke address these fields by index, so reordering this array would
       * mismatch __typename, message and status.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("message", "message", null, true, null),
        ResponseField.forBoolean("status", "status", null, false, null)
      )

      public val MAPPER: ResponseFieldMapper<AddToCart> = ResponseFieldMapper.invoke { reader ->
          AddToCart.invoke(reader)
        }

      /**
       * The !! on __typename and status throws a NullPointerException if the reply lacks either
       * value. message may be null, or may hold null entries.
       */
      public operator fun invoke(reader: ResponseReader): AddToCart = AddToCart(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          message = reader.readList(RESPONSE_FIELDS[1]) { reader: ResponseReader.ListItemReader ->
              reader.readString() },
          status = reader.readBoolean(RESPONSE_FIELDS[2])!!
        )
    }
  }

  public data class Data(
    public val addToCart: AddToCart?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], addToCart?.marshaller())
        }
    }

    public companion object {
      /**
       * Each id argument is a map of kind Variable that names the operation variable supplying its
       * value. isWishList and quantity are fixed as the strings "true" and "1", matching the
       * literals in QUERY_DOCUMENT.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addToCart", "addToCart", mapOf<String, Any>(
            "productId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "productId"
                ),
            "attributeId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "attributeId"
                ),
            "attributeValueId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "attributeValueId"
                ),
            "isWishList" to "true",
            "quantity" to "1"
          ), true, null)
      )

      /**
       * readObject only calls AddToCart.invoke when the field has an object, so a null addToCart
       * in the reply gives Data(addToCart = null).
       */
      public val MAPPER: ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data(
            addToCart = reader.readObject(RESPONSE_FIELDS[0]) { reader: ResponseReader
                -> AddToCart.invoke(reader) }
          )
        }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "8365d7998a3af111a1d033a4a2da79ffc86df4c28fef81448700981d0c5def7e"

    /**
     * ${'$'} yields a literal dollar sign so that Kotlin does not interpolate the variable names.
     * trimMargin removes everything up to each '|', and the minifier then compacts the text before
     * it is sent.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation AddToFavoritesBySize(${'$'}productId: String!, ${'$'}attributeId: String!, ${'$'}attributeValueId: String!) {
        |  addToCart(productId: ${'$'}productId, attributeId : ${'$'}attributeId, attributeValueId: ${'$'}attributeValueId, isWishList: true, quantity: 1) {
        |    __typename
        |    message
        |    status
        |  }
        |}
        """.trimMargin())

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddToFavoritesBySize"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToFavoritesBySizeMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToFavoritesBySizeMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, both parse entry points fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<AddToFavoritesBySizeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AddToFavoritesBySizeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and turns auto-persisted queries off, which is the same as calling
   * the three-argument composer with false, true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
