/*
 * Defines a GraphQL mutation with no variables that asks for a gift card payment result and turns
 * the reply into typed objects. Requests go through OperationRequestBodyComposer. Replies go
 * through a parse overload into SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data, which builds GiftCardPayment through its invoke. Reading and writing look up fields
 * by fixed index in each type's fields array, so those arrays, the mappers, the marshallers and
 * QUERY_DOCUMENT must stay in step.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

class AllGiftCardPaymentMutation : Mutation<AllGiftCardPaymentMutation.Data, AllGiftCardPaymentMutation.Data, Operation.Variables>
{

  override fun composeRequestBody(persistQueries: Boolean, withDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, persistQueries, withDocument, scalarTypeAdapters)
  /**
   * Fixed identifier for this document, used when OperationRequestBodyComposer is asked to persist
   * queries; it is not computed from QUERY_DOCUMENT at run time.
   */
  override fun operationId(): String = "1f3d7c66a7921a4c535768a0d508cfdc81e02419233c4e47762bf10905a092b6"
  /**
   * Reads the single giftCardPayment object with Data.fields[0] and hands the nested reader to
   * GiftCardPayment.invoke, the same work Data.Mapper does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    @Suppress("NAME_SHADOWING")
    override fun map(responseReader: ResponseReader): Data {
      return Data(giftCardPayment = responseReader.readObject(Data.fields[0]){ reader ->
        reader.let { GiftCardPayment.invoke(it) }
      }
      )
    }
  }
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No variables, matching a document that declares none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES;
  override fun name(): OperationName = operationName



  data class Data(val giftCardPayment: GiftCardPayment?) : Operation.Data
  {
    override fun marshaller(): ResponseFieldMarshaller
    {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes the nested object through GiftCardPayment's marshaller, or null when
          // giftCardPayment is null, which forObject allows because it marks the field optional.
          writer.writeObject(Data.fields[0], this@Data.giftCardPayment?.marshaller()
          )
        }
      }
    }

    companion object
    {
      class Mapper : ResponseFieldMapper<Data> {
        @Suppress("NAME_SHADOWING")
        override fun map(reader: ResponseReader): Data {
          return Data(giftCardPayment = reader.readObject(Data.fields[0]){ reader ->
            reader.let { GiftCardPayment.invoke(it) }
          }
          )
        }
      }

      // Index 0 is used by both map calls and by marshal, so reordering or adding entries means
      // updating those indexes.
      val fields: Array<ResponseField> = arrayOf(
      ResponseField.forObject("giftCardPayment", "giftCardPayment", null, true, null)
    )

    }
  }

  data class GiftCardPayment(
    val __typename: String,
    val success: Boolean,
    val errors: List<String?>?,
    val orderId: String?
  ) {

    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(GiftCardPayment.fields[0], this@GiftCardPayment.__typename)
          writer.writeBoolean(GiftCardPayment.fields[1], this@GiftCardPayment.success)
          // errors may be null as a whole and its items may be null too; the lambda writes items
          // only when the list itself is present.
          writer.writeList(GiftCardPayment.fields[2], this@GiftCardPayment.errors, { list, listItemWriter ->
          if (list != null)
            for (error in list) {
              listItemWriter.writeString(error)
          } })
          writer.writeString(GiftCardPayment.fields[3], this@GiftCardPayment.orderId)
        }
      }
    }

    companion object
    {
      class Mapper : ResponseFieldMapper<GiftCardPayment> {
        override fun map(reader: ResponseReader): GiftCardPayment {
          return GiftCardPayment.invoke(reader)
        }
      }

      @Suppress("NAME_SHADOWING")
      operator fun invoke(reader: ResponseReader): GiftCardPayment {
        // __typename and success are forced with !!, so a reply lacking either throws
        // NullPointerException instead of building an object; errors and orderId stay null when
        // absent.
        return GiftCardPayment(
          __typename = reader.readString(GiftCardPayment.fields[0])!!,
          success = reader.readBoolean(GiftCardPayment.fields[1])!!,
          errors = reader.readList(GiftCardPayment.fields[2]) { reader -> reader.readString() },
          orderId = reader.readString(GiftCardPayment.fields[3])
        )
      }

      // The order is the contract for invoke and marshal: 0 typename, 1 success, 2 errors, 3
      // orderId; the boolean argument marks which may be null.
      val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("success", "success", null, false, null),
      ResponseField.forList("errors", "errors", null, true, null),
      ResponseField.forString("orderId", "orderId", null, true, null)
    )

    }
  }

  companion object {
    /**
     * The selection set must list the same fields as GiftCardPayment.fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation allGiftCardPayment {\n  giftCardPayment {\n    __typename\n    success\n    errors\n    orderId\n  }\n}"
    )

    val operationName: OperationName = object : OperationName {
      override fun name() = "allGiftCardPayment"
    }
  }


  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AllGiftCardPaymentMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and reuses the BufferedSource overload, so every path
   * reaches the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AllGiftCardPaymentMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<AllGiftCardPaymentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AllGiftCardPaymentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to persistQueries false and withDocument true, so the body carries the full document
   * text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
