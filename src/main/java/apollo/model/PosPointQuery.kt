/*
 * Defines a GraphQL query that sends a card number, an expiry year and an expiry month as three
 * required string variables, and receives one optional object holding a double point and a
 * typename. The constructor values reach the request through PosPointQueryVariables, and the
 * Data.fields entry refers to the same variables by name as arguments of posPoint. Responses are
 * mapped as in PlusAgreementModalQuery, by index into the fields arrays. The order of those
 * entries must therefore match the read calls in invoke and the writes in marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class PosPointQuery(val cardNumber: String, val expireYear: String, val expireMonth: String) : Query<PosPointQuery.Data, PosPointQuery.Data, Operation.Variables> {
  override fun operationId(): String = "718884aa9e86c4a0a6014ff42fda1b6fea8c96037641c7bbc2b2b9fe14f70258"

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Builds a new Variables object on each call; it keeps a reference to this query and reads its
   * properties when asked.
   */
  override fun variables(): Operation.Variables = PosPointQueryVariables(this)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      // A null posPoint in the response gives Data with a null posPoint instead of an error.
      val posPoint = reader.readObject<PosPoint>(Data.fields[0], PosPointReader)
      return Data(posPoint = posPoint)
    }
  }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Two PosPointQuery instances are equal when they hold the same card number and expiry.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PosPointQuery) return false
    return cardNumber == other.cardNumber && expireYear == other.expireYear && expireMonth == other.expireMonth
  }

  // Every instance hashes alike, which still agrees with equals.
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "PosPointQuery(cardNumber=$cardNumber, expireYear=$expireYear, expireMonth=$expireMonth)"

  data class Data(
    val posPoint: PosPoint?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null posPoint yields a null marshaller, so the object field is written as null.
        writer.writeObject(Data.fields[0], this@Data.posPoint?.marshaller)
      }
    }

    companion object {
      /**
       * Each argument has kind Variable and a variableName, so its value comes from the query's
       * variables by name rather than being fixed here.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("posPoint", "posPoint", mapOf("request" to mapOf(
            "cardNumber" to mapOf("kind" to "Variable", "variableName" to "cardNumber"),
            "expireYear" to mapOf("kind" to "Variable", "variableName" to "expireYear"),
            "expireMonth" to mapOf("kind" to "Variable", "variableName" to "expireMonth")
        )), true, null)
      )
    }
  }

  data class PosPoint(
    val point: Double,
    val typename: String
  ) {
    /**
     * Writes typename before point to follow the fields array, even though the constructor lists
     * point first.
     */
    val marshaller: ResponseFieldMarshaller
      get() = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(PosPoint.fields[0], this@PosPoint.typename)
          writer.writeDouble(PosPoint.fields[1], this@PosPoint.point)
        }
      }

    /**
     * Example: point 0.0 hashes to 0 and typename "A" hashes to 65, giving 0 + 65 * 31 = 2015; Int
     * arithmetic wraps on overflow.
     */
    override fun hashCode(): Int = point.hashCode() + typename.hashCode() * 31

    override fun toString(): String = "PosPoint(__typename=$typename, point=$point)"

    companion object {
      /**
       * Both entries are non-optional, so invoke rejects a response that omits either value.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("point", "point", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PosPoint {
        // A null __typename throws NullPointerException through the non-null assertion.
        val typename: String = reader.readString(PosPoint.fields[0])!!
        // A missing point also throws, rather than defaulting to zero.
        val point: Double = reader.readDouble(PosPoint.fields[1])!!
        // Named arguments keep each value in the right slot despite the constructor's point-first
        // order.
        return PosPoint(
          typename = typename,
          point = point
        )
      }
    }
  }

  companion object {
    /**
     * Kotlin raw strings cannot escape a dollar sign, so ${'$'} inserts a literal $ before each
     * GraphQL variable name ahead of trimMargin and minify.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query PosPoint(${'$'}cardNumber: String!, ${'$'}expireYear: String!, ${'$'}expireMonth: String!) {
    |  posPoint(request: {cardNumber: ${'$'}cardNumber, expireYear: ${'$'}expireYear, expireMonth: ${'$'}expireMonth}) {
    |    __typename
    |    point
    |  }
    |}
    """.trimMargin())

    /**
     * Matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PosPoint"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PosPointQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer and defers to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PosPointQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<PosPointQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PosPointQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Defaults: no auto-persisting, full query document included, default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
