/*
 * Defines one GraphQL mutation that sends a single Float amount and turns the JSON reply into
 * typed objects. The anonymous Variables object exposes amount both as a map and through a
 * marshaller. composeRequestBody hands the whole operation to OperationRequestBodyComposer. Every
 * parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data; Data reads ApplyGiftCardWithAmount, which in turn reads the optional GiftCardBox. In each
 * nested class, read, marshaller and the companion FIELDS array rely on the same index order, so
 * all three must change together.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
class ApplyGiftCardWithAmountMutation(
  val amount: Double
) : Mutation<ApplyGiftCardWithAmountMutation.Data, ApplyGiftCardWithAmountMutation.Data, Operation.Variables> {
  /**
   * The object reads amount from the enclosing instance on every call, so valueMap and marshaller
   * always agree. The key "amount" must match $amount in QUERY_DOCUMENT and the variableName in
   * Data.FIELDS.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["amount"] = amount
        }
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeDouble("amount", amount)
        }
      }


  /**
   * The flags pass straight through here; the overloads at the end of the class fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = com.apollographql.apollo.api.internal
      .OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data type and wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Reads the single root field described by Data.FIELDS[0]. That field is declared nullable, so
   * the Data property accepts a missing object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it.readObject<ApplyGiftCardWithAmount>(Data.FIELDS[0]) {
          ApplyGiftCardWithAmount.read(it)
        })
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "ApplyGiftCardWithAmountMutation(amount=$amount)"

  /**
   * compareTo is used rather than ==, so a NaN amount equals another NaN, while 0.0 and -0.0 count
   * as different. hashCode stays consistent with that rule.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApplyGiftCardWithAmountMutation) return false
    return other.amount.compareTo(amount) == 0
  }

  override fun hashCode(): Int = amount.hashCode()

  class GiftCardBox(
    val display: Boolean,
    val isApplied: Boolean,
    val __typename: String,
    val message: String?
  ) {
    // Writes fields in FIELDS index order. message may be written as null because its
    // ResponseField is declared optional.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], display)
      writer.writeString(FIELDS[2], message)
      writer.writeBoolean(FIELDS[3], isApplied)
    }

    companion object {
      /**
       * The fourth argument marks optionality: only message is nullable, and this matches the
       * non-null assertions in read.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("display", "display", null, false, null),
          ResponseField.forString("message", "message", null, true, null),
          ResponseField.forBoolean("isApplied", "isApplied", null, false, null)
      )

      /**
       * Each !! throws NullPointerException if the reply lacks a required field, so a malformed
       * box fails the whole parse instead of yielding partial data.
       */
      fun read(reader: ResponseReader): GiftCardBox = GiftCardBox(
        __typename = reader.readString(FIELDS[0])!!,
        display = reader.readBoolean(FIELDS[1])!!,
        message = reader.readString(FIELDS[2]),
        isApplied = reader.readBoolean(FIELDS[3])!!
      )

      /**
       * Delegates to read so that callers needing a ResponseFieldMapper instance get the same
       * parsing logic.
       */
      class Mapper : ResponseFieldMapper<GiftCardBox> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader):
            GiftCardBox =
            GiftCardBox.read(reader)
      }
    }

    override fun toString(): String =
        "GiftCardBox(__typename=$__typename, display=$display, message=$message, isApplied=$isApplied)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GiftCardBox) return false
      return __typename == other.__typename &&
          display == other.display &&
          message == other.message &&
          isApplied == other.isApplied
    }

    // Combines fields with the usual 31 multiplier, with booleans counted as 1 or 0 and a null
    // message as 0. For display=true, message=null, isApplied=false the result is
    // ((h*31+1)*31+0)*31+0, where h is the hash of __typename.
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (if (display) 1 else 0)
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (if (isApplied) 1 else 0)
      return result
    }
  }

  class ApplyGiftCardWithAmount(
    val __typename: String,
    val giftCardBox: GiftCardBox?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // A null giftCardBox passes a null marshaller, which writes the optional object as absent.
      writer.writeObject(FIELDS[1], giftCardBox?.marshaller())
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("giftCardBox", "giftCardBox", null, true, null)
      )

      /**
       * The lambda receives a reader scoped to the nested giftCardBox object, and GiftCardBox.read
       * consumes that reader.
       */
      fun read(reader: ResponseReader): ApplyGiftCardWithAmount = ApplyGiftCardWithAmount(
        __typename = reader.readString(FIELDS[0])!!,
        giftCardBox = reader.readObject<GiftCardBox>(FIELDS[1]) {
          GiftCardBox.read(it)
        }
      )

      class Mapper : ResponseFieldMapper<ApplyGiftCardWithAmount> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader):
            ApplyGiftCardWithAmount =
            ApplyGiftCardWithAmount.read(reader)
      }
    }

    override fun toString(): String =
        "ApplyGiftCardWithAmount(__typename=$__typename, giftCardBox=$giftCardBox)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ApplyGiftCardWithAmount) return false
      return __typename == other.__typename &&
          giftCardBox == other.giftCardBox
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (giftCardBox?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Root of the reply; it holds the result of the applyGiftCardWithAmount field, which may be
   * null.
   */
  class Data(
    val applyGiftCardWithAmount: ApplyGiftCardWithAmount?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], applyGiftCardWithAmount?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties the field's amount argument to the operation variable named
       * "amount", so the value in Variables.valueMap is substituted when the request is built.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("applyGiftCardWithAmount", "applyGiftCardWithAmount", mapOf("amount" to mapOf<String, Any?>(
                      "kind" to "Variable", "variableName" to "amount")), true, null))

      /**
       * Repeats the responseFieldMapper logic from the outer class, so the two copies must be kept
       * in step.
       */
      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader):
            Data =
            Data(reader.readObject<ApplyGiftCardWithAmount>(FIELDS[0]) {
                  ApplyGiftCardWithAmount.read(it)
                })
      }
    }

    override fun toString(): String = "Data(applyGiftCardWithAmount=$applyGiftCardWithAmount)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return applyGiftCardWithAmount == other.applyGiftCardWithAmount
    }

    override fun hashCode(): Int = applyGiftCardWithAmount?.hashCode() ?: 0
  }

  companion object {
    /**
     * Returned by operationId(); it is not derived from anything else in this class.
     */
    const val OPERATION_ID: String =
        "4d0a150c9592e81e3e0259ee97f6e00c88009749b14af322c8ed4941f3c12846"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start a Kotlin
     * template. trimMargin strips everything up to each |, and the selection set must list the
     * same fields as the FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation applyGiftCardWithAmount(${'$'}amount: Float!) {
        |  applyGiftCardWithAmount(amount: ${'$'}amount) {
        |    __typename
        |    giftCardBox {
        |      __typename
        |      display
        |      message
        |      isApplied
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "applyGiftCardWithAmount"
    }
  }

  /**
   * The ByteString overload wraps its input in an okio Buffer and calls this method. The overloads
   * without adapters supply ScalarTypeAdapters.DEFAULT, so every parse ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyGiftCardWithAmountMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyGiftCardWithAmountMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ApplyGiftCardWithAmountMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ApplyGiftCardWithAmountMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the one below always embed the query document and never use persisted-query
   * mode. Only the first composeRequestBody lets callers choose these flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
