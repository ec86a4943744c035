/*
 * Describes one GraphQL mutation: it sends a single coupon code and turns the server's reply into
 * nested immutable Kotlin objects. On the request side, the variables object supplies couponCode,
 * and OperationRequestBodyComposer combines it with QUERY_DOCUMENT or OPERATION_ID into a body. On
 * the response side, parse hands the JSON to SimpleOperationResponseParser, which uses
 * responseFieldMapper. Data then reads ApplyDiscountCoupon, which reads DiscountBox, which reads a
 * list of AppliedDiscountsWithCode, each level through its companion invoke. Every nested type
 * reads and writes through its own FIELDS array by index, so the array order, the reads and the
 * marshallers must stay in step.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * couponCode is the only input and fills the non-null String variable that the query document
 * declares.
 */
class ApplyDiscountCouponMutation(
  val couponCode: String
) : Mutation<ApplyDiscountCouponMutation.Data, ApplyDiscountCouponMutation.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, keyed by the same name the document uses for $couponCode.
    override fun valueMap(): Map<String, Any> = mutableMapOf(
      "couponCode" to couponCode
    )

    // The key written here must match the variable name in QUERY_DOCUMENT, or the request's
    // variable would not bind.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("couponCode", couponCode)
      }
    }
  }

  /**
   * The identifier is a fixed constant and does not vary with couponCode.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so wrapping is the identity, and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The library builds the whole body; the two flags decide whether persisted-query details and
   * the query text are included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Gives the same result as Data.Mapper: the reader is passed to Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "ApplyDiscountCouponMutation(couponCode=$couponCode)"

  /**
   * Only couponCode is compared; it matches hashCode, so equal mutations hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApplyDiscountCouponMutation) return false
    return couponCode == other.couponCode
  }

  override fun hashCode(): Int {
    return couponCode.hashCode()
  }

  /**
   * Root of the response tree; applyDiscountCoupon is nullable because FIELDS[0] is declared
   * optional.
   */
  data class Data(
    val applyDiscountCoupon: ApplyDiscountCoupon?
  ) : Operation.Data {
    /**
     * When applyDiscountCoupon is null, a null marshaller is passed, so the field is written as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], applyDiscountCoupon?.marshaller())
    }

    override fun toString(): String = "Data(applyDiscountCoupon=$applyDiscountCoupon)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return applyDiscountCoupon == other.applyDiscountCoupon
    }

    /**
     * A null child hashes to 0, which keeps hashCode consistent with equals on null.
     */
    override fun hashCode(): Int {
      return applyDiscountCoupon?.hashCode() ?: 0
    }

    /**
     * Singleton adapter that turns the companion invoke into the function readObject expects, so
     * no object is allocated per read.
     */
    private object ApplyDiscountCouponReader : kotlin.Function1<ResponseReader, ApplyDiscountCoupon> {
      override fun invoke(reader: ResponseReader): ApplyDiscountCoupon = ApplyDiscountCoupon(reader)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        // applyDiscountCoupon field whose discountcouponcode argument is the couponCode variable
        ResponseField.forObject("applyDiscountCoupon", "applyDiscountCoupon", mapOf("discountcouponcode" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "couponCode"
            )), true, null)
      )

      /**
       * Reads the single root field and delegates the nested object to ApplyDiscountCouponReader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        applyDiscountCoupon = reader.readObject(FIELDS[0], ApplyDiscountCouponReader)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }
    }
  }

  /**
   * Middle level of the tree, holding the GraphQL type name and an optional DiscountBox.
   */
  class ApplyDiscountCoupon(
    val __typename: String,
    val discountBox: DiscountBox?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], discountBox?.marshaller())
    }

    override fun toString(): String = "ApplyDiscountCoupon(__typename=$__typename, discountBox=$discountBox)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ApplyDiscountCoupon) return false
      if (__typename != other.__typename) return false
      if (discountBox != other.discountBox) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (discountBox?.hashCode() ?: 0)
      return result
    }

    private object DiscountBoxReader : kotlin.Function1<ResponseReader, DiscountBox> {
      override fun invoke(reader: ResponseReader): DiscountBox = DiscountBox(reader)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("discountBox", "discountBox", null, true, null)
      )

      /**
       * The !! turns a missing __typename into a NullPointerException instead of a half-built
       * object; discountBox may be null.
       */
      operator fun invoke(reader: ResponseReader): ApplyDiscountCoupon = ApplyDiscountCoupon(
        __typename = reader.readString(FIELDS[0])!!,
        discountBox = reader.readObject(FIELDS[1], DiscountBoxReader)
      )

      fun Mapper(): ResponseFieldMapper<ApplyDiscountCoupon> = object : ResponseFieldMapper<ApplyDiscountCoupon> {
        override fun map(responseReader: ResponseReader): ApplyDiscountCoupon = ApplyDiscountCoupon(responseReader)
      }
    }
  }

  /**
   * Carries the coupon outcome: a non-null flag, an optional message and an optional list whose
   * items may themselves be null.
   */
  class DiscountBox(
    val __typename: String,
    val message: String?,
    val isApplied: Boolean,
    val appliedDiscountsWithCodes: List<AppliedDiscountsWithCode?>?
  ) {
    /**
     * Writes in FIELDS order, the same order the companion invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], message)
      writer.writeBoolean(FIELDS[2], isApplied)
      writer.writeList(FIELDS[3], appliedDiscountsWithCodes, AppliedDiscountsWithCodesWriter)
    }

    override fun toString(): String = "DiscountBox(__typename=$__typename, message=$message, isApplied=$isApplied, appliedDiscountsWithCodes=$appliedDiscountsWithCodes)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DiscountBox) return false
      if (__typename != other.__typename) return false
      if (message != other.message) return false
      if (isApplied != other.isApplied) return false
      if (appliedDiscountsWithCodes != other.appliedDiscountsWithCodes) return false
      return true
    }

    /**
     * Uses the 31-multiplier scheme with Int overflow wrapping; for a type-name hash h, null
     * message, isApplied true and a null list, the result is ((h*31+0)*31+1)*31+0 = 29791h+31.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (if (isApplied) 1 else 0)
      result = 31 * result + (appliedDiscountsWithCodes?.hashCode() ?: 0)
      return result
    }

    /**
     * A null list writes no items; a null item is written as a null object, so list length and
     * positions are kept.
     */
    private object AppliedDiscountsWithCodesWriter : kotlin.Function2<List<AppliedDiscountsWithCode?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
      override fun invoke(value: List<AppliedDiscountsWithCode?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    private object AppliedDiscountsWithCodeReader : kotlin.Function1<ResponseReader, AppliedDiscountsWithCode> {
      override fun invoke(reader: ResponseReader): AppliedDiscountsWithCode = AppliedDiscountsWithCode(reader)
    }

    /**
     * Reads each list element as an object through AppliedDiscountsWithCodeReader, which applies
     * this class's FIELDS.
     */
    private object AppliedDiscountsWithCodeListItemReader : kotlin.Function1<ResponseReader.ListItemReader, AppliedDiscountsWithCode> {
      override fun invoke(listItemReader: ResponseReader.ListItemReader): AppliedDiscountsWithCode = listItemReader.readObject(AppliedDiscountsWithCodeReader)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null),
        ResponseField.forBoolean("isApplied", "isApplied", null, false, null),
        ResponseField.forList("appliedDiscountsWithCodes", "appliedDiscountsWithCodes", null, true, null)
      )

      /**
       * Only __typename and isApplied are forced non-null; message and the list may be absent.
       */
      operator fun invoke(reader: ResponseReader): DiscountBox = DiscountBox(
        __typename = reader.readString(FIELDS[0])!!,
        message = reader.readString(FIELDS[1]),
        // reads the required isApplied flag
        isApplied = reader.readBoolean(FIELDS[2])!!,
        appliedDiscountsWithCodes = reader.readList(FIELDS[3], AppliedDiscountsWithCodeListItemReader)
      )

      fun Mapper(): ResponseFieldMapper<DiscountBox> = object : ResponseFieldMapper<DiscountBox> {
        override fun map(responseReader: ResponseReader): DiscountBox = DiscountBox(responseReader)
      }
    }
  }

  /**
   * Leaf level: one applied discount, whose code and name may each be null.
   */
  class AppliedDiscountsWithCode(
    val __typename: String,
    val couponCode: String?,
    val discountName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], couponCode)
      writer.writeString(FIELDS[2], discountName)
    }

    override fun toString(): String = "AppliedDiscountsWithCode(__typename=$__typename, couponCode=$couponCode, discountName=$discountName)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AppliedDiscountsWithCode) return false
      if (__typename != other.__typename) return false
      if (couponCode != other.couponCode) return false
      if (discountName != other.discountName) return false
      return true
    }

    /**
     * With both optional fields null, the hash reduces to the type-name hash times 961.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (couponCode?.hashCode() ?: 0)
      result = 31 * result + (discountName?.hashCode() ?: 0)
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("couponCode", "couponCode", null, true, null),
        ResponseField.forString("discountName", "discountName", null, true, null)
      )

      /**
       * Same pattern as the other levels: the type name is required and the other two reads may
       * yield null.
       */
      operator fun invoke(reader: ResponseReader): AppliedDiscountsWithCode = AppliedDiscountsWithCode(
        __typename = reader.readString(FIELDS[0])!!,
        couponCode = reader.readString(FIELDS[1]),
        discountName = reader.readString(FIELDS[2])
      )

      fun Mapper(): ResponseFieldMapper<AppliedDiscountsWithCode> = object : ResponseFieldMapper<AppliedDiscountsWithCode> {
        override fun map(responseReader: ResponseReader): AppliedDiscountsWithCode = AppliedDiscountsWithCode(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3223326c98ef223fedc3c5bcbadea136cf3c0e2428afd35b35fc8f16de0207f4"

    /**
     * trimMargin strips the leading "|" margins, and ${'$'} yields a literal dollar sign in the
     * raw string; the result is then minified before it is sent or compared.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation ApplyDiscountCoupon(${'$'}couponCode: String!) {
        |  applyDiscountCoupon(discountcouponcode: ${'$'}couponCode) {
        |    __typename
        |    discountBox {
        |      __typename
        |      message
        |      isApplied
        |      appliedDiscountsWithCodes {
        |        __typename
        |        couponCode
        |        discountName
        |      }
        |    }
        |  }
        |}
    """.trimMargin())

    /**
     * The returned name equals the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ApplyDiscountCoupon"
    }
  }

  /**
   * All parse overloads end here, with this operation's responseFieldMapper deciding the shape of
   * Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyDiscountCouponMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource path can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyDiscountCouponMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<ApplyDiscountCouponMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ApplyDiscountCouponMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixed flags: no persisted-query mode, and the full query text is always included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
