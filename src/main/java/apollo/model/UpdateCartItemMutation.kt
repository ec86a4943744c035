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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

/**
 * Each constructor property feeds one variable of the same name; only attributeId is wrapped in
 * Input, matching its nullable String declaration in QUERY_DOCUMENT.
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
  /**
   * Excluded from JVM serialization; the object reads the constructor properties directly rather
   * than copying them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun c():
        Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Keys must match the variable names declared in QUERY_DOCUMENT; every key is always added,
      // so the map holds all seven entries.
      result["productId"] = productId
      result["quantity"] = quantity
      result["attributeId"] = attributeId.a
      result["attributeValueId"] = attributeValueId
      result["updatecartitemid"] = updatecartitemid
      result["giftPackage"] = giftPackage
      result["guestData"] = guestData
      return result
    }

    public override fun b(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun a(writer: InputFieldWriter) {
        writer.h("productId", productId)
        writer.b(quantity, "quantity")
        // The cast requires the value held by attributeId to be a String or null; any other type
        // throws ClassCastException here.
        writer.h("attributeId", attributeId.a as String?)
        writer.h("attributeValueId", attributeValueId)
        writer.h("updatecartitemid", updatecartitemid)
        writer.d(giftPackage, "giftPackage")
        writer.h("guestData", guestData)
      }
    }
  }

  public override fun f(): Operation.Variables = variables

  public override fun d(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  public override fun b(): String = OPERATION_ID

  override fun a(
    sendQueryDocument: Boolean,
    autoPersistQueries: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.a(this, sendQueryDocument, autoPersistQueries,
      scalarTypeAdapters)

  public override fun c(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // Builds Data exactly as DataMapper does; change both together.
    override fun a(reader: RealResponseReader): Data = Data(
      addToCart = reader.c<AddToCart>(Data.RESPONSE_FIELDS[0]) { objectReader ->
        AddToCart.invoke(objectReader)
      }
    )
  }

  /**
   * Returns the parsed data unchanged.
   */
  public override fun e(data: Data?): Data? = data

  public data class Data(
    public val addToCart: AddToCart?,
  ) : Operation.Data {
    public override fun a(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.c(RESPONSE_FIELDS[0], addToCart?.marshaller())
      }
    }

    public companion object {
      /**
       * Public because DataMapper reads index 0. Each argument maps to the variable of the same
       * name, and isAdded is the literal true written in the document.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.h(mapOf("productId" to mapOf("kind" to "Variable", "variableName" to
            "productId"), "quantity" to mapOf("kind" to "Variable", "variableName" to "quantity"),
            "attributeId" to mapOf("kind" to "Variable", "variableName" to "attributeId"),
            "attributeValueId" to mapOf("kind" to "Variable", "variableName" to
            "attributeValueId"), "updatecartitemid" to mapOf("kind" to "Variable", "variableName"
            to "updatecartitemid"), "giftPackage" to mapOf("kind" to "Variable", "variableName" to
            "giftPackage"), "guestData" to mapOf("kind" to "Variable", "variableName" to
            "guestData"), "isAdded" to "true"), "addToCart", "addToCart")
      )
    }
  }

  public data class AddToCart(
    public val __typename: String,
    public val status: Boolean,
    public val message: List<String>?,
    public val guestData: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.e(RESPONSE_FIELDS[1], status)
        // A null message list writes no items.
        writer.d(RESPONSE_FIELDS[2], message, { value, listItemWriter ->
          if (value != null) {
            value.forEach { value_ ->
              listItemWriter.a(value_)
            }
          }
        })
        writer.f(RESPONSE_FIELDS[3], guestData)
      }
    }

    public companion object {
      /**
       * Order matters: invoke and marshaller address fields by index. Only guestData is flagged
       * nullable here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.i("__typename", "__typename", null, false),
            ResponseField.a("status", "status", null, false),
            ResponseField.g(null, "message", "message"),
            ResponseField.i("guestData", "guestData", null, true)
      )

      public operator fun invoke(reader: ResponseReader): AddToCart = with(reader) {
        // Throws NullPointerException if the response lacks __typename.
        val __typename = g(RESPONSE_FIELDS[0])!!
        // reads the non-null boolean "status" field
        val status = androidx.compose.ui.semantics.a_2.w(this, RESPONSE_FIELDS[1])
        val message = h(RESPONSE_FIELDS[2]) { reader ->
          reader.a()
        }
        val guestData = g(RESPONSE_FIELDS[3])
        AddToCart(
          __typename = __typename,
          status = status,
          message = message,
          guestData = guestData
        )
      }
    }
  }

  public companion object {
    /**
     * Fixed identifier for this operation. Keep it paired with QUERY_DOCUMENT.
     */
    public val OPERATION_ID: String =
        "08c337b638a71e9c2e60f0453dcc87a89fd4d523934ede3924f3f298e8f05269"

    /**
     * ${'$'} yields a literal dollar sign inside the raw string, and trimMargin strips everything
     * up to each leading bar.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(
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
      public override fun name(): String = "UpdateCartItem"
    }
  }
}
