/*
 * Declares one GraphQL query that looks up installment options for a card BIN number, and converts
 * between that query's JSON response and Kotlin objects using the Apollo runtime. The query
 * instance supplies the variables, the minified query text and the request body; the runtime then
 * calls responseFieldMapper to rebuild Data, Installment and InstallmentPrice from a
 * ResponseReader. Each nested type reads and writes its values through its own FIELDS array, so
 * the order of that array, the reader indexes and the selection order in QUERY_DOCUMENT must stay
 * aligned. Writing goes back through the same FIELDS arrays via each type's marshaller().
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Only binNumber takes part in the generated equals, hashCode and copy, because it is the sole
 * constructor parameter.
 */
public data class InstallmentQuery(
  val binNumber: String
) : Query<InstallmentQuery.Data, InstallmentQuery.Data, Operation.Variables> {
  /**
   * Transient keeps Java serialization from writing this anonymous object; it reads binNumber from
   * the enclosing instance on each call.
   */
  @Transient
  public val variables: Operation.Variables = object : Operation.Variables() {
      // Writes binNumber as a GraphQL String; the query declares it non-null, so an empty string
      // is sent as is.
      override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
          writer.writeString("binNumber", binNumber)
        }
      }

      // Same single entry as marshaller(); the two must stay in sync.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("binNumber", binNumber)
        }
    }

  /**
   * Hands the whole operation to the library composer, which reads variables(), queryDocument()
   * and operationId() to build the body.
   */
  override fun composeRequestBody(
    withAutoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, withAutoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Fixed identifier passed to the composer alongside the document; it does not depend on
   * binNumber.
   */
  override fun operationId(): String = "9c6922b19cf989cef1f051681586a2e76b130be8a0d22cc10b1f4d758b37075d"

  /**
   * Same logic as Data.Mapper: reads the single installment object at FIELDS[0], and a null JSON
   * value gives a null installment.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      InstallmentQuery.Data(
        installment = responseReader.readObject(InstallmentQuery.Data.FIELDS[0]) { reader ->
            Installment.fromReader(reader)
          }
      )
    }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the result is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the response; installment is nullable because its ResponseField is declared optional.
   */
  public data class Data(
    val installment: Installment?
  ) : Operation.Data {
    /**
     * A null installment makes let yield null, so a null object is written for the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], installment.let { it?.marshaller() })
      }

    public companion object {
      /**
       * The arguments map tells the runtime that the installment field was requested with the
       * binNumber variable rather than a literal.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("installment", "installment", mapOf("binNumber" to mapOf(
            "kind" to "Variable",
            "variableName" to "binNumber"
          )), true, null)
      )

      /**
       * Returns a response field mapper that could be used during de-serialization of [Data]
       * to the instance of [Data]
       */
      public class Mapper : ResponseFieldMapper<Data> {
        public override fun map(responseReader: ResponseReader): Data = Data(
          installment = responseReader.readObject(InstallmentQuery.Data.FIELDS[0]) { reader ->
              Installment.fromReader(reader)
            }
        )
      }
    }
  }

  /**
   * Constructor order differs from response order: installmentPrices comes second here but is read
   * and written last.
   */
  public data class Installment(
    public val typename: String,
    public val installmentPrices: List<InstallmentPrice?>?,
    public val force3_Ds: Boolean,
    public val bankName: String?,
    public val cardType: String?,
    public val cardFamilyName: String?
  ) {
    /**
     * Writes in FIELDS order, so each index must match the entry at the same position in FIELDS.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __field = FIELDS
        writer.writeString(__field[0], this@Installment.typename)
        writer.writeString(__field[1], this@Installment.bankName)
        writer.writeString(__field[2], this@Installment.cardType)
        writer.writeString(__field[3], this@Installment.cardFamilyName)
        writer.writeBoolean(__field[4], this@Installment.force3_Ds)
        // When the list itself is null, the lambda writes no items; a null element inside it is
        // written as a null object.
        writer.writeList(__field[5], this@Installment.installmentPrices) { value,
            listItemWriter ->
            if (value != null) {
              for (item in value) {
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          }
      }

    // Hashes the fields in response order, not in constructor order.
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = result * 31 + (bankName?.hashCode() ?: 0)
      result = result * 31 + (cardType?.hashCode() ?: 0)
      result = result * 31 + (cardFamilyName?.hashCode() ?: 0)
      // Booleans add 1 or 0; for example, with typename hash h, three null strings, force3_Ds true
      // and a null list, the result is h*31^5 + 31, with Int overflow wrapping.
      result = result * 31 + (if (force3_Ds) 1 else 0)
      result = result * 31 + (installmentPrices?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "\u0130nstallment(__typename=$typename, bankName=$bankName, cardType=$cardType, " +
            "cardFamilyName=$cardFamilyName, force3Ds=$force3_Ds, installmentPrices=$installmentPrices)"

    public companion object {
      /**
       * typename and force3Ds are the only required entries, matching the two non-null properties
       * that fromReader forces with !!.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("bankName", "bankName", null, true, null),
        ResponseField.forString("cardType", "cardType", null, true, null),
        ResponseField.forString("cardFamilyName", "cardFamilyName", null, true, null),
        ResponseField.forBoolean("force3Ds", "force3Ds", null, false, null),
        ResponseField.forList("installmentPrices", "installmentPrices", null, true, null)
      )

      /**
       * Returns a decoded instance of [Installment] received from [reader]
       * @param reader [ResponseReader] instance to de-serialize [Installment] from
       */
      public fun fromReader(reader: ResponseReader): Installment = with(reader) {
        // A missing or null __typename throws a NullPointerException here and fails the whole
        // parse.
        val __typename = readString(FIELDS[0])!!
        val bankName = readString(FIELDS[1])
        val cardType = readString(FIELDS[2])
        val cardFamilyName = readString(FIELDS[3])
        // Reads through the outer reader explicitly; inside with(reader) this is the same object.
        val force3_Ds = reader.readBoolean(FIELDS[4])!!
        // Each list item is read as an object; a null item stays null, and a null list yields
        // null.
        val installmentPrices = readList(FIELDS[5]) { listItemReader ->
            listItemReader.readObject {
                  reader2 ->
                  InstallmentPrice.fromReader(reader2)
                }
          }
        Installment(
          typename = __typename,
          bankName = bankName,
          cardType = cardType,
          cardFamilyName = cardFamilyName,
          force3_Ds = force3_Ds,
          installmentPrices = installmentPrices
        )
      }
    }

    /**
     * Returns a response field mapper that could be used during de-serialization of [Installment]
     * to the instance of [Installment]
     */
    public class Mapper : ResponseFieldMapper<Installment> {
      /**
       * Delegates to fromReader so both entry points decode in the same way.
       */
      public override fun map(responseReader: ResponseReader): Installment = fromReader(
          responseReader
        )
    }
  }

  /**
   * The three monetary amounts are typed Any because their runtime class comes from whatever
   * scalar adapter is registered for CustomType.DECİMAL.
   */
  public data class InstallmentPrice(
    public val typename: String,
    public val installmentNumber: Int,
    public val paymentFee: Any,
    public val price: Any,
    public val totalPrice: Any,
    public val priceText: String?,
    public val paymentFeeText: String?
  ) {
    /**
     * Field order here follows FIELDS, which also matches the constructor order for this type.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val __field = FIELDS
        writer.writeString(__field[0], this@InstallmentPrice.typename)
        writer.writeInt(__field[1], this@InstallmentPrice.installmentNumber)
        // The cast holds because FIELDS[2] was built with forCustomType; changing that entry to
        // another factory would throw ClassCastException.
        writer.writeCustom(__field[2] as CustomTypeField, this@InstallmentPrice.paymentFee)
        writer.writeCustom(__field[3] as CustomTypeField, this@InstallmentPrice.price)
        writer.writeCustom(__field[4] as CustomTypeField, this@InstallmentPrice.totalPrice)
        writer.writeString(__field[5], this@InstallmentPrice.priceText)
        writer.writeString(__field[6], this@InstallmentPrice.paymentFeeText)
      }

    override fun toString(): String =
        "\u0130nstallmentPrice(__typename=$typename, installmentNumber=$installmentNumber, " +
            "paymentFee=$paymentFee, price=$price, totalPrice=$totalPrice, priceText=$priceText, " +
            "paymentFeeText=$paymentFeeText)"

    public companion object {
      /**
       * Only priceText and paymentFeeText are optional; all five other entries are required, and
       * fromReader asserts them non-null.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("installmentNumber", "installmentNumber", null, false, null),
        ResponseField.forCustomType("paymentFee", "paymentFee", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("price", "price", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("totalPrice", "totalPrice", null, false, CustomType.DECİMAL, null),
        ResponseField.forString("priceText", "priceText", null, true, null),
        ResponseField.forString("paymentFeeText", "paymentFeeText", null, true, null)
      )

      /**
       * Returns a decoded instance of [InstallmentPrice] received from [reader]
       * @param reader [ResponseReader] instance to de-serialize [InstallmentPrice] from
       */
      public fun fromReader(reader: ResponseReader): InstallmentPrice = with(reader) {
        val __typename = readString(FIELDS[0])!!
        val installmentNumber = reader.readInt(FIELDS[1])!!
        // Every decimal value goes through the scalar adapter; a null from the response fails here
        // via !!.
        val paymentFee = readCustomType<Any>(FIELDS[2] as CustomTypeField)!!
        val price = readCustomType<Any>(FIELDS[3] as CustomTypeField)!!
        val totalPrice = readCustomType<Any>(FIELDS[4] as CustomTypeField)!!
        val priceText = readString(FIELDS[5])
        val paymentFeeText = readString(FIELDS[6])
        InstallmentPrice(
          typename = __typename,
          installmentNumber = installmentNumber,
          paymentFee = paymentFee,
          price = price,
          totalPrice = totalPrice,
          priceText = priceText,
          paymentFeeText = paymentFeeText
        )
      }
    }

    /**
     * Returns a response field mapper that could be used during de-serialization of
     * [InstallmentPrice] to the instance of [InstallmentPrice]
     */
    public class Mapper : ResponseFieldMapper<InstallmentPrice> {
      public override fun map(responseReader: ResponseReader): InstallmentPrice =
          fromReader(responseReader)
    }
  }

  public companion object {
    /**
     * Name reported to the runtime for this operation; it matches the name in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName { 
      override fun name(): String = "Installment"
    }

    /**
     * trimMargin removes the leading bars, the ${'$'} form emits a literal dollar sign, and minify
     * collapses the whitespace before the text is sent.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Installment(${'$'}binNumber: String!) {
      |  installment(binNumber: ${'$'}binNumber) {
      |    __typename
      |    bankName
      |    cardType
      |    cardFamilyName
      |    force3Ds
      |    installmentPrices {
      |      __typename
      |      installmentNumber
      |      paymentFee
      |      price
      |      totalPrice
      |      priceText
      |      paymentFeeText
      |    }
      |  }
      |}
      """.trimMargin()
    )
  }

  /**
   * Main parse path; the other three overloads all end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default adapters, so decimal fields decode with whatever default handling the runtime
   * has for an unregistered custom type.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes withAutoPersist to false and withQueryDocument to true, so these overloads always send
   * the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
