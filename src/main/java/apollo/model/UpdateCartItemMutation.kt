/*
 * Defines the UpdateCartItem GraphQL mutation for an Apollo client. It holds seven input values,
 * turns them into variables and a request body, and reads the addToCart result back into typed
 * objects. On the way out, the constructor values feed the variables object, and
 * composeRequestBody hands that object with QUERY_DOCUMENT to OperationRequestBodyComposer. On the
 * way in, every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper() to read the nullable addToCart object through Data.RESPONSE_FIELDS and
 * AddToCart.invoke. The marshallers write Data and AddToCart back out in the same field order
 * their RESPONSE_FIELDS arrays define.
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
 * Only these seven constructor values take part in equals, hashCode and copy, since the variables
 * object below is a body property. attributeId is the sole Input, matching the only nullable
 * variable ($attributeId: String) in QUERY_DOCUMENT.
 */
public data class UpdateCartItemMutation(
  public val productId: String,
  public val quantity: Int,
  public val attributeId: Input<Any>,
  public val attributeValueId: String,
  public val updatecartitemid: String,
  public val giftPackage: Boolean,
  public val guestData: String,
) : Mutation<UpdateCartItemMutation.Data, UpdateCartItemMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap():
        Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Keys must match the variable names declared in QUERY_DOCUMENT; attributeId is added only
      // when defined, so the map holds six or seven entries.
      result["productId"] = productId
      result["quantity"] = quantity
      // Input.absent() leaves the key out entirely, while Input.fromNullable(null) counts as
      // defined and stores an explicit null. So the variables differ between "not sent" and
      // "attributeId": null.
      if (attributeId.defined) {
        result["attributeId"] = attributeId.value
      }
      result["attributeValueId"] = attributeValueId
      result["updatecartitemid"] = updatecartitemid
      result["giftPackage"] = giftPackage
      result["guestData"] = guestData
      return result
    }

    // This is the writer-based counterpart of valueMap(). It writes the same keys in the same
    // order, with each value typed to match its declaration in QUERY_DOCUMENT.
    public override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("productId", productId)
        writer.writeInt("quantity", quantity)
        if (attributeId.defined) {
          // The Any value is written as a string, the type the document declares for $attributeId.
          // A defined null is written as null.
          writer.writeString("attributeId", attributeId.value as String?)
        }
        writer.writeString("attributeValueId", attributeValueId)
        writer.writeString("updatecartitemid", updatecartitemid)
        writer.writeBoolean("giftPackage", giftPackage)
        writer.writeString("guestData", guestData)
      }
    }
  }

  public override fun variables(): Operation.Variables = variables

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  public override fun operationId(): String = OPERATION_ID

  /**
   * Both flags pass through unchanged here; the two shorter overloads further down fix them to
   * false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // readObject yields null when the response carries addToCart as null, since its field is
    // marked optional, and that leaves Data.addToCart null.
    override fun map(reader: ResponseReader): Data = Data(
      addToCart = reader.readObject<AddToCart>(Data.RESPONSE_FIELDS[0]) { objectReader ->
        AddToCart.invoke(objectReader)
      }
    )
  }

  /**
   * Data serves as both the raw and the wrapped data type, so it is returned as is.
   */
  public override fun wrapData(data: Data?): Data? = data

  public data class Data(
    public val addToCart: AddToCart?,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null addToCart writes a null object for the field instead of calling a nested
        // marshaller.
        writer.writeObject(RESPONSE_FIELDS[0], addToCart?.marshaller())
      }
    }

    public companion object {
      /**
       * The argument map mirrors the addToCart call in QUERY_DOCUMENT. Each Variable entry names a
       * key from valueMap(), while isAdded is stored as the fixed string "true" rather than a
       * variable. Keep this map in step with the document when arguments change.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("addToCart", "addToCart", mapOf("productId" to mapOf("kind" to "Variable", "variableName" to
            "productId"), "quantity" to mapOf("kind" to "Variable", "variableName" to "quantity"),
            "attributeId" to mapOf("kind" to "Variable", "variableName" to "attributeId"),
            "attributeValueId" to mapOf("kind" to "Variable", "variableName" to
            "attributeValueId"), "updatecartitemid" to mapOf("kind" to "Variable", "variableName"
            to "updatecartitemid"), "giftPackage" to mapOf("kind" to "Variable", "variableName" to
            "giftPackage"), "guestData" to mapOf("kind" to "Variable", "variableName" to
            "guestData"), "isAdded" to "true"), true, null)
      )
    }
  }

  public data class AddToCart(
    public val __typename: String,
    public val status: Boolean,
    public val message: List<String>?,
    public val guestData: String?,
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS index order, the same order invoke reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], status)
        // The lambda writes each string only when the list is present, so a null message writes no
        // items.
        writer.writeList(RESPONSE_FIELDS[2], message, { value, listItemWriter ->
          if (value != null) {
            value.forEach { value_ ->
              listItemWriter.writeString(value_)
            }
          }
        })
        writer.writeString(RESPONSE_FIELDS[3], guestData)
      }
    }

    public companion object {
      /**
       * The fourth argument is the optional flag. __typename and status are required (false),
       * while message and guestData may be null (true).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("status", "status", null, false, null),
            ResponseField.forList("message", "message", null, true, null),
            ResponseField.forString("guestData", "guestData", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AddToCart = with(reader) {
        // The !! turns a null __typename or status into a NullPointerException, matching their
        // required flags.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // reads the non-null boolean "status" field
        val status = this.readBoolean(RESPONSE_FIELDS[1])!!
        // Each list element is read with readString. A null or absent message list yields null.
        val message = readList(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        val guestData = readString(RESPONSE_FIELDS[3])
        AddToCart(
          __typename = __typename,
          status = status,
          message = message as List<String>?,
          guestData = guestData
        )
      }
    }
  }

  public companion object {
    /**
     * The hash-like operation id is returned by operationId() and passed along with this operation
     * to OperationRequestBodyComposer.
     */
    public val OPERATION_ID: String =
        "08c337b638a71e9c2e60f0453dcc87a89fd4d523934ede3924f3f298e8f05269"

    /**
     * trimMargin drops the leading | bars, and ${'$'} yields a literal $ inside the raw string.
     * minify then collapses the whitespace. Note that isAdded: true is hard-coded in the text
     * rather than supplied as a variable.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateCartItem(${'$'}productId: String!, ${'$'}quantity: Int!, ${'$'}attributeId: String, ${'$'}attributeValueId: String!, ${'$'}updatecartitemid: String!, ${'$'}giftPackage: Boolean!, ${'$'}guestData: String!) {
      |  addToCart(productId : ${'$'}productId, quantity : ${'$'}quantity, attributeId : ${'$'}attributeId, attributeValueId: ${'$'}attributeValueId, updatecartitemid : ${'$'}updatecartitemid, giftPackage: ${'$'}giftPackage, guestData: ${'$'}guestData, isAdded: true) {
      |    __typename
      |    status
      |    message
      |    guestData
      |  }
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
      // This is the mutation name declared in QUERY_DOCUMENT, even though the field it calls is
      // addToCart.
      public override fun name(): String = "UpdateCartItem"
    }
  }

  /**
   * All parse overloads end here. The ByteString forms first wrap the bytes in an okio Buffer, and
   * the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCartItemMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCartItemMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UpdateCartItemMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateCartItemMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the full QUERY_DOCUMENT text goes
   * into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * This standalone mapper reads a single AddToCart object and gives the same result as calling
   * AddToCart.invoke directly.
   */
  class AddToCartMapper : ResponseFieldMapper<AddToCart> {
    override fun map(reader: ResponseReader): AddToCart {
      return AddToCart.invoke(reader)
    }
  }

  /**
   * Duplicates the mapper in UpdateCartItemMutation.responseFieldMapper(); keep both in step when response fields
   * change.
   */
  class DataMapper : ResponseFieldMapper<Data> {
    /**
     * As with responseFieldMapper(), a null addToCart in the response produces a Data whose
     * addToCart is null.
     */
    override fun map(reader: ResponseReader): Data {
      return Data(
        addToCart = reader.readObject<AddToCart>(Data.RESPONSE_FIELDS[0]) { objectReader ->
          AddToCart.invoke(objectReader)
        }
      )
    }
  }
}
