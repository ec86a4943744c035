/*
 * Sends one GraphQL mutation that carries card payment fields as variables and reads back a single
 * cardPayment object. On the way out, the constructor values feed both valueMap() and the input
 * marshaller. OperationRequestBodyComposer then combines them with QUERY_DOCUMENT, OPERATION_ID
 * and OPERATION_NAME into the request body. On the way back, every parse overload reaches
 * SimpleOperationResponseParser, which uses responseFieldMapper() to enter Data.invoke, which
 * reads the nested object through CardPayment.invoke. Each nested type has a RESPONSE_FIELDS array
 * whose indexes are shared by its reader and its marshaller, so both must keep the same field
 * order.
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
import okio.ByteString
import java.util.LinkedHashMap
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Every constructor value becomes a GraphQL variable that the document declares with a non-null
 * type, so all seven are always sent and none may be left out.
 */
public data class CardPaymentMutation(
  public val creditCardName: String,
  public val creditCardNumber: String,
  public val creditCardExpireMonth: Int,
  public val creditCardExpireYear: Int,
  public val creditCardCvv2: String,
  public val installmentCount: Int,
  public val force3d: Boolean,
) : Mutation<CardPaymentMutation.Data, CardPaymentMutation.Data, Operation.Variables> {

  /**
   * Variables sent along with the mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps insertion order, so iterating the variables yields them in the order
    // listed here; each call builds a fresh map from the current property values.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["creditCardName"] = this@CardPaymentMutation.creditCardName
      this["creditCardNumber"] = this@CardPaymentMutation.creditCardNumber
      this["creditCardExpireMonth"] = this@CardPaymentMutation.creditCardExpireMonth
      this["creditCardExpireYear"] = this@CardPaymentMutation.creditCardExpireYear
      this["creditCardCvv2"] = this@CardPaymentMutation.creditCardCvv2
      this["installmentCount"] = this@CardPaymentMutation.installmentCount
      this["force3d"] = this@CardPaymentMutation.force3d
    }

    // These seven names must match the map in valueMap() and the $variables in QUERY_DOCUMENT, so a
    // rename has to change all three.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      // Each writer method matches the declared GraphQL type: writeString for String!, writeInt
      // for Int! and writeBoolean for Boolean!. Changing a property's Kotlin type means changing
      // the writer call and the document together.
      override fun marshal(writer: InputFieldWriter) {
          writer.writeString("creditCardName", creditCardName)
          writer.writeString("creditCardNumber", creditCardNumber)
          writer.writeInt("creditCardExpireMonth", creditCardExpireMonth)
          writer.writeInt("creditCardExpireYear", creditCardExpireYear)
          writer.writeString("creditCardCvv2", creditCardCvv2)
          writer.writeInt("installmentCount", installmentCount)
          writer.writeBoolean("force3d", force3d)
      }
    }
  }

  /**
   * Passes the caller's flags straight through, while the two shorter overloads at the end of the
   * class fix them to no persisted query and document included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * The reader starts at the root of the response data, and Data.invoke takes it from there down
   * to cardPayment.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data.invoke(reader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the data type and the wrapped type for this mutation, so the value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Only __typename and success are non-null here, because only those two are read with !! below;
   * the other fields may be absent from a response.
   */
  public data class CardPayment(
    public val __typename: String,
    public val token: String?,
    public val savedCardAction: String?,
    public val errors: List<String?>?,
    public val success: Boolean,
    public val form: String?,
  ) {
    /**
     * Writes each field at the same RESPONSE_FIELDS index that invoke reads it from, so the two
     * stay in step.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CardPayment.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@CardPayment.token)
        writer.writeString(RESPONSE_FIELDS[2], this@CardPayment.savedCardAction)
        // When errors is null the lambda writes no items, and a null item inside the list is
        // passed on as a null string.
        writer.writeList(RESPONSE_FIELDS[3], this@CardPayment.errors) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeString(item)
            }
        }
        writer.writeBoolean(RESPONSE_FIELDS[4], this@CardPayment.success)
        writer.writeString(RESPONSE_FIELDS[5], this@CardPayment.form)
      }

    public companion object {
      /**
       * Indexes run 0 __typename, 1 token, 2 savedCardAction, 3 errors, 4 success, 5 form. The
       * fourth argument marks a field as optional and is false only for __typename and success.
       * Inserting a field shifts every later index in both invoke and marshaller.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("token", "token", null, true, null),
          ResponseField.forString("savedCardAction", "savedCardAction", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forBoolean("success", "success", null, false, null),
          ResponseField.forString("form", "form", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): CardPayment {
          // If the response lacks __typename, the !! throws NullPointerException and the whole
          // parse fails rather than yielding a partial CardPayment.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val token = reader.readString(RESPONSE_FIELDS[1])
          val savedCardAction = reader.readString(RESPONSE_FIELDS[2])
          // Each list element is read as a nullable string, so a list such as ["declined", null]
          // is kept as is.
          val errors = reader.readList(RESPONSE_FIELDS[3]) { reader ->
              reader.readString()
          }
          // A response with "success": null fails the parse here in the same way as a missing
          // __typename.
          val success = reader.readBoolean(RESPONSE_FIELDS[4])!!
          val form = reader.readString(RESPONSE_FIELDS[5])
          return CardPayment(__typename, token, savedCardAction, errors, success, form)
      }

      public fun Mapper(): ResponseFieldMapper<CardPayment> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  /**
   * Root of the response. cardPayment is nullable, matching the optional flag on its
   * ResponseField.
   */
  public data class Data(
    public val cardPayment: CardPayment?,
  ) : Operation.Data {
    /**
     * A null cardPayment hands null to writeObject, so no nested marshaller is created.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.cardPayment?.marshaller())
    }

    public companion object {
      /**
       * This argument map says the paymentRequest input object is built from variables. Each
       * variableName must equal a key in valueMap() and a $ name in QUERY_DOCUMENT.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("cardPayment", "cardPayment", mapOf("paymentRequest" to mapOf(
                  "creditCardName" to mapOf("kind" to "Variable", "variableName" to "creditCardName"),
                  "creditCardNumber" to mapOf("kind" to "Variable", "variableName" to "creditCardNumber"),
                  "creditCardExpireMonth" to mapOf("kind" to "Variable", "variableName" to "creditCardExpireMonth"),
                  "creditCardExpireYear" to mapOf("kind" to "Variable", "variableName" to "creditCardExpireYear"),
                  "creditCardCvv2" to mapOf("kind" to "Variable", "variableName" to "creditCardCvv2"),
                  "installmentCount" to mapOf("kind" to "Variable", "variableName" to "installmentCount"),
                  "force3d" to mapOf("kind" to "Variable", "variableName" to "force3d")
              )), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
          // The nested reader passed to the block is scoped to the cardPayment object, so
          // CardPayment.invoke reads its fields relative to it.
          val cardPayment = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
              CardPayment.invoke(reader)
          }
          return Data(cardPayment)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
    }
  }

  public companion object {
    /**
     * This id is returned by operationId() beside the document returned by queryDocument().
     */
    public const val OPERATION_ID: String =
        "7a3614ba0d3134413bdf5192881eab8ca11275973d94a5ef96502b612c9ffebf"

    /**
     * The minified version of the query document.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation CardPayment(\$creditCardName: String!, \$creditCardNumber: String!, \$creditCardExpireMonth: Int!, \$creditCardExpireYear: Int!, \$creditCardCvv2: String!, \$installmentCount: Int!, \$force3d: Boolean!) {\n  cardPayment(paymentRequest: {creditCardName: \$creditCardName, creditCardNumber: \$creditCardNumber, creditCardExpireMonth: \$creditCardExpireMonth, creditCardExpireYear: \$creditCardExpireYear, creditCardCvv2: \$creditCardCvv2, installmentCount: \$installmentCount, force3d: \$force3d}) {\n    __typename\n    token\n    savedCardAction\n    errors\n    success\n    form\n  }\n}"
    )

    /**
     * Returns "CardPayment", the same name as the mutation in the document.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CardPayment"
    }
  }

  /**
   * All four parse overloads end here. The ByteString forms first copy the bytes into an okio
   * Buffer, and the forms without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CardPaymentMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CardPaymentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CardPaymentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments mean no automatic persisted query and the full document included
   * in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
