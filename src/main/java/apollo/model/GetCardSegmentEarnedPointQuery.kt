/*
 * Defines a GraphQL query that fetches the cart's segment earned point and maximum available
 * segment amount from customerLoyaltyPoint, with isCart fixed to true and an optional guestData
 * string. The caller builds the query from an Input, Variables turns that input into request
 * variables, and composeRequestBody packs the minified document, the id and the variables into the
 * request body. Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper
 * to read Data.fields[0] and then CustomerLoyaltyPoint.fields in index order. Data.marshaller
 * writes those same fields back, so readers and writers depend on the fields arrays keeping their
 * order.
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
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class GetCardSegmentEarnedPointQuery(
  val guestData: Input<String>
) : Query<GetCardSegmentEarnedPointQuery.Data, GetCardSegmentEarnedPointQuery.Data,
    Operation.Variables> {
  /**
   * Built once from this instance and returned by variables(); the field is JVM-transient, so
   * serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = Variables(this)

  companion object {
    val operationName: OperationName = object : OperationName {
      override fun name(): String {
        return "GetCardSegmentEarnedPoint"
      }
    }

    // Minified once when the class loads. ${'$'} writes a literal dollar sign, so $guestData
    // reaches GraphQL as a variable reference rather than a Kotlin string template.
    val queryDocument: String = QueryDocumentMinifier.minify(
        "query GetCardSegmentEarnedPoint(${'$'}guestData:String) {\n" +
        "  customerLoyaltyPoint(isCart: true, guestData:${'$'}guestData) {\n" +
        "    __typename\n" +
        "    cartSegmentEarnedPoint\n" +
        "    maxAvailableSegmentAmountCart\n" +
        "  }\n" +
        "}")
  }

  /**
   * Fixed identifier that OperationRequestBodyComposer can send with or instead of the document
   * text.
   */
  override fun operationId(): String = "71bb51a33546ad9bdb9515a61b30a31b6335d1c655fc83f5c06ceab50fceae67"

  override fun queryDocument(): String = queryDocument

  /**
   * Returns the argument unchanged, because the query's data and wrapped-data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Reads the one nullable object field and builds CustomerLoyaltyPoint through the companion's
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      return Data(responseReader.readObject<CustomerLoyaltyPoint>(Data.fields[0]) { reader ->
        CustomerLoyaltyPoint.Companion(reader) })
    }
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return operationName
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Passes both flags through unchanged; the shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetCardSegmentEarnedPointQuery) {
      return false
    }
    // Identity depends only on guestData, so two queries with equal Input values are equal and
    // hash the same.
    return this.guestData == other.guestData
  }

  override fun hashCode(): Int = guestData.hashCode()

  override fun toString(): String = "GetCardSegmentEarnedPointQuery(guestData=$guestData)"

  class Data(val customerLoyaltyPoint: CustomerLoyaltyPoint?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When customerLoyaltyPoint is null, the let yields null and the object field is written
          // as null; otherwise the three values are written in the same index order that invoke
          // reads them.
          writer.writeObject(Data.fields[0], this@Data.customerLoyaltyPoint?.let { customerLoyaltyP ->
              object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                writer.writeString(CustomerLoyaltyPoint.fields[0], customerLoyaltyP.__typename)
                writer.writeDouble(CustomerLoyaltyPoint.fields[1], customerLoyaltyP.cartSegmentEarnedPoint)
                writer.writeDouble(CustomerLoyaltyPoint.fields[2],
                    customerLoyaltyP.maxAvailableSegmentAmountCart)
              }
            }
          })
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      } else {
        val that: Data = other
        // Null-safe comparison: two Data objects without a loyalty point are equal.
        return if (this.customerLoyaltyPoint == null) that.customerLoyaltyPoint == null else
            this.customerLoyaltyPoint.equals(that.customerLoyaltyPoint)
      }
    }

    override fun hashCode(): Int = customerLoyaltyPoint?.hashCode() ?: 0

    override fun toString(): String = "Data(customerLoyaltyPoint=$customerLoyaltyPoint)"

    companion object {
      /**
       * The argument map sends isCart as the string "true" and guestData as a reference to the
       * variable named guestData. The fourth argument, true, marks the field as optional, so a
       * null object is allowed.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject("customerLoyaltyPoint", "customerLoyaltyPoint", mapOf<String, Any>(Pair("isCart", "true"), Pair("guestData",
              mapOf(Pair("kind", "Variable"), Pair("variableName", "guestData")))), true, null)
      )

      /**
       * Does the same mapping as the query's responseFieldMapper and can be used on its own.
       */
      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
            Data(reader.readObject<CustomerLoyaltyPoint>(Data.fields[0]) { reader ->
              CustomerLoyaltyPoint.Companion(reader) })

      }
    }
  }

  /**
   * The loyalty program points
   */
  class CustomerLoyaltyPoint(
    @JvmField
    val __typename: String,
    @JvmField
    val cartSegmentEarnedPoint: Double,
    @JvmField
    val maxAvailableSegmentAmountCart: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CustomerLoyaltyPoint) {
        return false
      } else {
        val that: CustomerLoyaltyPoint = other
        return if (this.__typename == that.__typename) {
          // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
          // matches Double.hashCode and keeps equals and hashCode consistent.
          if (this.cartSegmentEarnedPoint.compareTo(that.cartSegmentEarnedPoint) == 0) {
            this.maxAvailableSegmentAmountCart.compareTo(that.maxAvailableSegmentAmountCart) == 0
          } else {
            false
          }
        } else {
          false
        }
      }
    }

    override fun hashCode(): Int {
      // The result is (typenameHash + cartHash) * 31 + maxHash, where typenameHash is already
      // multiplied by 31. For example, if the hashes are 1, 2 and 3, the result is (31 + 2) * 31 +
      // 3 = 1026.
      val typenameHash = __typename.hashCode() * 31
      val pointHash = (typenameHash + cartSegmentEarnedPoint.hashCode()) * 31
      return maxAvailableSegmentAmountCart.hashCode() + pointHash
    }

    override fun toString(): String =
      "CustomerLoyaltyPoint(__typename=$__typename" +
      ", cartSegmentEarnedPoint=$cartSegmentEarnedPoint" +
      ", maxAvailableSegmentAmountCart=$maxAvailableSegmentAmountCart)"

    companion object {
      /**
       * All three fields are required. Index 0 is __typename, 1 is cartSegmentEarnedPoint and 2 is
       * maxAvailableSegmentAmountCart; invoke and Data.marshaller both rely on these indices.
       */
      @JvmField
      val fields: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("cartSegmentEarnedPoint", "cartSegmentEarnedPoint", null, false, null), ResponseField.forDouble("maxAvailableSegmentAmountCart", "maxAvailableSegmentAmountCart", null, false, null))

      operator fun invoke(reader: ResponseReader): CustomerLoyaltyPoint {
        // The !! throws NullPointerException if the response carries null or no value for a
        // required field.
        val __typename: String = reader.readString(CustomerLoyaltyPoint.fields[0])!!
        val cartSegmentEarnedPoint: Double =
            reader.readDouble(CustomerLoyaltyPoint.fields[1])!!
        val maxAvailableSegmentAmountCart: Double =
            reader.readDouble(CustomerLoyaltyPoint.fields[2])!!
        // Named arguments bind each value to the right parameter even though they are listed in a
        // different order from the constructor.
        return CustomerLoyaltyPoint(cartSegmentEarnedPoint
        =cartSegmentEarnedPoint, maxAvailableSegmentAmountCart =
            maxAvailableSegmentAmountCart,
        __typename=__typename)
      }
    }

    class Mapper: ResponseFieldMapper<CustomerLoyaltyPoint> {
      override fun map(reader: ResponseReader): CustomerLoyaltyPoint {
        return CustomerLoyaltyPoint.Companion(reader)
      }
    }
  }

  class Variables(val query: GetCardSegmentEarnedPointQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // An undefined Input leaves the key out entirely, while a defined null value writes
          // guestData as null.
          if (query.guestData.defined) {
            writer.writeString("guestData", query.guestData.value)
          }
        }
      }
    }

    override fun valueMap(): MutableMap<String, Any?> {
      // LinkedHashMap keeps insertion order, so the variables keep a stable order when serialized.
      val valueMap: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
      if (query.guestData.defined) {
        valueMap["guestData"] = query.guestData.value
      }
      return valueMap
    }
  }

  /**
   * Every parse overload ends here: a ByteString is copied into a Buffer, and the overloads
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetCardSegmentEarnedPointQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetCardSegmentEarnedPointQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetCardSegmentEarnedPointQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetCardSegmentEarnedPointQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the query document and never requests automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
