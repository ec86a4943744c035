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

/**
 * Fetches one store order by orderId. Equality and hashCode use only orderId, since it is the only
 * constructor property.
 */
@StabilityInferred(parameters = 0)
data class StoreOrderDetailQuery(
  val orderId: String
) : Query<StoreOrderDetailQuery.Data, StoreOrderDetailQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed and the wrapped type, so the parsed value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A new mapper is made on each call. DataMapper holds no state, so this costs nothing beyond the
   * allocation.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps entries in insertion order. orderId is the only entry.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["orderId"] = orderId
    }

    // Written as a string to match the $orderId: String! declaration in QUERY_DOCUMENT. orderId is
    // a non-null Kotlin String, as the ! requires.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("orderId", orderId)
    }
  }

  /**
   * Root of the response. storeOrderDetail is nullable, so an order that comes back empty is a
   * null field rather than a failure of the whole Data.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val storeOrderDetail: StoreOrderDetail?
  ) : Operation.Data {
    /**
     * Writes the order through StoreOrderDetailMarshaller, or a null object when storeOrderDetail
     * is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], storeOrderDetail?.let { StoreOrderDetailMarshaller(it) })
    }

    companion object {
      /**
       * The map binds the orderId argument of storeOrderDetail to the query variable of the same
       * name, so the value from valueMap is the one sent. Index 0 is read by DataMapper and
       * written by the marshaller above.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("storeOrderDetail", "storeOrderDetail", mapOf("orderId" to mapOf("kind" to "Variable", "variableName" to "orderId")), true, null)
      )
    }
  }

  /**
   * One order. Fields are addressed by index in fromReader and StoreOrderDetailMarshaller, so the
   * constructor, this array and both of those must keep the same order.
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
       * Indices 0 to 10 line up with the constructor parameters. A new field is appended here and
       * then read in fromReader and written in the marshaller at the same index.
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
       * Reads every field in array order. A null __typename throws from the !!, which fails the
       * whole order. The other strings may be null.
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
        // The items list may be null as a whole. Each element is read as a nested object by
        // StoreOrderDetailItemsReader.
        val items = reader.readList(fields[10], StoreOrderDetailItemsReader)
        return StoreOrderDetail(__typename, id, createDate, storeName, paymentType, invoiceLink,
            orderTotal, isReturn, earnedPoint, firstValidDate, items)
      }
    }
  }

  /**
   * One line of an order. The 21 entries of fields, indices 0 to 20, match the constructor order,
   * the reads in fromReader and the writes in Item2Marshaller.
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
       * quantity, rewardEarningPoint and the two userCan flags have non-null Kotlin types. Every
       * other scalar here is a nullable string.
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
       * Reads indices 0 to 20 in order. Only __typename is forced with !!, so a missing typename
       * throws. picture, returnRequest and the three lists may be null.
       */
      fun fromReader(reader: ResponseReader): Item2 {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val productId = reader.readString(fields[2])
        val status = reader.readString(fields[3])
        val statusDescription = reader.readString(fields[4])
        val attributeInfo = reader.readString(fields[5])
        val quantity = reader.readInt(fields[6])!!
        val productName = reader.readString(fields[7])
        val unitPrice = reader.readString(fields[8])
        val sku = reader.readString(fields[9])
        val erpInvoiceLink = reader.readString(fields[10])
        val cargoTrackingUrl = reader.readString(fields[11])
        // Picture has no fromReader of its own. Item2PictureReader builds it inline, so that
        // reader has to follow any change to Picture.fields.
        val picture = reader.readObject(fields[12], Item2PictureReader)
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
   * Item image. It is parsed in two places, PictureMapper and Item2PictureReader, and both read
   * indices 0 and 1 directly. A change to fields needs both updated.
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
   * A cancel reason offered for an item. AvailableReturnReason and AvailableReturnAction have the
   * same shape but are separate types, so each keeps its own fields, reader and marshaller.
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
       * __typename is required and throws from !! when null. id and name may be null.
       */
      fun fromReader(reader: ResponseReader): AvailableCancelReason {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableCancelReason(__typename, id, name)
      }
    }
  }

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

      /**
       * Same rules as AvailableCancelReason.fromReader: only __typename is required.
       */
      fun fromReader(reader: ResponseReader): AvailableReturnReason {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableReturnReason(__typename, id, name)
      }
    }
  }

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

      /**
       * Same rules as AvailableCancelReason.fromReader: only __typename is required.
       */
      fun fromReader(reader: ResponseReader): AvailableReturnAction {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val name = reader.readString(fields[2])
        return AvailableReturnAction(__typename, id, name)
      }
    }
  }

  /**
   * Return details for an item. Every field except __typename is a nullable string.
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
       * Reads in fields order. A null __typename throws from !!.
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
     * Returned by operationId(). It is tied to the text of QUERY_DOCUMENT, so the two must change
     * together.
     */
    const val OPERATION_ID: String =
        "0e444eb11ac9f2aabded5af5da3e337c0db73de717ed2c39409061d174086a93"

    /**
     * Minified before use, so indentation and line breaks are not sent. Each selection here has a
     * matching ResponseField above. A selection added without a field and a read is never parsed
     * into the models.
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
     * Matches the operation name StoreOrderDetail in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StoreOrderDetail"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<StoreOrderDetailQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<StoreOrderDetailQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<StoreOrderDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<StoreOrderDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
