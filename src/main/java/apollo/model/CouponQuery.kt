/*
 * Defines a GraphQL query that takes no variables and fetches the customer's gift cards, along
 * with the types that read and write its response. The query text and the FIELDS arrays name the
 * same fields. Readers and marshallers look fields up by array index, so the document, the reading
 * code and the writing code must keep the same order. The parse overloads pass the response bytes
 * and this operation to the library parser, and composeRequestBody builds the request from the
 * query text and the operation ID.
 */
package apollo.model

import apollo.model.type.GiftCardType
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@Suppress("CanBeVal", "NAME_SHADOWING", "PackageDirectoryMismatch", "PropertyName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "unused")
class CouponQuery : Query<CouponQuery.Data, CouponQuery.Data, Operation.Variables> {
  /**
   * A single gift card entry. typename, giftCardType and isGiftCardActivated must be present in
   * the response, while id and message may be null.
   */
  class CustomerGiftCard(
    val typename: String,
    val id: String?,
    val giftCardType: GiftCardType,
    val message: String?,
    val isGiftCardActivated: Boolean
  ) {
    /**
     * Writes the fields in FIELDS order. The enum is written as its rawValue string, which is the
     * form invoke turns back into an enum through fromRawValue.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], this@CustomerGiftCard.typename)
      writer.writeString(FIELDS[1], this@CustomerGiftCard.id)
      writer.writeString(FIELDS[2], this@CustomerGiftCard.giftCardType.rawValue)
      writer.writeString(FIELDS[3], this@CustomerGiftCard.message)
      writer.writeBoolean(FIELDS[4], this@CustomerGiftCard.isGiftCardActivated)
    }

    /**
     * Compares all five properties, so two cards built from separate responses with the same
     * values are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CustomerGiftCard) {
        return false
      }
      if (this.typename != other.typename) {
        return false
      }
      if (this.id != other.id) {
        return false
      }
      if (this.giftCardType != other.giftCardType) {
        return false
      }
      if (this.message != other.message) {
        return false
      }
      if (this.isGiftCardActivated != other.isGiftCardActivated) {
        return false
      }
      return true
    }

    /**
     * Hashes the same properties that equals compares, combined with the usual multiplier of 31,
     * so equal cards get equal hashes. A null id or message adds 0, and the flag adds 1 or 0.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + giftCardType.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (if (isGiftCardActivated) 1 else 0)
      return result
    }

    override fun toString(): String = StringBuilder("CustomerGiftCard(")
      .append("__typename=").append(typename).append(", ")
      .append("id=").append(id).append(", ")
      .append("giftCardType=").append(giftCardType).append(", ")
      .append("message=").append(message).append(", ")
      .append("isGiftCardActivated=").append(isGiftCardActivated)
      .append(")")
      .toString()

    companion object {
      // The order here is the contract: indices 0 to 4 match the indices used by marshaller and
      // invoke. The fourth argument marks a field as nullable, which is true only for id and
      // message.
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forEnum("giftCardType", "giftCardType", null, false, null),
        ResponseField.forString("message", "message", null, true, null),
        ResponseField.forBoolean("isGiftCardActivated", "isGiftCardActivated", null, false, null)
      )

      // The !! on __typename, giftCardType and isGiftCardActivated throws a NullPointerException
      // when the response lacks them. id and message simply stay null.
      operator fun invoke(reader: ResponseReader): CustomerGiftCard  {
        val typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        // giftCardType arrives as a plain string and is converted to the enum only after the null
        // check.
        val rawGiftCardType = reader.readString(FIELDS[2])!!
        val giftCardType = GiftCardType.fromRawValue(rawGiftCardType)
        val message = reader.readString(FIELDS[3])
        val isGiftCardActivated = reader.readBoolean(FIELDS[4])!!
        return CustomerGiftCard(
          typename = typename,
          id = id,
          giftCardType = giftCardType,
          message = message,
          isGiftCardActivated = isGiftCardActivated
        )
      }
    }
  }

  /**
   * Root of the response. Both the list and each entry in it may be null.
   */
  class Data(val customerGiftCards: List<CustomerGiftCard?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(FIELDS[0], this@Data.customerGiftCards) { value, listItemWriter ->
          if (value != null) {
            // When the list itself is null, nothing is written inside it.
            for (item in value) {
              // A null entry yields a null marshaller, so the written list keeps the same length
              // and the same positions.
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      // Delegates to list equality, which compares entries in order using CustomerGiftCard.equals.
      if (customerGiftCards != other.customerGiftCards) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null list hashes to 0.
      return customerGiftCards?.hashCode() ?: 0
    }

    override fun toString(): String = StringBuilder("Data(")
      .append("customerGiftCards=").append(customerGiftCards)
      .append(")")
      .toString()

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forList("customerGiftCards", "customerGiftCards", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data  {
        // Each element is read as a nested object with CustomerGiftCard's reader, so a missing
        // required field in any card makes the whole Data read fail.
        val customerGiftCards = reader.readList<CustomerGiftCard>(FIELDS[0]) { reader ->
          reader.readObject<CustomerGiftCard> { reader ->
            CustomerGiftCard(reader)
          }
        }
        return Data(
          customerGiftCards = customerGiftCards
        )
      }
    }
  }

  /**
   * Lets the caller choose automatic persisted queries and whether the full document text is sent.
   * The shorter overloads below fix these to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString  = OperationRequestBodyComposer
      .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String  = OPERATION_ID

  /**
   * Turns the response data object into Data. DataMapper below does the same job as a named class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data(reader)
  }

  override fun queryDocument(): String  = QUERY_DOCUMENT

  /**
   * Data is used directly as the result type, so no wrapping is applied.
   */
  override fun wrapData(data: Data?): Data?  = data

  /**
   * The query takes no arguments, so the empty variables object is sent.
   */
  override fun variables(): Operation.Variables  = Operation.EMPTY_VARIABLES

  override fun name(): OperationName  = OPERATION_NAME

  companion object {
    /**
     * Returned by operationId() as the identifier of this exact query.
     */
    const val OPERATION_ID: String = "550a19a9a994f39355636f7c7b03dfd546181715aae0a3a97e7c401167aa6848"

    /**
     * trimMargin strips the leading '|' margin from each line before the minifier compacts the
     * text. The selected fields match CustomerGiftCard.FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query Coupon {
        |  customerGiftCards {
        |    __typename
        |    id
        |    giftCardType
        |    message
        |    isGiftCardActivated
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name "Coupon" matches the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String  = "Coupon"
    }
  }

  /**
   * Every other parse overload ends here, handing the source and this operation to the library's
   * response parser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CouponQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CouponQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters when the caller gives none.
   */
  override fun parse(source: BufferedSource): Response<CouponQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CouponQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Default request: automatic persisted queries off and the full query document included.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  @Suppress("CanBeVal", "NAME_SHADOWING", "PackageDirectoryMismatch", "PropertyName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "unused")
  class DataMapper : ResponseFieldMapper<CouponQuery.Data> {
    override fun map(reader: ResponseReader): CouponQuery.Data  {
      return CouponQuery.Data(reader)
    }
  }
}
