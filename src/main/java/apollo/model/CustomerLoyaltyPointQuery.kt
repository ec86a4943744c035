package apollo.model

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

/**
 * Query for the customer's loyalty points. As a data class, its equals, hashCode and copy cover
 * only isCart and guestData, because variables is declared in the body and not in the constructor.
 */
public data class CustomerLoyaltyPointQuery(
  public val isCart: Boolean,
  public val guestData: Input<String> = Input.a(),
) : Query<CustomerLoyaltyPointQuery.Data, CustomerLoyaltyPointQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization. It only mirrors isCart and guestData,
   * which are serialized themselves.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    // This marshaller and the c() map must list the same keys and gate guestData on the same
    // guestData.b check. Change both together, or the two views of the variables drift apart.
    override fun b(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun a(writer: InputFieldWriter) {
        // The key "isCart" must match $isCart in QUERY_DOCUMENT and the "variableName" entry in
        // Data.RESPONSE_FIELDS.
        writer.d(this@CustomerLoyaltyPointQuery.isCart, "isCart")
        // guestData gets no entry at all unless guestData.b holds. isCart, by contrast, is always
        // written.
        if (this@CustomerLoyaltyPointQuery.guestData.b) {
          writer.h("guestData", this@CustomerLoyaltyPointQuery.guestData.a)
        }
      }
    }

    // Same keys and same guestData.b gate as the marshaller above.
    override fun c(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["isCart"] = this@CustomerLoyaltyPointQuery.isCart
      if (this@CustomerLoyaltyPointQuery.guestData.b) {
        map["guestData"] = this@CustomerLoyaltyPointQuery.guestData.a
      }

      return map
    }
  }

  /**
   * All three flags pass unchanged to OperationRequestBodyComposer together with this operation.
   */
  public override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A fixed id that nothing in this file derives from QUERY_DOCUMENT, so editing the document text
   * leaves this value unchanged.
   */
  public override fun b(): String = OPERATION_ID

  public override fun c(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun a(reader: RealResponseReader): Data = Data.invoke(reader)
  }

  public override fun d(): String = QUERY_DOCUMENT

  /**
   * Data serves as both type parameters, so the parsed value is returned as is.
   */
  public override fun e(data: Data): Data = data

  public override fun f(): Operation.Variables = variables

  /**
   * Must equal the operation name declared in QUERY_DOCUMENT.
   */
  public override fun name(): OperationName = OPERATION_NAME

  public class Data(
    public val customerLoyaltyPoint: CustomerLoyaltyPoint?,
  ) : Operation.Data {
    /**
     * A null customerLoyaltyPoint passes null instead of a marshaller.
     */
    public override fun a(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.c(RESPONSE_FIELDS[0], customerLoyaltyPoint?.marshaller())
      }
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return customerLoyaltyPoint == other.customerLoyaltyPoint
    }

    /**
     * In Kotlin, hashCode on a null reference gives 0. That keeps this consistent with equals,
     * where two null fields compare equal.
     */
    public override fun hashCode(): Int = customerLoyaltyPoint.hashCode()

    public override fun toString(): String = "Data(customerLoyaltyPoint=$customerLoyaltyPoint)"

    public companion object {
      /**
       * The arguments refer to operation variables by name. "isCart" and "guestData" must match
       * the keys written by the variables marshaller and the c() map.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.h(
          mapOf<String, Any>(
            "isCart" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "isCart",
            ),
            "guestData" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "guestData",
            ),
          ),
          "customerLoyaltyPoint",
          "customerLoyaltyPoint",
        )
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // Typed as nullable, and Data accepts a null customerLoyaltyPoint.
        val customerLoyaltyPoint: CustomerLoyaltyPoint? = reader.c(RESPONSE_FIELDS[0]) { objectReader ->
          CustomerLoyaltyPoint.invoke(objectReader)
        }
        return Data(customerLoyaltyPoint)
      }
    }
  }

  /**
   * One property per field selected under customerLoyaltyPoint in QUERY_DOCUMENT. Numbers are
   * non-null Double; texts are String?. Lists are nullable and may hold null items.
   */
  public data class CustomerLoyaltyPoint(
    public val __typename: String,
    public val availablePoint: Double,
    public val totalSpendedPoint: Double,
    public val maxAvailableSegmentAmountCart: Double,
    public val customerMinimumAvailablePoint: Double,
    public val customMessage: String?,
    public val cartSegmentEarnedPoint: Double,
    public val discountPointTypeCode: String?,
    public val pendingPoint: Double,
    public val segmentInfo: SegmentInfo?,
    public val segmentRewardInfo: List<SegmentRewardInfo?>?,
    public val lastSegmentInfo: List<LastSegmentInfo?>?,
    public val segment: String?,
    public val products: List<Product?>?,
    public val resources: List<Resource?>?,
    public val totalEarnedPoint: Double,
    public val totalEarnedPointLast1Year: Double,
    public val totalEarnedPointMessageLast1Year: String?,
  ) {
    /**
     * Each index must name the field whose value is written beside it. Writes run from index 0 to
     * index 17, in the same order as RESPONSE_FIELDS.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.h(RESPONSE_FIELDS[1], availablePoint)
        writer.h(RESPONSE_FIELDS[2], totalSpendedPoint)
        writer.h(RESPONSE_FIELDS[3], maxAvailableSegmentAmountCart)
        writer.h(RESPONSE_FIELDS[4], customerMinimumAvailablePoint)
        writer.f(RESPONSE_FIELDS[5], customMessage)
        writer.h(RESPONSE_FIELDS[6], cartSegmentEarnedPoint)
        writer.f(RESPONSE_FIELDS[7], discountPointTypeCode)
        writer.h(RESPONSE_FIELDS[8], pendingPoint)
        writer.c(RESPONSE_FIELDS[9], segmentInfo?.marshaller())
        // If the list is null, forEach is skipped and no items are written. A null item reaches b
        // as a null marshaller.
        writer.d(RESPONSE_FIELDS[10], segmentRewardInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.b(item?.marshaller()) }
        }
        writer.d(RESPONSE_FIELDS[11], lastSegmentInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.b(item?.marshaller()) }
        }
        writer.f(RESPONSE_FIELDS[12], segment)
        writer.d(RESPONSE_FIELDS[13], products) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.b(item?.marshaller()) }
        }
        writer.d(RESPONSE_FIELDS[14], resources) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.b(item?.marshaller()) }
        }
        writer.h(RESPONSE_FIELDS[15], totalEarnedPoint)
        writer.h(RESPONSE_FIELDS[16], totalEarnedPointLast1Year)
        writer.f(RESPONSE_FIELDS[17], totalEarnedPointMessageLast1Year)
      }
    }

    public companion object {
      /**
       * Position matters here, because marshaller and invoke address entries by index. Inserting
       * or reordering an entry shifts every index after it. The trailing boolean follows Kotlin
       * nullability. For example, index 5 is customMessage: true, and the property is String?.
       * Index 1 is availablePoint: false, and the property is Double.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.c("availablePoint", "availablePoint", false),
        ResponseField.c("totalSpendedPoint", "totalSpendedPoint", false),
        ResponseField.c("maxAvailableSegmentAmountCart", "maxAvailableSegmentAmountCart", false),
        ResponseField.c("customerMinimumAvailablePoint", "customerMinimumAvailablePoint", false),
        ResponseField.i("customMessage", "customMessage", null, true),
        ResponseField.c("cartSegmentEarnedPoint", "cartSegmentEarnedPoint", false),
        ResponseField.i("discountPointTypeCode", "discountPointTypeCode", null, true),
        ResponseField.c("pendingPoint", "pendingPoint", false),
        ResponseField.h(null, "segmentInfo", "segmentInfo"),
        ResponseField.g(null, "segmentRewardInfo", "segmentRewardInfo"),
        ResponseField.g(null, "lastSegmentInfo", "lastSegmentInfo"),
        ResponseField.i("segment", "segment", null, true),
        ResponseField.g(null, "products", "products"),
        ResponseField.g(null, "resources", "resources"),
        ResponseField.c("totalEarnedPoint", "totalEarnedPoint", false),
        ResponseField.c("totalEarnedPointLast1Year", "totalEarnedPointLast1Year", false),
        ResponseField.i("totalEarnedPointMessageLast1Year", "totalEarnedPointMessageLast1Year", null, true)
      )

      public operator fun invoke(reader: ResponseReader): CustomerLoyaltyPoint {
        // If reader.g returns null for __typename, !! throws NullPointerException, so a response
        // without __typename fails here.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // The result feeds a non-null Double property, in line with the false flag on index 1.
        val availablePoint = a_2.a(reader, RESPONSE_FIELDS[1])
        val totalSpendedPoint = a_2.a(reader, RESPONSE_FIELDS[2])
        val maxAvailableSegmentAmountCart = a_2.a(reader, RESPONSE_FIELDS[3])
        val customerMinimumAvailablePoint = a_2.a(reader, RESPONSE_FIELDS[4])
        val customMessage = reader.g(RESPONSE_FIELDS[5])
        val cartSegmentEarnedPoint = a_2.a(reader, RESPONSE_FIELDS[6])
        val discountPointTypeCode = reader.g(RESPONSE_FIELDS[7])
        val pendingPoint = a_2.a(reader, RESPONSE_FIELDS[8])
        val segmentInfo: SegmentInfo? = reader.c(RESPONSE_FIELDS[9]) { objectReader ->
          SegmentInfo.invoke(objectReader)
        }
        // Each item is built by SegmentRewardInfo.invoke. Both the list and its items stay
        // nullable.
        val segmentRewardInfo: List<SegmentRewardInfo?>? = reader.h(RESPONSE_FIELDS[10]) { listItemReader ->
          listItemReader.b { itemReader -> SegmentRewardInfo.invoke(itemReader) }
        }
        val lastSegmentInfo: List<LastSegmentInfo?>? = reader.h(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.b { itemReader -> LastSegmentInfo.invoke(itemReader) }
        }
        val segment = reader.g(RESPONSE_FIELDS[12])
        val products: List<Product?>? = reader.h(RESPONSE_FIELDS[13]) { listItemReader ->
          listItemReader.b { itemReader -> Product.invoke(itemReader) }
        }
        val resources: List<Resource?>? = reader.h(RESPONSE_FIELDS[14]) { listItemReader ->
          listItemReader.b { itemReader -> Resource.invoke(itemReader) }
        }
        val totalEarnedPoint = a_2.a(reader, RESPONSE_FIELDS[15])
        val totalEarnedPointLast1Year = a_2.a(reader, RESPONSE_FIELDS[16])
        val totalEarnedPointMessageLast1Year = reader.g(RESPONSE_FIELDS[17])
        return CustomerLoyaltyPoint(
          __typename = __typename,
          availablePoint = availablePoint,
          totalSpendedPoint = totalSpendedPoint,
          maxAvailableSegmentAmountCart = maxAvailableSegmentAmountCart,
          customerMinimumAvailablePoint = customerMinimumAvailablePoint,
          customMessage = customMessage,
          cartSegmentEarnedPoint = cartSegmentEarnedPoint,
          discountPointTypeCode = discountPointTypeCode,
          pendingPoint = pendingPoint,
          segmentInfo = segmentInfo,
          segmentRewardInfo = segmentRewardInfo,
          lastSegmentInfo = lastSegmentInfo,
          segment = segment,
          products = products,
          resources = resources,
          totalEarnedPoint = totalEarnedPoint,
          totalEarnedPointLast1Year = totalEarnedPointLast1Year,
          totalEarnedPointMessageLast1Year = totalEarnedPointMessageLast1Year,
        )
      }
    }
  }

  /**
   * level is the only Int here and is read with a_2.e instead of a_2.a.
   */
  public data class SegmentInfo(
    public val __typename: String,
    public val maxPoint: Double,
    public val minPoint: Double,
    public val level: Int,
    public val segment: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.h(RESPONSE_FIELDS[1], maxPoint)
        writer.h(RESPONSE_FIELDS[2], minPoint)
        writer.a(RESPONSE_FIELDS[3], level)
        writer.f(RESPONSE_FIELDS[4], segment)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.c("maxPoint", "maxPoint", false),
        ResponseField.c("minPoint", "minPoint", false),
        ResponseField.f("level", "level", false),
        ResponseField.i("segment", "segment", null, true)
      )

      /**
       * Same order as RESPONSE_FIELDS: __typename, maxPoint, minPoint, level, segment.
       */
      public operator fun invoke(reader: ResponseReader): SegmentInfo {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val maxPoint = a_2.a(reader, RESPONSE_FIELDS[1])
        val minPoint = a_2.a(reader, RESPONSE_FIELDS[2])
        val level = a_2.e(reader, RESPONSE_FIELDS[3])
        val segment = reader.g(RESPONSE_FIELDS[4])
        return SegmentInfo(
          __typename = __typename,
          maxPoint = maxPoint,
          minPoint = minPoint,
          level = level,
          segment = segment,
        )
      }
    }
  }

  /**
   * Has the same fields as SegmentInfo1 but is a distinct data class. Equal values in the two
   * types never compare equal, since equals checks the class.
   */
  public data class SegmentRewardInfo(
    public val __typename: String,
    public val maxUsePoint: Double,
    public val point: Double,
    public val segment: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.h(RESPONSE_FIELDS[1], maxUsePoint)
        writer.h(RESPONSE_FIELDS[2], point)
        writer.f(RESPONSE_FIELDS[3], segment)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.c("maxUsePoint", "maxUsePoint", false),
        ResponseField.c("point", "point", false),
        ResponseField.i("segment", "segment", null, true)
      )

      public operator fun invoke(reader: ResponseReader): SegmentRewardInfo {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val maxUsePoint = a_2.a(reader, RESPONSE_FIELDS[1])
        val point = a_2.a(reader, RESPONSE_FIELDS[2])
        val segment = reader.g(RESPONSE_FIELDS[3])
        return SegmentRewardInfo(
          __typename = __typename,
          maxUsePoint = maxUsePoint,
          point = point,
          segment = segment,
        )
      }
    }
  }

  /**
   * The field order differs from SegmentInfo: level sits at index 1 here. Indexes can't be copied
   * between the two classes.
   */
  public data class LastSegmentInfo(
    public val __typename: String,
    public val level: Int,
    public val segment: String?,
    public val maxPoint: Double,
    public val minPoint: Double,
    public val remainingPoint: Double,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], level)
        writer.f(RESPONSE_FIELDS[2], segment)
        writer.h(RESPONSE_FIELDS[3], maxPoint)
        writer.h(RESPONSE_FIELDS[4], minPoint)
        writer.h(RESPONSE_FIELDS[5], remainingPoint)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.f("level", "level", false),
        ResponseField.i("segment", "segment", null, true),
        ResponseField.c("maxPoint", "maxPoint", false),
        ResponseField.c("minPoint", "minPoint", false),
        ResponseField.c("remainingPoint", "remainingPoint", false)
      )

      public operator fun invoke(reader: ResponseReader): LastSegmentInfo {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val level = a_2.e(reader, RESPONSE_FIELDS[1])
        val segment = reader.g(RESPONSE_FIELDS[2])
        val maxPoint = a_2.a(reader, RESPONSE_FIELDS[3])
        val minPoint = a_2.a(reader, RESPONSE_FIELDS[4])
        val remainingPoint = a_2.a(reader, RESPONSE_FIELDS[5])
        return LastSegmentInfo(
          __typename = __typename,
          level = level,
          segment = segment,
          maxPoint = maxPoint,
          minPoint = minPoint,
          remainingPoint = remainingPoint,
        )
      }
    }
  }

  /**
   * Its segmentInfo holds SegmentInfo1 items with maxUsePoint and point, not the top-level
   * SegmentInfo type.
   */
  public data class Product(
    public val __typename: String,
    public val oldPrice: Double,
    public val price: Double,
    public val productName: String?,
    public val quantity: Int,
    public val segmentInfo: List<SegmentInfo1?>?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.h(RESPONSE_FIELDS[1], oldPrice)
        writer.h(RESPONSE_FIELDS[2], price)
        writer.f(RESPONSE_FIELDS[3], productName)
        writer.a(RESPONSE_FIELDS[4], quantity)
        writer.d(RESPONSE_FIELDS[5], segmentInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.b(item?.marshaller()) }
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.c("oldPrice", "oldPrice", false),
        ResponseField.c("price", "price", false),
        ResponseField.i("productName", "productName", null, true),
        ResponseField.f("quantity", "quantity", false),
        ResponseField.g(null, "segmentInfo", "segmentInfo")
      )

      /**
       * quantity is read with a_2.e into a non-null Int.
       */
      public operator fun invoke(reader: ResponseReader): Product {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val oldPrice = a_2.a(reader, RESPONSE_FIELDS[1])
        val price = a_2.a(reader, RESPONSE_FIELDS[2])
        val productName = reader.g(RESPONSE_FIELDS[3])
        val quantity = a_2.e(reader, RESPONSE_FIELDS[4])
        val segmentInfo: List<SegmentInfo1?>? = reader.h(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.b { itemReader -> SegmentInfo1.invoke(itemReader) }
        }
        return Product(
          __typename = __typename,
          oldPrice = oldPrice,
          price = price,
          productName = productName,
          quantity = quantity,
          segmentInfo = segmentInfo,
        )
      }
    }
  }

  /**
   * Matches the segmentInfo selection nested under products in QUERY_DOCUMENT.
   */
  public data class SegmentInfo1(
    public val __typename: String,
    public val maxUsePoint: Double,
    public val point: Double,
    public val segment: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.h(RESPONSE_FIELDS[1], maxUsePoint)
        writer.h(RESPONSE_FIELDS[2], point)
        writer.f(RESPONSE_FIELDS[3], segment)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.c("maxUsePoint", "maxUsePoint", false),
        ResponseField.c("point", "point", false),
        ResponseField.i("segment", "segment", null, true)
      )

      public operator fun invoke(reader: ResponseReader): SegmentInfo1 {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val maxUsePoint = a_2.a(reader, RESPONSE_FIELDS[1])
        val point = a_2.a(reader, RESPONSE_FIELDS[2])
        val segment = reader.g(RESPONSE_FIELDS[3])
        return SegmentInfo1(
          __typename = __typename,
          maxUsePoint = maxUsePoint,
          point = point,
          segment = segment,
        )
      }
    }
  }

  /**
   * Only __typename is required; key and value may each be null.
   */
  public data class Resource(
    public val __typename: String,
    public val key: String?,
    public val `value`: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun a(writer: ResponseWriter) {
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.f(RESPONSE_FIELDS[1], key)
        writer.f(RESPONSE_FIELDS[2], `value`)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.i("key", "key", null, true),
        ResponseField.i("value", "value", null, true)
      )

      public operator fun invoke(reader: ResponseReader): Resource {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val key = reader.g(RESPONSE_FIELDS[1])
        val `value` = reader.g(RESPONSE_FIELDS[2])
        return Resource(
          __typename = __typename,
          key = key,
          `value` = `value`,
        )
      }
    }
  }

  public companion object {
    /**
     * 64 hex characters. Keep it paired with QUERY_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "fb698307b1f1743bad7bccc26a213cc52bd50d52f5db472dc853179996b4afdc"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, since a bare $ would start a Kotlin
     * template. trimMargin strips everything up to each |. The field order in each block matches
     * the RESPONSE_FIELDS order of the class for that block.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.a("""
        |query CustomerLoyaltyPoint(${'$'}isCart:Boolean!, ${'$'}guestData:String) {
        |  customerLoyaltyPoint(isCart:${'$'}isCart, guestData:${'$'}guestData) {
        |    __typename
        |    availablePoint
        |    totalSpendedPoint
        |    maxAvailableSegmentAmountCart
        |    customerMinimumAvailablePoint
        |    customMessage
        |    cartSegmentEarnedPoint
        |    discountPointTypeCode
        |    pendingPoint
        |    segmentInfo {
        |      __typename
        |      maxPoint
        |      minPoint
        |      level
        |      segment
        |    }
        |    segmentRewardInfo {
        |      __typename
        |      maxUsePoint
        |      point
        |      segment
        |    }
        |    lastSegmentInfo {
        |      __typename
        |      level
        |      segment
        |      maxPoint
        |      minPoint
        |      remainingPoint
        |    }
        |    segment
        |    products {
        |      __typename
        |      oldPrice
        |      price
        |      productName
        |      quantity
        |      segmentInfo {
        |        __typename
        |        maxUsePoint
        |        point
        |        segment
        |      }
        |    }
        |    resources {
        |      __typename
        |      key
        |      value
        |    }
        |    totalEarnedPoint
        |    totalEarnedPointLast1Year
        |    totalEarnedPointMessageLast1Year
        |  }
        |}
        """.trimMargin())

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CustomerLoyaltyPoint"
    }
  }
}
