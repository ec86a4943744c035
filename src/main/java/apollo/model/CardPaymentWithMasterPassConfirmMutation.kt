/*
 * Describes a GraphQL mutation for the Apollo client that sends two string tokens to
 * confirmPayment and turns the reply into typed Kotlin objects. The constructor tokens feed both
 * the variable map and the input marshaller, so the request body carries them under the names of
 * the $-variables in QUERY_DOCUMENT. On the reply, the parse overloads hand bytes to
 * SimpleOperationResponseParser, which runs Data.Mapper and then ConfirmPayment.Mapper over the
 * FIELDS arrays. Data's marshaller writes the same fields back by the same indexes, so FIELDS
 * order, mapper reads and marshaller writes must stay aligned.
 */
package apollo.model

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
import apollo.model.type.CustomType
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class CardPaymentWithMasterPassConfirmMutation(
  val gateWayToken: String,
  val paymentToken: String
) : Mutation<CardPaymentWithMasterPassConfirmMutation.Data, CardPaymentWithMasterPassConfirmMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the parsed Data unchanged, which is why Data appears as both the first and second type
   * argument of Mutation.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun variables(): Operation.Variables = variables

  /**
   * Not a constructor parameter, so this object is left out of the data class's equals, hashCode
   * and copy; it holds no state and only reads the two token properties.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names in QUERY_DOCUMENT exactly, including the capital W in
    // gateWayToken.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["gateWayToken"] = this@CardPaymentWithMasterPassConfirmMutation.gateWayToken
      result["paymentToken"] = this@CardPaymentWithMasterPassConfirmMutation.paymentToken
      return result
    }

    // Writes the same two values as valueMap; both are non-null String properties, so neither
    // write ever receives null.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("gateWayToken", this@CardPaymentWithMasterPassConfirmMutation.gateWayToken)
          writer.writeString("paymentToken", this@CardPaymentWithMasterPassConfirmMutation.paymentToken)
      }
    }
  }

  companion object {
    val OPERATION_ID: String =
        "1743df414367f6d6153a9946dd401a31cb4aab2bb3bb29d7064f1cd5e7db8105"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal instead of reading them as string
     * templates. The field argument is spelled gatewaytoken while the variable is gateWayToken,
     * and Data.FIELDS repeats that same pairing.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("mutation CardPaymentWithMasterPassConfirm(\$gateWayToken: String!, \$paymentToken: String!) {\n"
        + "  confirmPayment(gatewaytoken: \$gateWayToken, paymentToken: \$paymentToken) {\n"
        + "    __typename\n"
        + "    isPay\n"
        + "    order\n"
        + "    orderId\n"
        + "    price\n"
        + "    paymentId\n"
        + "    paymentCost\n"
        + "    message\n"
        + "  }\n"
        + "}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CardPaymentWithMasterPassConfirm"
    }
  }

  /**
   * price and paymentCost are typed Any because they are custom scalars whose Kotlin type comes
   * from the adapter registered in ScalarTypeAdapters.
   */
  data class ConfirmPayment(
    val __typename: String,
    val isPay: Boolean,
    val order: String?,
    val orderId: String?,
    val price: Any,
    val paymentId: String?,
    val paymentCost: Any,
    val message: String?
  ) {
    companion object {
      /**
       * Each entry gives response name, field name, arguments, whether the field is optional, and
       * conditions. Mapper and Data's marshaller address these by index 0 to 7, so reordering here
       * moves values into the wrong properties.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isPay", "isPay", null, false, null), ResponseField.forString("order", "order", null, true, null),
          ResponseField.forString("orderId", "orderId", null, true, null),
          ResponseField.forCustomType("price", "price", null, false, CustomType.DECİMAL, null),
          ResponseField.forString("paymentId", "paymentId", null, true, null),
          ResponseField.forCustomType("paymentCost", "paymentCost", null, false, CustomType.DECİMAL, null),
          ResponseField.forString("message", "message", null, true, null))

      operator fun invoke(): Mapper = Mapper()
    }

    class Mapper : ResponseFieldMapper<ConfirmPayment> {
      override fun map(reader: ResponseReader): ConfirmPayment {
        // The !! on non-optional fields throws if the reply carries null there, for example a
        // missing isPay; optional fields pass null through.
        val _typename = reader.readString(FIELDS[0])!!
        val isPay = reader.readBoolean(FIELDS[1])!!
        val order = reader.readString(FIELDS[2])
        val orderId = reader.readString(FIELDS[3])
        // The cast holds because entries 4 and 6 are built with forCustomType, and readCustomType
        // only accepts a CustomTypeField.
        val price = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)!!
        val paymentId = reader.readString(FIELDS[5])
        val paymentCost = reader.readCustomType<Any>(FIELDS[6] as ResponseField.CustomTypeField)!!
        val message = reader.readString(FIELDS[7])
        return ConfirmPayment(_typename, isPay, order, orderId, price,
            paymentId, paymentCost, message)
      }
    }
  }

  data class Data(
    val confirmPayment: ConfirmPayment?
  ) : Operation.Data {
    /**
     * When confirmPayment is null, let yields null, so a null object is written for the field
     * instead of its eight nested values.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(FIELDS[0], confirmPayment?.let { object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                  writer.writeString(ConfirmPayment.FIELDS[0], it.__typename)
                  writer.writeBoolean(ConfirmPayment.FIELDS[1], it.isPay)
                  writer.writeString(ConfirmPayment.FIELDS[2], it.order)
                  writer.writeString(ConfirmPayment.FIELDS[3], it.orderId)
                  writer.writeCustom(ConfirmPayment.FIELDS[4] as ResponseField.CustomTypeField, it.price)
                  writer.writeString(ConfirmPayment.FIELDS[5], it.paymentId)
                  writer.writeCustom(ConfirmPayment.FIELDS[6] as ResponseField.CustomTypeField, it.paymentCost)
                  writer.writeString(ConfirmPayment.FIELDS[7], it.message)
              }
            } })
      }
    }

    companion object {
      /**
       * The field is marked optional (true), so a null confirmPayment in the reply is accepted and
       * produces Data(null).
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("confirmPayment", "confirmPayment", mutableMapOf(
          Pair("gatewaytoken", mutableMapOf("kind" to "Variable", "variableName" to
            "gateWayToken")), Pair("paymentToken",
          mutableMapOf("kind" to "Variable", "variableName" to "paymentToken"))), true, null))

      operator fun invoke(): Mapper = Mapper()
    }

    class Mapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        // A null confirmPayment in the reply yields null here without ConfirmPayment.Mapper
        // running.
        val confirmPayment = reader.readObject<ConfirmPayment>(FIELDS[0]) { ConfirmPayment.Mapper().map(it)
         }
        return Data(confirmPayment)
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentWithMasterPassConfirmMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a Buffer so it can be read as a BufferedSource; the overloads
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentWithMasterPassConfirmMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CardPaymentWithMasterPassConfirmMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CardPaymentWithMasterPassConfirmMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags are fixed to false and true, so bodies built by these overloads always include the
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
