/*
 * Defines one GraphQL query that sends a single input object as the "model" variable and turns the
 * JSON reply into a tree of immutable data classes: Data, then CustomerLoyaltyOrderList, then
 * Order, which holds LoyaltyOrder and İtem entries, and İtem holds a Picture. Each nested class
 * keeps a RESPONSE_FIELDS array, an invoke(reader) that reads those fields by index, and a
 * marshaller() that writes them back by the same indexes, so the array order, both methods and the
 * selection set in QUERY_DOCUMENT must stay aligned. The parse overloads pass this operation to
 * SimpleOperationResponseParser, and responseFieldMapper is the hook that builds Data from a
 * ResponseReader. Request bodies come from OperationRequestBodyComposer, which is handed this
 * operation along with its id, document and variables. Required values are forced with !!, so a
 * null where the schema promises a value throws NullPointerException during parsing.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.LoyaltyGetCustomerOrderModelInput
import apollo.model.type.OrderStatus
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Only model is a constructor property, so the data-class equals, hashCode and copy depend on
 * model alone; the variables object below is rebuilt per instance and takes no part in equality.
 */
data class CustomerLoyaltyOrderListQuery(
  val model: LoyaltyGetCustomerOrderModelInput
) : Query<CustomerLoyaltyOrderListQuery.Data, CustomerLoyaltyOrderListQuery.Data, Operation.Variables> {
  /**
   * Input arguments of this operation, sent as the "model" variable.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "model" must match the $model variable declared in QUERY_DOCUMENT, or the server
    // receives a variable the query does not use.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["model"] = this@CustomerLoyaltyOrderListQuery.model
    }

    // Writes the input as a nested object under the same "model" key, using the input type's own
    // marshaller to emit its fields.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("model", this@CustomerLoyaltyOrderListQuery.model.marshaller())
      }
    }
  }

  /**
   * Returns the companion constant, so every instance reports the same id whatever its model.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the data type and the wrapped type in the Query type arguments, so no conversion
   * is needed and null passes through.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper that builds Data through its companion invoke, which reads
   * nested objects in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  /**
   * Passes both flags through unchanged; the overloads at the end of the class fix them to false
   * and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The root field is nullable here, matching the optional flag given to forObject in
   * RESPONSE_FIELDS.
   */
  data class Data(
    val customerLoyaltyOrderList: CustomerLoyaltyOrderList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When customerLoyaltyOrderList is null the safe call hands writeObject a null marshaller
        // instead of throwing.
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.customerLoyaltyOrderList?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map marks "model" as a reference to the query variable of that name, not a
       * literal value; the true after it marks the field optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("customerLoyaltyOrderList", "customerLoyaltyOrderList", mapOf<String, Any>(
          "model" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "model"
          )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda receives a reader scoped to the nested JSON object and builds the child from
        // it.
        val customerLoyaltyOrderList = reader.readObject<CustomerLoyaltyOrderList>(RESPONSE_FIELDS[0]) {
            objectReader -> CustomerLoyaltyOrderList(objectReader) }
        return Data(customerLoyaltyOrderList)
      }

      /**
       * Gives a standalone mapper for this type that delegates to invoke, so both paths parse
       * identically.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = invoke(reader)
      }
    }
  }

  /**
   * orders is nullable at two levels: the list itself may be absent, and any element in it may be
   * null.
   */
  data class CustomerLoyaltyOrderList(
    val __typename: kotlin.String,
    val orders: List<Order?>?,
    val totalPages: kotlin.Int,
    val hasNextPage: kotlin.Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@CustomerLoyaltyOrderList.__typename)
        // If orders is null, value?.forEach does nothing; a null element is written as a null
        // object through order?.marshaller().
        writer.writeList(RESPONSE_FIELDS[1], this@CustomerLoyaltyOrderList.orders) { value, listItemWriter ->
          value?.forEach { order -> listItemWriter.writeObject(order?.marshaller()) }
        }
        writer.writeInt(RESPONSE_FIELDS[2], this@CustomerLoyaltyOrderList.totalPages)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@CustomerLoyaltyOrderList.hasNextPage)
      }
    }

    companion object {
      /**
       * Index order is 0 __typename, 1 orders, 2 totalPages, 3 hasNextPage, and the optional flags
       * mirror the Kotlin nullability of each property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("orders", "orders", null, true, null),
          ResponseField.forInt("totalPages", "totalPages", null, false, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CustomerLoyaltyOrderList {
        // __typename is required, so its absence throws here before any later field is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item gets its own reader, and readObject builds an Order from it, keeping null
        // entries as null.
        val orders = reader.readList<Order>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Order> { objectReader -> Order(objectReader) }
        }
        // Both paging values are required; for example a reply with totalPages 3 and hasNextPage
        // true yields those values, while a missing one throws.
        val totalPages = reader.readInt(RESPONSE_FIELDS[2])!!
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return CustomerLoyaltyOrderList(__typename, orders, totalPages, hasNextPage)
      }

      fun Mapper(): ResponseFieldMapper<CustomerLoyaltyOrderList> =
          object : ResponseFieldMapper<CustomerLoyaltyOrderList> {
        override fun map(reader: ResponseReader): CustomerLoyaltyOrderList = invoke(reader)
      }
    }
  }

  /**
   * createdOn is typed Any because it is a custom scalar; its runtime type depends on the adapter
   * registered for CustomType.DATETİME in the ScalarTypeAdapters used for parsing.
   */
  data class Order(
    val __typename: kotlin.String,
    val id: kotlin.String?,
    val orderNumber: kotlin.Int,
    val orderStatusEnum: OrderStatus,
    val orderStatus: kotlin.String?,
    val createdOn: Any,
    val orderTotal: kotlin.String?,
    val loyaltyOrders: List<LoyaltyOrder?>?,
    val items: List<İtem?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Order.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Order.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@Order.orderNumber)
        // The enum goes back out as its rawValue string, reversing the fromRawValue call in
        // invoke.
        writer.writeString(RESPONSE_FIELDS[3], this@Order.orderStatusEnum.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], this@Order.orderStatus)
        // The cast is needed because the array is typed as plain ResponseField; index 5 must stay
        // a forCustomType entry or this cast throws ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Order.createdOn)
        writer.writeString(RESPONSE_FIELDS[6], this@Order.orderTotal)
        writer.writeList(RESPONSE_FIELDS[7], this@Order.loyaltyOrders) { value, listItemWriter ->
          value?.forEach { loyaltyOrder -> listItemWriter.writeObject(loyaltyOrder?.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[8], this@Order.items) { value, listItemWriter ->
          value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Nine entries, indexes 0 to 8; inserting a field shifts every later index used by both
       * invoke and marshaller.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forInt("orderNumber", "orderNumber", null, false, null),
          ResponseField.forEnum("orderStatusEnum", "orderStatusEnum", null, false, null),
          ResponseField.forString("orderStatus", "orderStatus", null, true, null),
          ResponseField.forCustomType("createdOn", "createdOn", null, false, CustomType.DATETİME, null),
          ResponseField.forString("orderTotal", "orderTotal", null, true, null),
          ResponseField.forList("loyaltyOrders", "loyaltyOrders", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Order {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val orderNumber = reader.readInt(RESPONSE_FIELDS[2])!!
        // The raw string is forced non-null first and then converted by OrderStatus.fromRawValue.
        val orderStatusEnum = OrderStatus.fromRawValue(reader.readString(RESPONSE_FIELDS[3])!!)
        val orderStatus = reader.readString(RESPONSE_FIELDS[4])
        // readCustomType converts the raw value through the scalar adapters before !! rejects a
        // missing date.
        val createdOn = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val orderTotal = reader.readString(RESPONSE_FIELDS[6])
        val loyaltyOrders = reader.readList<LoyaltyOrder>(RESPONSE_FIELDS[7]) { listItemReader ->
          listItemReader.readObject<LoyaltyOrder> { objectReader -> LoyaltyOrder(objectReader) }
        }
        // items uses the same per-item pattern as loyaltyOrders, building each İtem from its own
        // object reader.
        val items = reader.readList<İtem>(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readObject<İtem> { objectReader -> İtem(objectReader) }
        }
        return Order(__typename, id, orderNumber, orderStatusEnum, orderStatus, createdOn, orderTotal,
            loyaltyOrders, items)
      }

      fun Mapper(): ResponseFieldMapper<Order> = object : ResponseFieldMapper<Order> {
        override fun map(reader: ResponseReader): Order = invoke(reader)
      }
    }
  }

  /**
   * The three date fields are custom scalars typed Any, and all three are required while
   * pointDescription alone is nullable.
   */
  data class LoyaltyOrder(
    val __typename: kotlin.String,
    val firstValidDate: Any,
    val lastValidDate: Any,
    val point: kotlin.Double,
    val pointDescription: kotlin.String?,
    val createdDate: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@LoyaltyOrder.__typename)
        // Each date field needs the CustomTypeField cast so the writer can look up the scalar
        // adapter for it.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LoyaltyOrder.firstValidDate)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@LoyaltyOrder.lastValidDate)
        writer.writeDouble(RESPONSE_FIELDS[3], this@LoyaltyOrder.point)
        writer.writeString(RESPONSE_FIELDS[4], this@LoyaltyOrder.pointDescription)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@LoyaltyOrder.createdDate)
      }
    }

    companion object {
      /**
       * Indexes 1, 2 and 5 are custom-type fields; the casts in invoke and marshaller rely on that
       * placement.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("firstValidDate", "firstValidDate", null, false, CustomType.DATETİME, null),
          ResponseField.forCustomType("lastValidDate", "lastValidDate", null, false, CustomType.DATETİME, null),
          ResponseField.forDouble("point", "point", null, false, null),
          ResponseField.forString("pointDescription", "pointDescription", null, true, null),
          ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETİME, null)
      )

      operator fun invoke(reader: ResponseReader): LoyaltyOrder {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val firstValidDate = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val lastValidDate = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // point is read as a Double and is required, so a null in the reply throws here.
        val point = reader.readDouble(RESPONSE_FIELDS[3])!!
        val pointDescription = reader.readString(RESPONSE_FIELDS[4])
        val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        return LoyaltyOrder(__typename, firstValidDate, lastValidDate, point, pointDescription, createdDate)
      }

      fun Mapper(): ResponseFieldMapper<LoyaltyOrder> = object : ResponseFieldMapper<LoyaltyOrder> {
        override fun map(reader: ResponseReader): LoyaltyOrder = invoke(reader)
      }
    }
  }

  /**
   * picture is an optional nested object, matching the true flag on its forObject entry.
   */
  data class İtem(
    val __typename: kotlin.String,
    val picture: Picture?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@İtem.__typename)
        // A null picture is written as a null object rather than skipped.
        writer.writeObject(RESPONSE_FIELDS[1], this@İtem.picture?.marshaller())
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("picture", "picture", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): İtem {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readObject returns null when picture is absent, so no !! is applied.
        val picture = reader.readObject<Picture>(RESPONSE_FIELDS[1]) { objectReader -> Picture(objectReader) }
        return İtem(__typename, picture)
      }

      fun Mapper(): ResponseFieldMapper<İtem> = object : ResponseFieldMapper<İtem> {
        override fun map(reader: ResponseReader): İtem = invoke(reader)
      }
    }
  }

  /**
   * imageUrl is nullable, so a Picture can exist with no address.
   */
  data class Picture(
    val __typename: kotlin.String,
    val imageUrl: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Picture.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Picture.imageUrl)
      }
    }

    companion object {
      /**
       * Only __typename is required; imageUrl carries the optional flag.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Picture {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[1])
        return Picture(__typename, imageUrl)
      }

      fun Mapper(): ResponseFieldMapper<Picture> = object : ResponseFieldMapper<Picture> {
        override fun map(reader: ResponseReader): Picture = invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance of the query.
     */
    const val OPERATION_ID: kotlin.String =
        "02bebe27057eecaa044cfa1ae0192cfa27ad8fd3ef6f36b78a2305ab78d4fca0"

    /**
     * Raw-string margins are stripped by trimMargin, ${'$'} emits a literal dollar sign that would
     * otherwise start a Kotlin template, and the minifier then compacts the text once when the
     * companion loads.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
          """
          |query CustomerLoyaltyOrderList(${'$'}model: LoyaltyGetCustomerOrderModelInput!) {
          |  customerLoyaltyOrderList(model: ${'$'}model) {
          |    __typename
          |    orders {
          |      __typename
          |      id
          |      orderNumber
          |      orderStatusEnum
          |      orderStatus
          |      createdOn
          |      orderTotal
          |      loyaltyOrders {
          |        __typename
          |        firstValidDate
          |        lastValidDate
          |        point
          |        pointDescription
          |        createdDate
          |      }
          |      items {
          |        __typename
          |        picture {
          |          __typename
          |          imageUrl
          |        }
          |      }
          |    }
          |    totalPages
          |    hasNextPage
          |  }
          |}
        """.trimMargin()
    )

    /**
     * The name must match the one after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "CustomerLoyaltyOrderList"
    }
  }

  /**
   * All parse overloads end here, handing this operation and the adapters to the shared parser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerLoyaltyOrderListQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so they follow the same BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerLoyaltyOrderListQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so callers needing a custom adapter for the DATETİME fields
   * must use the two-argument overloads.
   */
  override fun parse(source: BufferedSource): Response<CustomerLoyaltyOrderListQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerLoyaltyOrderListQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text is
   * always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
