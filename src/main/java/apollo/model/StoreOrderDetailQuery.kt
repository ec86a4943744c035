/*
 * Defines a query that fetches one store order and its line items by order id, along with the
 * typed model its response is read into and written back from. A caller builds the query with an
 * orderId. variables() carries that id, and composeRequestBody() sends it together with
 * QUERY_DOCUMENT. A response goes through SimpleOperationResponseParser and DataMapper into Data,
 * then down through StoreOrderDetail, Item2 and the nested types, using each companion's fields
 * array and the reader objects. The marshallers walk the same fields arrays in the same order to
 * write a model back out. The query text, the fields arrays, the constructors, fromReader and the
 * marshallers must therefore change together.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Only orderId is in the primary constructor, so equals, hashCode, toString and copy consider it
 * alone; two queries for the same id compare equal.
 */
@StabilityInferred(parameters = 0)
data class StoreOrderDetailQuery(
  val orderId: String
) : Query<StoreOrderDetailQuery.Data, StoreOrderDetailQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID constant whatever orderId is; the id travels only in the
   * variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document built once in the companion, not the indented text shown below.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's data type and wrapped type are the same, so data is passed through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns a fresh DataMapper on each call; DataMapper holds no fields, so each instance behaves
   * the same.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun variables(): Operation.Variables = variables

  /**
   * Passes the caller's flags through; the shorter overloads further down fix autoPersistQueries
   * to false and withQueryDocument to true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map has exactly one entry; for orderId "A1" it is {orderId=A1}, and a LinkedHashMap
    // keeps that order if keys are added.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["orderId"] = orderId
    }

    // Writes the same key as valueMap. Renaming the variable means changing both places, plus the
    // orderId variable in QUERY_DOCUMENT and the variableName in Data.fields.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("orderId", orderId)
    }
  }

  /**
   * Root of the response. storeOrderDetail is nullable, matching the true optional flag in
   * Data.fields.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val storeOrderDetail: StoreOrderDetail?
  ) : Operation.Data {
    /**
     * A null storeOrderDetail hands writeObject a null marshaller, so the field is written as null
     * instead of as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], storeOrderDetail?.let { StoreOrderDetailMarshaller(it) })
    }

    companion object {
      /**
       * The argument map binds the field's orderId argument to the query variable named orderId
       * rather than to a literal value.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("storeOrderDetail", "storeOrderDetail", mapOf("orderId" to mapOf("kind" to "Variable", "variableName" to "orderId")), true, null)
      )
    }
  }

  /**
   * Every property except __typename and isReturn is nullable, matching the optional flags in
   * fields. orderTotal, earnedPoint and the dates stay strings, and nothing here parses them.
   */
  @StabilityInferred(parameters = 0)
  data class StoreOrderDetail(
    val __typename: String,
    val id: String?,
    val createDate: String?,
    val storeName: String?,
    val paymentType: String?,
    val invoiceLink: String?,
    val orderTotal: String?,
    val isReturn: Boolean,
    val earnedPoint: String?,
    val firstValidDate: String?,
    val items: List<Item2?>?
  ) {
    companion object {
      /**
       * Index order matters: fromReader and StoreOrderDetailMarshaller address entries by position
       * (fields[7] is isReturn, fields[10] is items), so inserting an entry shifts every later
       * index. The fourth argument is the optional flag, and its false entries line up with the !!
       * reads.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("createDate", "createDate", null, true, null),
        ResponseField.forString("storeName", "storeName", null, true, null),
        ResponseField.forString("paymentType", "paymentType", null, true, null),
        ResponseField.forString("invoiceLink", "invoiceLink", null, true, null),
        ResponseField.forString("orderTotal", "orderTotal", null, true, null),
        ResponseField.forBoolean("isReturn", "isReturn", null, false, null),
        ResponseField.forString("earnedPoint", "earnedPoint", null, true, null),
        ResponseField.forString("firstValidDate", "firstValidDate", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      /**
       * Reads each field in array order and builds the model. A null __typename or isReturn makes
       * !! throw NullPointerException, which ends the whole parse instead of producing a partial
       * object.
       */
      fun fromReader(reader: ResponseReader): StoreOrderDetail {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val createDate = reader.readString(fields[2])
        val storeName = reader.readString(fields[3])
        val paymentType = reader.readString(fields[4])
        val invoiceLink = reader.readString(fields[5])
        val orderTotal = reader.readString(fields[6])
        val isReturn = reader.readBoolean(fields[7])!!
        val earnedPoint = reader.readString(fields[8])
        val firstValidDate = reader.readString(fields[9])
        // items keeps the type List<Item2?>?, so both the list and each entry may be null; each
        // present entry ends in Item2.fromReader.
        val items = reader.readList(fields[10], StoreOrderDetailItemsReader)
        return StoreOrderDetail(__typename, id, createDate, storeName, paymentType, invoiceLink,
            orderTotal, isReturn, earnedPoint, firstValidDate, items)
      }
    }
  }

  /**
   * One order line. quantity, rewardEarningPoint and the two partial flags are non-null, so a
   * response without any of them fails in fromReader; every other property may be null.
   */
  @StabilityInferred(parameters = 0)
  data class Item2(
    val __typename: String,
    val id: String?,
    val productId: String?,
    val status: String?,
    val statusDescription: String?,
    val attributeInfo: String?,
    val quantity: Int,
    val productName: String?,
    val unitPrice: String?,
    val sku: String?,
    val erpInvoiceLink: String?,
    val cargoTrackingUrl: String?,
    val picture: Picture?,
    val rewardEarningPoint: Double,
    val userCanPartialCancel: Boolean,
    val userCanPartialReturn: Boolean,
    val availableCancelReasons: List<AvailableCancelReason?>?,
    val availableReturnReasons: List<AvailableReturnReason?>?,
    val availableReturnActions: List<AvailableReturnAction?>?,
    val returnRequest: ReturnRequest?,
    val orderItemLineId: String?
  ) {
    // The text form keeps the original type name.
    override fun toString(): String = "\u0130tem(__typename=${__typename}, id=${id}" +
        ", productId=${productId}, status=${status}, statusDescription=${statusDescription}" +
        ", attributeInfo=${attributeInfo}, quantity=${quantity}, productName=${productName}" +
        ", unitPrice=${unitPrice}, sku=${sku}, erpInvoiceLink=${erpInvoiceLink}" +
        ", cargoTrackingUrl=${cargoTrackingUrl}, picture=${picture}" +
        ", rewardEarningPoint=${rewardEarningPoint}, userCanPartialCancel=${userCanPartialCancel}" +
        ", userCanPartialReturn=${userCanPartialReturn}" +
        ", availableCancelReasons=${availableCancelReasons}" +
        ", availableReturnReasons=${availableReturnReasons}" +
        ", availableReturnActions=${availableReturnActions}, returnRequest=${returnRequest}" +
        ", orderItemLineId=${orderItemLineId})"

    companion object {
      /**
       * Twenty-one entries, indexed 0 to 20. fromReader and Item2Marshaller use the same
       * positions, for example fields[12] for picture, fields[19] for returnRequest and fields[20]
       * for orderItemLineId.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("productId", "productId", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("statusDescription", "statusDescription", null, true, null),
        ResponseField.forString("attributeInfo", "attributeInfo", null, true, null),
        ResponseField.forInt("quantity", "quantity", null, false, null),
        ResponseField.forString("productName", "productName", null, true, null),
        ResponseField.forString("unitPrice", "unitPrice", null, true, null),
        ResponseField.forString("sku", "sku", null, true, null),
        ResponseField.forString("erpInvoiceLink", "erpInvoiceLink", null, true, null),
        ResponseField.forString("cargoTrackingUrl", "cargoTrackingUrl", null, true, null),
        ResponseField.forObject("picture", "picture", null, true, null),
        ResponseField.forDouble("rewardEarningPoint", "rewardEarningPoint", null, false, null),
        ResponseField.forBoolean("userCanPartialCancel", "userCanPartialCancel", null, false, null),
        ResponseField.forBoolean("userCanPartialReturn", "userCanPartialReturn", null, false, null),
        ResponseField.forList("availableCancelReasons", "availableCancelReasons", null, true, null),
        ResponseField.forList("availableReturnReasons", "availableReturnReasons", null, true, null),
        ResponseField.forList("availableReturnActions", "availableReturnActions", null, true, null),
        ResponseField.forObject("returnRequest", "returnRequest", null, true, null),
        ResponseField.forString("orderItemLineId", "orderItemLineId", null, true, null)
      )

      /**
       * Builds an Item2 in field order. Nested objects go through Item2PictureReader and
       * Item2ReturnRequestReader. The three reason and action lists go through their per-element
       * readers, each of which ends in the matching fromReader.
       */
      fun fromReader(reader: ResponseReader): Item2 {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val productId = reader.readString(fields[2])
        val status = reader.readString(fields[3])
        val statusDescription = reader.readString(fields[4])
        val attributeInfo = reader.readString(fields[5])
        // readInt yields a nullable Int; !! turns a missing quantity into a NullPointerException
        // rather than a default such as 0.
        val quantity = reader.readInt(fields[6])!!
        val productName = reader.readString(fields[7])
        val unitPrice = reader.readString(fields[8])
        val sku = reader.readString(fields[9])
        val erpInvoiceLink = reader.readString(fields[10])
        val cargoTrackingUrl = reader.readString(fields[11])
        // Picture has no fromReader of its own, so the nested Item2PictureReader builds it.
        val picture = reader.readObject(fields[12], Item2PictureReader)
        // The same !! rule covers rewardEarningPoint and both partial flags on the next lines.
        val rewardEarningPoint = reader.readDouble(fields[13])!!
        val userCanPartialCancel = reader.readBoolean(fields[14])!!
        val userCanPartialReturn = reader.readBoolean(fields[15])!!
        val availableCancelReasons = reader.readList(fields[16], Item2CancelReasonsReader)
        val availableReturnReasons = reader.readList(fields[17], Item2ReturnReasonsReader)
        val availableReturnActions = reader.readList(fields[18], Item2ReturnActionsReader)
        val returnRequest = reader.readObject(fields[19], Item2ReturnRequestReader)
        val orderItemLineId = reader.readString(fields[20])
        return Item2(__typename, id, productId, status, statusDescription, attributeInfo,
            quantity, productName, unitPrice, sku, erpInvoiceLink, cargoTrackingUrl, picture,
            rewardEarningPoint, userCanPartialCancel, userCanPartialReturn,
            availableCancelReasons, availableReturnReasons, availableReturnActions,
            returnRequest, orderItemLineId)
      }
    }
  }

  /**
   * Unlike its sibling types, Picture has no companion fromReader. Item2PictureReader and
   * PictureMapper each build it directly, so a new Picture property must be added to both of them
   * and to PictureMarshaller.
   */
  @StabilityInferred(parameters = 0)
  data class Picture(
    val __typename: String,
    val imageUrl: String?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )
    }
  }

  /**
   * AvailableCancelReason, AvailableReturnReason and AvailableReturnAction share the shape
   * __typename, id, name, but they are distinct types, so a list of one cannot be passed where
   * another is expected.
   */
  @StabilityInferred(parameters = 0)
  data class AvailableCancelReason(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * Reads the three fields in array order; only __typename is forced non-null, so an entry
       * with null id and name is still accepted.
       */
      fun fromReader(reader: ResponseReader): AvailableCancelReason {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableCancelReason(__typename, id, name)
      }
    }
  }

  /**
   * Read element by element from Item2.fields[17] through Item2ReturnReasonsReader.
   */
  @StabilityInferred(parameters = 0)
  data class AvailableReturnReason(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun fromReader(reader: ResponseReader): AvailableReturnReason {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableReturnReason(__typename, id, name)
      }
    }
  }

  /**
   * Read element by element from Item2.fields[18] through Item2ReturnActionsReader.
   */
  @StabilityInferred(parameters = 0)
  data class AvailableReturnAction(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      fun fromReader(reader: ResponseReader): AvailableReturnAction {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableReturnAction(__typename, id, name)
      }
    }
  }

  /**
   * At most one per item, from Item2.fields[19]; only __typename is required, and all four text
   * fields may be null.
   */
  @StabilityInferred(parameters = 0)
  data class ReturnRequest(
    val __typename: String,
    val returnCargoCode: String?,
    val returnCargoFirm: String?,
    val notes: String?,
    val customerNote: String?
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("returnCargoCode", "returnCargoCode", null, true, null),
        ResponseField.forString("returnCargoFirm", "returnCargoFirm", null, true, null),
        ResponseField.forString("notes", "notes", null, true, null),
        ResponseField.forString("customerNote", "customerNote", null, true, null)
      )

      /**
       * Reads the five fields in array order; ReturnRequestMarshaller writes them back using the
       * same indices.
       */
      fun fromReader(reader: ResponseReader): ReturnRequest {
        val __typename = reader.readString(fields[0])!!
        val returnCargoCode = reader.readString(fields[1])
        val returnCargoFirm = reader.readString(fields[2])
        val notes = reader.readString(fields[3])
        val customerNote = reader.readString(fields[4])
        return ReturnRequest(__typename, returnCargoCode, returnCargoFirm, notes, customerNote)
      }
    }
  }

  companion object {
    /**
     * Returned verbatim by operationId() and shared by every instance, whatever orderId is.
     */
    const val OPERATION_ID: String =
        "0e444eb11ac9f2aabded5af5da3e337c0db73de717ed2c39409061d174086a93"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, where a bare one would start a Kotlin
     * template. trimMargin strips everything up to each leading bar, and the result is minified
     * once, when the companion initialises. The selection sets must list the same fields as the
     * fields arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query StoreOrderDetail(${'$'}orderId: String!) {
      |  storeOrderDetail(orderId:${'$'}orderId) {
      |    __typename
      |    id
      |    createDate
      |    storeName
      |    paymentType
      |    invoiceLink
      |    orderTotal
      |    isReturn
      |    earnedPoint
      |    firstValidDate
      |    items {
      |      __typename
      |      id
      |      productId
      |      status
      |      statusDescription
      |      attributeInfo
      |      quantity
      |      productName
      |      unitPrice
      |      sku
      |      erpInvoiceLink
      |      cargoTrackingUrl
      |      picture {
      |        __typename
      |        imageUrl
      |      }
      |      rewardEarningPoint
      |      userCanPartialCancel
      |      userCanPartialReturn
      |      availableCancelReasons {
      |        __typename
      |        id
      |        name
      |      }
      |      availableReturnReasons {
      |        __typename
      |        id
      |        name
      |      }
      |      availableReturnActions {
      |        __typename
      |        id
      |        name
      |      }
      |      returnRequest {
      |        __typename
      |        returnCargoCode
      |        returnCargoFirm
      |        notes
      |        customerNote
      |      }
      |      orderItemLineId
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * name() returns the same text as the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StoreOrderDetail"
    }
  }

  /**
   * The other three parse overloads end here. The parser is given this query, and it takes the
   * response mapper, DataMapper, from it.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<StoreOrderDetailQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<StoreOrderDetailQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<StoreOrderDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Trace for raw bytes: parse(ByteString) goes to parse(ByteString, DEFAULT), then to
   * parse(Buffer, DEFAULT), then to SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<StoreOrderDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries is fixed to false and withQueryDocument to true, so these bodies ask for
   * the full document text to be included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps AvailableCancelReason.fromReader for callers that expect a ResponseFieldMapper rather
   * than a function object.
   */
  class AvailableCancelReasonMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableCancelReason> {
    override fun map(reader: ResponseReader):
        StoreOrderDetailQuery.AvailableCancelReason = StoreOrderDetailQuery.AvailableCancelReason.fromReader(reader)
  }

  /**
   * Writes the three fields using the same indices that fromReader reads.
   */
  class AvailableCancelReasonMarshaller(
    private val availableCancelReason: StoreOrderDetailQuery.AvailableCancelReason
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[0], availableCancelReason.__typename)
      writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[1], availableCancelReason.id)
      writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[2], availableCancelReason.name)
    }
  }

  /**
   * Wraps AvailableReturnAction.fromReader in ResponseFieldMapper form.
   */
  class AvailableReturnActionMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableReturnAction> {
    override fun map(reader: ResponseReader):
        StoreOrderDetailQuery.AvailableReturnAction = StoreOrderDetailQuery.AvailableReturnAction.fromReader(reader)
  }

  /**
   * Mirrors AvailableReturnAction.fromReader index for index.
   */
  class AvailableReturnActionMarshaller(
    private val availableReturnAction: StoreOrderDetailQuery.AvailableReturnAction
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[0], availableReturnAction.__typename)
      writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[1], availableReturnAction.id)
      writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[2], availableReturnAction.name)
    }
  }

  /**
   * Wraps AvailableReturnReason.fromReader in ResponseFieldMapper form.
   */
  class AvailableReturnReasonMapper : ResponseFieldMapper<StoreOrderDetailQuery.AvailableReturnReason> {
    override fun map(reader: ResponseReader):
        StoreOrderDetailQuery.AvailableReturnReason = StoreOrderDetailQuery.AvailableReturnReason.fromReader(reader)
  }

  /**
   * Mirrors AvailableReturnReason.fromReader index for index.
   */
  class AvailableReturnReasonMarshaller(
    private val availableReturnReason: StoreOrderDetailQuery.AvailableReturnReason
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[0], availableReturnReason.__typename)
      writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[1], availableReturnReason.id)
      writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[2], availableReturnReason.name)
    }
  }

  /**
   * Root mapper returned by responseFieldMapper(). It reads the single storeOrderDetail field
   * through DataStoreOrderDetailReader, which calls StoreOrderDetail.fromReader.
   */
  class DataMapper : ResponseFieldMapper<StoreOrderDetailQuery.Data> {
    override fun map(reader: ResponseReader): StoreOrderDetailQuery.Data =
        StoreOrderDetailQuery.Data(
          storeOrderDetail = reader.readObject(StoreOrderDetailQuery.Data.fields[0], DataStoreOrderDetailReader)
        )
  }

  /**
   * Wraps Item2.fromReader in ResponseFieldMapper form.
   */
  class Item2Mapper : ResponseFieldMapper<StoreOrderDetailQuery.Item2> {
    override fun map(reader: ResponseReader): StoreOrderDetailQuery.Item2 =
        StoreOrderDetailQuery.Item2.fromReader(reader)
  }

  /**
   * Writes all 21 fields of one Item2 by index. It recurses into PictureMarshaller and
   * ReturnRequestMarshaller for nested objects, and into the three list writers for the reason and
   * action lists.
   */
  class Item2Marshaller(
    private val items: StoreOrderDetailQuery.Item2
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.Item2.fields[0], items.__typename)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[1], items.id)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[2], items.productId)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[3], items.status)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[4], items.statusDescription)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[5], items.attributeInfo)
      writer.writeInt(StoreOrderDetailQuery.Item2.fields[6], items.quantity)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[7], items.productName)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[8], items.unitPrice)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[9], items.sku)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[10], items.erpInvoiceLink)
      writer.writeString(StoreOrderDetailQuery.Item2.fields[11], items.cargoTrackingUrl)
      // A null picture passes a null marshaller, so the field is written as null; returnRequest at
      // index 19 follows the same pattern.
      writer.writeObject(StoreOrderDetailQuery.Item2.fields[12], items.picture?.let { PictureMarshaller(it) })
      writer.writeDouble(StoreOrderDetailQuery.Item2.fields[13], items.rewardEarningPoint)
      writer.writeBoolean(StoreOrderDetailQuery.Item2.fields[14], items.userCanPartialCancel)
      writer.writeBoolean(StoreOrderDetailQuery.Item2.fields[15], items.userCanPartialReturn)
      // Each list writer skips every element when its list is null and writes a null entry for
      // each null element.
      writer.writeList(StoreOrderDetailQuery.Item2.fields[16], items.availableCancelReasons,
          Item2CancelReasonsWriter)
      writer.writeList(StoreOrderDetailQuery.Item2.fields[17], items.availableReturnReasons,
          Item2ReturnReasonsWriter)
      writer.writeList(StoreOrderDetailQuery.Item2.fields[18], items.availableReturnActions,
          Item2ReturnActionsWriter)
      writer.writeObject(StoreOrderDetailQuery.Item2.fields[19], items.returnRequest?.let { ReturnRequestMarshaller(it) })
      writer.writeString(StoreOrderDetailQuery.Item2.fields[20], items.orderItemLineId)
    }
  }

  /**
   * Item2.fromReader passes this to readObject for fields[12]. Its body matches PictureMapper and
   * must be kept in step with it.
   */
  internal object Item2PictureReader : (ResponseReader) -> StoreOrderDetailQuery.Picture {
    override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.Picture {
      val __typename = reader.readString(StoreOrderDetailQuery.Picture.fields[0])!!
      val imageUrl = reader.readString(StoreOrderDetailQuery.Picture.fields[1])
      return StoreOrderDetailQuery.Picture(__typename, imageUrl)
    }
  }

  /**
   * Builds Picture the same way as Item2PictureReader; a null __typename throws here too.
   */
  class PictureMapper : ResponseFieldMapper<StoreOrderDetailQuery.Picture> {
    override fun map(reader: ResponseReader): StoreOrderDetailQuery.Picture {
      val __typename = reader.readString(StoreOrderDetailQuery.Picture.fields[0])!!
      val imageUrl = reader.readString(StoreOrderDetailQuery.Picture.fields[1])
      return StoreOrderDetailQuery.Picture(__typename, imageUrl)
    }
  }

  /**
   * Writes __typename and imageUrl at the indices that the two Picture readers use.
   */
  class PictureMarshaller(
    private val picture: StoreOrderDetailQuery.Picture
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.Picture.fields[0], picture.__typename)
      writer.writeString(StoreOrderDetailQuery.Picture.fields[1], picture.imageUrl)
    }
  }

  /**
   * Wraps ReturnRequest.fromReader in ResponseFieldMapper form.
   */
  class ReturnRequestMapper : ResponseFieldMapper<StoreOrderDetailQuery.ReturnRequest> {
    override fun map(reader: ResponseReader): StoreOrderDetailQuery.ReturnRequest =
        StoreOrderDetailQuery.ReturnRequest.fromReader(reader)
  }

  /**
   * Writes the five fields in the index order that ReturnRequest.fromReader reads.
   */
  class ReturnRequestMarshaller(
    private val returnRequest: StoreOrderDetailQuery.ReturnRequest
  ) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[0], returnRequest.__typename)
      writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[1], returnRequest.returnCargoCode)
      writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[2], returnRequest.returnCargoFirm)
      writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[3], returnRequest.notes)
      writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[4], returnRequest.customerNote)
    }
  }
}
