/*
 * Describes one GraphQL query for a customer loyalty-point record and converts between its JSON
 * response and Kotlin objects. A query instance carries isCart and an optional guestData, and its
 * variables object exposes them both as a map and through a marshaller. QUERY_DOCUMENT,
 * OPERATION_ID and OPERATION_NAME are returned by queryDocument(), operationId() and name(). On
 * the way back, every parse overload ends at SimpleOperationResponseParser with this query, and
 * Data.invoke reads the root field, calling each nested type's invoke in turn. Each nested class
 * keeps a RESPONSE_FIELDS array whose positions its invoke reader and its marshaller share, so the
 * array, the reader, the writer and the query text must stay in step.
 */
package apollo.model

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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Equality and hashing come only from the two constructor properties, so the variables object
 * below plays no part in them. isCart is always sent; guestData defaults to absent and is then
 * left out of the variables entirely.
 */
public data class CustomerLoyaltyPointQuery(
  public val isCart: Boolean,
  public val guestData: Input<String> = Input.absent(),
) : Query<CustomerLoyaltyPointQuery.Data, CustomerLoyaltyPointQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    // This marshaller and the valueMap() map must list the same keys and gate guestData on the same
    // guestData.b check. Change both together, or the two views of the variables drift apart.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      // Writes isCart first, unconditionally. For guestData, the defined flag separates absent
      // from set: an absent value writes nothing, while a defined one is written with its nullable
      // value, so a defined null still produces the key.
      override fun marshal(writer: InputFieldWriter) {
        writer.writeBoolean("isCart", this@CustomerLoyaltyPointQuery.isCart)
        if (this@CustomerLoyaltyPointQuery.guestData.defined) {
          writer.writeString("guestData", this@CustomerLoyaltyPointQuery.guestData.value)
        }
      }
    }

    // Example: isCart=true with guestData absent yields {isCart=true}. With guestData defined as
    // "abc", it yields {isCart=true, guestData=abc}. A fresh map is built on every call.
    override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["isCart"] = this@CustomerLoyaltyPointQuery.isCart
      if (this@CustomerLoyaltyPointQuery.guestData.defined) {
        map["guestData"] = this@CustomerLoyaltyPointQuery.guestData.value
      }

      return map
    }
  }

  /**
   * Full form of request composition. The two shorter overloads near the end of the class call the
   * same composer with autoPersistQueries set to false and withQueryDocument set to true.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  public override fun operationId(): String = OPERATION_ID

  /**
   * Creates a new stateless mapper on every call, and each one only calls Data.invoke. This is the
   * same path as the named DataFieldMapper at the end of the class.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data type and wrapped type are both Data, so the value, or null, passes
   * through unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the response, holding the single customerLoyaltyPoint field, which is null when the
   * response carries null there. It is a plain class with hand-written equals, hashCode and
   * toString rather than a data class, so copy and the component functions are not available.
   */
  public class Data(
    public val customerLoyaltyPoint: CustomerLoyaltyPoint?,
  ) : Operation.Data {
    /**
     * Writes the nested record's marshaller, or null when there is no record, under the one root
     * field. The null case lines up with the optional flag true in RESPONSE_FIELDS[0].
     */
    public override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], customerLoyaltyPoint?.marshaller())
      }
    }

    /**
     * Two Data values are equal when their records are equal under CustomerLoyaltyPoint's
     * data-class equality, so two Data holding null records are also equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return customerLoyaltyPoint == other.customerLoyaltyPoint
    }

    /**
     * Uses Kotlin's nullable hashCode, so Data(null) hashes to 0, consistent with equals treating
     * two null records as equal.
     */
    public override fun hashCode(): Int = customerLoyaltyPoint.hashCode()

    public override fun toString(): String = "Data(customerLoyaltyPoint=$customerLoyaltyPoint)"

    public companion object {
      /**
       * The arguments refer to operation variables by name. "isCart" and "guestData" must match
       * the keys written by the variables marshaller and the valueMap() map.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("customerLoyaltyPoint", "customerLoyaltyPoint", mapOf<String, Any>(
            "isCart" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "isCart",
            ),
            "guestData" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "guestData",
            ),
          ), true, null)
      )

      /**
       * Reads only the root field into a nullable record, so a null root value yields Data(null).
       * A non-null object is handed to CustomerLoyaltyPoint.invoke together with its own object
       * reader.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val customerLoyaltyPoint: CustomerLoyaltyPoint? = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
          CustomerLoyaltyPoint.invoke(objectReader)
        }
        return Data(customerLoyaltyPoint)
      }
    }
  }

  /**
   * One loyalty record of eighteen properties, declared in the same order as its RESPONSE_FIELDS
   * entries. Non-null properties match entries whose optional flag is false and are read with !!,
   * while nullable ones match optional true. A list property can be null as a whole, and each of
   * its items can be null too.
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
     * Writes each property under the RESPONSE_FIELDS entry at the same index that invoke reads it
     * from. Moving an entry in the array without updating both places would pair values with the
     * wrong field.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], availablePoint)
        writer.writeDouble(RESPONSE_FIELDS[2], totalSpendedPoint)
        writer.writeDouble(RESPONSE_FIELDS[3], maxAvailableSegmentAmountCart)
        writer.writeDouble(RESPONSE_FIELDS[4], customerMinimumAvailablePoint)
        writer.writeString(RESPONSE_FIELDS[5], customMessage)
        writer.writeDouble(RESPONSE_FIELDS[6], cartSegmentEarnedPoint)
        writer.writeString(RESPONSE_FIELDS[7], discountPointTypeCode)
        writer.writeDouble(RESPONSE_FIELDS[8], pendingPoint)
        writer.writeObject(RESPONSE_FIELDS[9], segmentInfo?.marshaller())
        // For each list, a null list skips the forEach. A null item is passed on as a null
        // marshaller rather than dropped.
        writer.writeList(RESPONSE_FIELDS[10], segmentRewardInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[11], lastSegmentInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[12], segment)
        writer.writeList(RESPONSE_FIELDS[13], products) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[14], resources) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
        writer.writeDouble(RESPONSE_FIELDS[15], totalEarnedPoint)
        writer.writeDouble(RESPONSE_FIELDS[16], totalEarnedPointLast1Year)
        writer.writeString(RESPONSE_FIELDS[17], totalEarnedPointMessageLast1Year)
      }
    }

    public companion object {
      /**
       * The fourth argument of each forX call is the optional flag. The third, arguments, is null
       * because none of these fields take arguments in the query. invoke and the marshaller use
       * indices 0 to 17 directly.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("availablePoint", "availablePoint", null, false, null),
        ResponseField.forDouble("totalSpendedPoint", "totalSpendedPoint", null, false, null),
        ResponseField.forDouble("maxAvailableSegmentAmountCart", "maxAvailableSegmentAmountCart", null, false, null),
        ResponseField.forDouble("customerMinimumAvailablePoint", "customerMinimumAvailablePoint", null, false, null),
        ResponseField.forString("customMessage", "customMessage", null, true, null),
        ResponseField.forDouble("cartSegmentEarnedPoint", "cartSegmentEarnedPoint", null, false, null),
        ResponseField.forString("discountPointTypeCode", "discountPointTypeCode", null, true, null),
        ResponseField.forDouble("pendingPoint", "pendingPoint", null, false, null),
        ResponseField.forObject("segmentInfo", "segmentInfo", null, true, null),
        ResponseField.forList("segmentRewardInfo", "segmentRewardInfo", null, true, null),
        ResponseField.forList("lastSegmentInfo", "lastSegmentInfo", null, true, null),
        ResponseField.forString("segment", "segment", null, true, null),
        ResponseField.forList("products", "products", null, true, null),
        ResponseField.forList("resources", "resources", null, true, null),
        ResponseField.forDouble("totalEarnedPoint", "totalEarnedPoint", null, false, null),
        ResponseField.forDouble("totalEarnedPointLast1Year", "totalEarnedPointLast1Year", null, false, null),
        ResponseField.forString("totalEarnedPointMessageLast1Year", "totalEarnedPointMessageLast1Year", null, true, null)
      )

      /**
       * Reads values in array order and builds the record with named arguments. Any non-optional
       * field that comes back null fails its !! with a NullPointerException, so one missing
       * number, such as pendingPoint, aborts the whole record instead of defaulting to 0.0.
       */
      public operator fun invoke(reader: ResponseReader): CustomerLoyaltyPoint {
        // If reader.readString returns null for __typename, !! throws NullPointerException, so a response
        // without __typename fails here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A whole number in the JSON, such as 150, still becomes the Double 150.0 here.
        val availablePoint = reader.readDouble(RESPONSE_FIELDS[1])!!
        val totalSpendedPoint = reader.readDouble(RESPONSE_FIELDS[2])!!
        val maxAvailableSegmentAmountCart = reader.readDouble(RESPONSE_FIELDS[3])!!
        val customerMinimumAvailablePoint = reader.readDouble(RESPONSE_FIELDS[4])!!
        val customMessage = reader.readString(RESPONSE_FIELDS[5])
        val cartSegmentEarnedPoint = reader.readDouble(RESPONSE_FIELDS[6])!!
        val discountPointTypeCode = reader.readString(RESPONSE_FIELDS[7])
        val pendingPoint = reader.readDouble(RESPONSE_FIELDS[8])!!
        // SegmentInfo.invoke receives a reader for the nested segmentInfo object, not for this
        // record.
        val segmentInfo: SegmentInfo? = reader.readObject(RESPONSE_FIELDS[9]) { objectReader ->
          SegmentInfo.invoke(objectReader)
        }
        // Each list element goes through listItemReader.readObject and is parsed on its own by the
        // nested type's invoke. The declared type allows null elements as well as a null list.
        val segmentRewardInfo: List<SegmentRewardInfo?>? = reader.readList(RESPONSE_FIELDS[10]) { listItemReader ->
          listItemReader.readObject { itemReader -> SegmentRewardInfo.invoke(itemReader) }
        }
        val lastSegmentInfo: List<LastSegmentInfo?>? = reader.readList(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.readObject { itemReader -> LastSegmentInfo.invoke(itemReader) }
        }
        val segment = reader.readString(RESPONSE_FIELDS[12])
        val products: List<Product?>? = reader.readList(RESPONSE_FIELDS[13]) { listItemReader ->
          listItemReader.readObject { itemReader -> Product.invoke(itemReader) }
        }
        val resources: List<Resource?>? = reader.readList(RESPONSE_FIELDS[14]) { listItemReader ->
          listItemReader.readObject { itemReader -> Resource.invoke(itemReader) }
        }
        val totalEarnedPoint = reader.readDouble(RESPONSE_FIELDS[15])!!
        val totalEarnedPointLast1Year = reader.readDouble(RESPONSE_FIELDS[16])!!
        val totalEarnedPointMessageLast1Year = reader.readString(RESPONSE_FIELDS[17])
        // Because the arguments are named, this call does not depend on the order of the reads
        // above.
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
   * level is the only Int here and is read with readInt instead of readDouble.
   */
  public data class SegmentInfo(
    public val __typename: String,
    public val maxPoint: Double,
    public val minPoint: Double,
    public val level: Int,
    public val segment: String?,
  ) {
    /**
     * Writes in RESPONSE_FIELDS order, and level uses writeInt so that it pairs with the forInt
     * entry at index 3.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], maxPoint)
        writer.writeDouble(RESPONSE_FIELDS[2], minPoint)
        writer.writeInt(RESPONSE_FIELDS[3], level)
        writer.writeString(RESPONSE_FIELDS[4], segment)
      }
    }

    public companion object {
      /**
       * Five entries, and only segment is optional, so it is the one property read without !!.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("maxPoint", "maxPoint", null, false, null),
        ResponseField.forDouble("minPoint", "minPoint", null, false, null),
        ResponseField.forInt("level", "level", null, false, null),
        ResponseField.forString("segment", "segment", null, true, null)
      )

      /**
       * Example: with __typename present, {maxPoint: 500, minPoint: 100, level: 2, segment: null}
       * gives maxPoint 500.0, minPoint 100.0, level 2 and segment null. A missing level would
       * throw at its !!.
       */
      public operator fun invoke(reader: ResponseReader): SegmentInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val maxPoint = reader.readDouble(RESPONSE_FIELDS[1])!!
        val minPoint = reader.readDouble(RESPONSE_FIELDS[2])!!
        val level = reader.readInt(RESPONSE_FIELDS[3])!!
        val segment = reader.readString(RESPONSE_FIELDS[4])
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
   * Has the same fields as SegmentInfo1 but is a separate type, used for the record's
   * segmentRewardInfo list. Since data-class equality also checks the class, instances of the two
   * never compare equal, even with identical values.
   */
  public data class SegmentRewardInfo(
    public val __typename: String,
    public val maxUsePoint: Double,
    public val point: Double,
    public val segment: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], maxUsePoint)
        writer.writeDouble(RESPONSE_FIELDS[2], point)
        writer.writeString(RESPONSE_FIELDS[3], segment)
      }
    }

    public companion object {
      /**
       * Only segment is optional here.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("maxUsePoint", "maxUsePoint", null, false, null),
        ResponseField.forDouble("point", "point", null, false, null),
        ResponseField.forString("segment", "segment", null, true, null)
      )

      /**
       * Reads the four fields in array order, and maxUsePoint and point must be present or their
       * !! throws.
       */
      public operator fun invoke(reader: ResponseReader): SegmentRewardInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val maxUsePoint = reader.readDouble(RESPONSE_FIELDS[1])!!
        val point = reader.readDouble(RESPONSE_FIELDS[2])!!
        val segment = reader.readString(RESPONSE_FIELDS[3])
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
   * Element type of lastSegmentInfo. Unlike SegmentInfo, it puts level second and adds
   * remainingPoint, so its RESPONSE_FIELDS indices differ and cannot be shared with SegmentInfo.
   */
  public data class LastSegmentInfo(
    public val __typename: String,
    public val level: Int,
    public val segment: String?,
    public val maxPoint: Double,
    public val minPoint: Double,
    public val remainingPoint: Double,
  ) {
    /**
     * Index 1 is level, written as an Int, and indices 3 to 5 are Doubles, matching the forInt and
     * forDouble entries below.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], level)
        writer.writeString(RESPONSE_FIELDS[2], segment)
        writer.writeDouble(RESPONSE_FIELDS[3], maxPoint)
        writer.writeDouble(RESPONSE_FIELDS[4], minPoint)
        writer.writeDouble(RESPONSE_FIELDS[5], remainingPoint)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("level", "level", null, false, null),
        ResponseField.forString("segment", "segment", null, true, null),
        ResponseField.forDouble("maxPoint", "maxPoint", null, false, null),
        ResponseField.forDouble("minPoint", "minPoint", null, false, null),
        ResponseField.forDouble("remainingPoint", "remainingPoint", null, false, null)
      )

      /**
       * Reads six fields by index, and segment at index 2 is the only read that may be null.
       */
      public operator fun invoke(reader: ResponseReader): LastSegmentInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val level = reader.readInt(RESPONSE_FIELDS[1])!!
        val segment = reader.readString(RESPONSE_FIELDS[2])
        val maxPoint = reader.readDouble(RESPONSE_FIELDS[3])!!
        val minPoint = reader.readDouble(RESPONSE_FIELDS[4])!!
        val remainingPoint = reader.readDouble(RESPONSE_FIELDS[5])!!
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
   * Element type of the products list. Its own segmentInfo is a list of SegmentInfo1 rather than
   * the SegmentInfo type used on CustomerLoyaltyPoint, because the query selects different fields
   * at that point.
   */
  public data class Product(
    public val __typename: String,
    public val oldPrice: Double,
    public val price: Double,
    public val productName: String?,
    public val quantity: Int,
    public val segmentInfo: List<SegmentInfo1?>?,
  ) {
    /**
     * The nested list is written with the same handling of null lists and null items as the
     * record's own lists.
     */
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], oldPrice)
        writer.writeDouble(RESPONSE_FIELDS[2], price)
        writer.writeString(RESPONSE_FIELDS[3], productName)
        writer.writeInt(RESPONSE_FIELDS[4], quantity)
        writer.writeList(RESPONSE_FIELDS[5], segmentInfo) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
      }
    }

    public companion object {
      /**
       * Six entries, of which productName and segmentInfo are the optional ones.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("oldPrice", "oldPrice", null, false, null),
        ResponseField.forDouble("price", "price", null, false, null),
        ResponseField.forString("productName", "productName", null, true, null),
        ResponseField.forInt("quantity", "quantity", null, false, null),
        ResponseField.forList("segmentInfo", "segmentInfo", null, true, null)
      )

      /**
       * quantity is read with readInt into a non-null Int.
       */
      public operator fun invoke(reader: ResponseReader): Product {
        // Example: with __typename present, {oldPrice: 20, price: 15, productName: null, quantity:
        // 3, segmentInfo: null} gives oldPrice 20.0, price 15.0, quantity 3, and a null name and
        // list.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val oldPrice = reader.readDouble(RESPONSE_FIELDS[1])!!
        val price = reader.readDouble(RESPONSE_FIELDS[2])!!
        val productName = reader.readString(RESPONSE_FIELDS[3])
        val quantity = reader.readInt(RESPONSE_FIELDS[4])!!
        // A list nested inside a list element: each item is parsed by SegmentInfo1.invoke with its
        // own item reader.
        val segmentInfo: List<SegmentInfo1?>? = reader.readList(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readObject { itemReader -> SegmentInfo1.invoke(itemReader) }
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
   * Element type of Product.segmentInfo, with the same four-field layout as SegmentRewardInfo. A
   * change to the fields selected under products in QUERY_DOCUMENT belongs here, not there.
   */
  public data class SegmentInfo1(
    public val __typename: String,
    public val maxUsePoint: Double,
    public val point: Double,
    public val segment: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], maxUsePoint)
        writer.writeDouble(RESPONSE_FIELDS[2], point)
        writer.writeString(RESPONSE_FIELDS[3], segment)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("maxUsePoint", "maxUsePoint", null, false, null),
        ResponseField.forDouble("point", "point", null, false, null),
        ResponseField.forString("segment", "segment", null, true, null)
      )

      /**
       * __typename, maxUsePoint and point are required, and segment may be null.
       */
      public operator fun invoke(reader: ResponseReader): SegmentInfo1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val maxUsePoint = reader.readDouble(RESPONSE_FIELDS[1])!!
        val point = reader.readDouble(RESPONSE_FIELDS[2])!!
        val segment = reader.readString(RESPONSE_FIELDS[3])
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
   * Element type of the resources list: a key and value pair in which both strings may be null and
   * only __typename is required.
   */
  public data class Resource(
    public val __typename: String,
    public val key: String?,
    public val `value`: String?,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key)
        writer.writeString(RESPONSE_FIELDS[2], `value`)
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forString("value", "value", null, true, null)
      )

      /**
       * A resource whose key and value are both null still parses, giving a Resource with null key
       * and value.
       */
      public operator fun invoke(reader: ResponseReader): Resource {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val key = reader.readString(RESPONSE_FIELDS[1])
        val `value` = reader.readString(RESPONSE_FIELDS[2])
        return Resource(
          __typename = __typename,
          key = key,
          `value` = `value`,
        )
      }
    }
  }

  /**
   * Constants shared by every query instance and returned by operationId(), queryDocument() and
   * name().
   */
  public companion object {
    /**
     * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "fb698307b1f1743bad7bccc26a213cc52bd50d52f5db472dc853179996b4afdc"

    /**
     * The raw string uses ${'$'} to put a literal dollar sign before each variable name.
     * trimMargin removes everything up to each leading bar, and minify then runs once when the
     * companion is initialized. The variable types mirror the Kotlin side: Boolean! for the
     * non-null isCart and a nullable String for the Input guestData. Every selection set here must
     * list the same fields as the RESPONSE_FIELDS of the matching class.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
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
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CustomerLoyaltyPoint"
    }
  }

  /**
   * Every other parse overload ends here, passing this query and the adapters to
   * SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerLoyaltyPointQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer and hands it to the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerLoyaltyPointQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, and the query document declares
   * only built-in scalar types.
   */
  override fun parse(source: BufferedSource): Response<CustomerLoyaltyPointQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerLoyaltyPointQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Takes caller-supplied adapters but fixes the same two flags as the no-argument form below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Named, stateless counterpart of the mapper returned by responseFieldMapper(); both delegate to
   * Data.invoke.
   */
  class DataFieldMapper : ResponseFieldMapper<CustomerLoyaltyPointQuery.Data> {
    override fun map(reader: ResponseReader): CustomerLoyaltyPointQuery.Data {
      return CustomerLoyaltyPointQuery.Data.invoke(reader)
    }

  }
}
