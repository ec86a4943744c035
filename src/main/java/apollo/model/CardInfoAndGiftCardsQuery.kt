/*
 * Defines a GraphQL query with no arguments that fetches one card record: its owner, number and
 * total, plus a nested list of gift cards, each with key/value attributes. The results are turned
 * into Kotlin data classes. The Apollo runtime asks the query for its request body, id and name.
 * It then parses the reply through SimpleOperationResponseParser with this operation, and decoding
 * descends from DataMapper through each nested class in nesting order. Every nested class pairs a
 * companion invoke, which reads fields from a ResponseReader, with a marshaller that writes them
 * back. Both halves index the same per-class RESPONSE_FIELDS array by position.
 */
package apollo.model

import apollo.model.type.CustomType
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

public class CardInfoAndGiftCardsQuery : Query<CardInfoAndGiftCardsQuery.Data, CardInfoAndGiftCardsQuery.Data,
    Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes the caller's flags straight through, while the shorter overloads further down fix
   * autoPersist to false and withQueryDocument to true.
   */
  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersist,
    withQueryDocument,
    scalarTypeAdapters
    )

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The query document declares no variables, so the empty set is returned.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * A fresh DataMapper is built on each call, and since it holds no state, each one behaves the
   * same.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value, null included,
   * is handed back unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public data class Data(
    public val cardInfoAndGiftCards: CardInfoAndGiftCards?
  ) : Operation.Data {
    /**
     * When cardInfoAndGiftCards is null, null is passed to writeObject for the field rather than
     * the field being skipped.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0],
          cardInfoAndGiftCards?.marshaller())
    }

    public companion object {
      /**
       * Positions in this array are what invoke and marshaller index, so reordering entries must
       * be matched in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cardInfoAndGiftCards", "cardInfoAndGiftCards", null, true, null)
      )

      /**
       * Reads the one nullable object field and builds CardInfoAndGiftCards from the reader handed
       * to the nested lambda.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          cardInfoAndGiftCards=readObject<CardInfoAndGiftCards>(RESPONSE_FIELDS[0]) { reader ->
            CardInfoAndGiftCards(reader)
          }
        )
      }
    }
  }

  public data class CardInfoAndGiftCards(
    public val __typename: String,
    public val cardOwner: String?,
    public val cardNumber: String?,
    public val total: String?,
    public val giftCards: List<GiftCard?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(
          RESPONSE_FIELDS[0],
          __typename
      )
      writer.writeString(
          RESPONSE_FIELDS[1],
          cardOwner
      )
      writer.writeString(
          RESPONSE_FIELDS[2],
          cardNumber
      )
      writer.writeString(
          RESPONSE_FIELDS[3],
          total
      )
      // Each element is written as an object, and a null element becomes writeObject(null), so a
      // list like [card, null] keeps both slots. The ?. guard means a null list writes no
      // elements.
      writer.writeList(RESPONSE_FIELDS[4], giftCards) { value, listItemWriter ->
          value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
        }
    }

    public companion object {
      /**
       * Only __typename is declared non-optional (fourth argument false), while the other four
       * fields may be absent, matching the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cardOwner", "cardOwner", null, true, null),
        ResponseField.forString("cardNumber", "cardNumber", null, true, null),
        ResponseField.forString("total", "total", null, true, null),
        ResponseField.forList("giftCards", "giftCards", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): CardInfoAndGiftCards =
          reader.run {
        // The !! turns a missing __typename into a NullPointerException that aborts parsing of
        // this object, as the field is declared required.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val cardOwner = readString(RESPONSE_FIELDS[1])
        val cardNumber = readString(RESPONSE_FIELDS[2])
        val total = readString(RESPONSE_FIELDS[3])
        // Each list item is read as a nested object and built through GiftCard's own companion
        // invoke, so parsing recurses one level per nesting depth.
        val giftCards = readList<GiftCard>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<GiftCard> { reader ->
            GiftCard(reader)
          }
        }

        CardInfoAndGiftCards(
          __typename = __typename,
          cardOwner = cardOwner,
          cardNumber = cardNumber,
          total = total,
          giftCards = giftCards
        )
      }
    }
  }

  public data class GiftCard(
    public val __typename: String,
    public val giftCardCouponCode: String?,
    public val amount: kotlin.Double,
    public val createdOnUtc: Any,
    public val giftCardType: GiftCardType,
    public val genericAttributes: List<GenericAttribute?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(
          RESPONSE_FIELDS[0],
          __typename
      )
      writer.writeString(
          RESPONSE_FIELDS[1],
          giftCardCouponCode
      )
      writer.writeDouble(
          RESPONSE_FIELDS[2],
          amount
      )
      // The cast is needed because the array is typed as plain ResponseField, and it only holds
      // while index 3 stays the forCustomType entry; otherwise a ClassCastException is thrown.
      writer.writeCustom(
          RESPONSE_FIELDS[3] as ResponseField.CustomTypeField,
          createdOnUtc
      )
      // The enum goes out as its raw string, the same form invoke hands to
      // GiftCardType.fromRawValue when reading.
      writer.writeString(
          RESPONSE_FIELDS[4],
          giftCardType.rawValue
      )
      writer.writeList(RESPONSE_FIELDS[5], genericAttributes) { value, listItemWriter ->
          value?.forEach { value ->
              listItemWriter.writeObject(value?.marshaller())
            }
        }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("giftCardCouponCode", "giftCardCouponCode", null, true, null),
        ResponseField.forDouble("amount", "amount", null, false, null),
        ResponseField.forCustomType("createdOnUtc", "createdOnUtc", null, false, CustomType.DATETİME, null),
        ResponseField.forEnum("giftCardType", "giftCardType", null, false, null),
        ResponseField.forList("genericAttributes", "genericAttributes", null, true, null)
      )

      /**
       * amount, createdOnUtc and giftCardType are declared non-optional, so a null for any of them
       * fails through !! instead of yielding a partial GiftCard.
       */
      public operator fun invoke(reader: ResponseReader): GiftCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val giftCardCouponCode = readString(RESPONSE_FIELDS[1])
        val amount = readDouble(RESPONSE_FIELDS[2])!!
        // Typed Any because the concrete class depends on the scalar adapters supplied to parse
        // for this custom type.
        val createdOnUtc = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val giftCardType = GiftCardType.fromRawValue(readString(RESPONSE_FIELDS[4])!!)
        val genericAttributes = readList<GenericAttribute>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<GenericAttribute> { reader ->
            GenericAttribute(reader)
          }
        }

        GiftCard(
          __typename = __typename,
          giftCardCouponCode = giftCardCouponCode,
          amount = amount,
          createdOnUtc = createdOnUtc,
          giftCardType = giftCardType,
          genericAttributes = genericAttributes
        )
      }
    }
  }

  /**
   * `value` is backticked in the declaration, and the bare name in marshaller refers to this
   * property.
   */
  public data class GenericAttribute(
    public val __typename: String,
    public val key: String?,
    public val `value`: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(
          RESPONSE_FIELDS[0],
          __typename
      )
      writer.writeString(
          RESPONSE_FIELDS[1],
          key
      )
      writer.writeString(
          RESPONSE_FIELDS[2],
          value
      )
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forString("value", "value", null, true, null)
      )

      /**
       * key and value stay null when absent, and only __typename is required.
       */
      public operator fun invoke(reader: ResponseReader): GenericAttribute = reader.run {
        GenericAttribute(
          __typename=readString(RESPONSE_FIELDS[0])!!,
          key=readString(RESPONSE_FIELDS[1]),
          value=readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  public companion object {
    /**
     * The selection sets here must stay in step with the RESPONSE_FIELDS arrays, because invoke
     * reads only the fields this text requests.
     */
    public const val OPERATION_DEFINITION: String = "query cardInfoAndGiftCards {\n  cardInfoAndGiftCards {\n    __typename\n    cardOwner\n    cardNumber\n    total\n    giftCards {\n      __typename\n      giftCardCouponCode\n      amount\n      createdOnUtc\n      giftCardType\n      genericAttributes {\n        __typename\n        key\n        value\n      }\n    }\n  }\n}"

    /**
     * Computed once when the companion initialises, and queryDocument returns this minified form.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

    /**
     * Returned by operationId(), this is fixed text, so editing OPERATION_DEFINITION leaves it
     * unchanged.
     */
    public const val OPERATION_ID: String =
        "5d147ea9dee506df08d39554a3f2fff330ca54530a57e920c6c266a9b4ee1211"

    /**
     * Anonymous singleton returned by name(), shared by every instance.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "cardInfoAndGiftCards"
    }
  }

  /**
   * Every parse overload below ends here, with the parser given this operation to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CardInfoAndGiftCardsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload does the work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CardInfoAndGiftCardsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters ScalarTypeAdapters.DEFAULT is used, which governs how createdOnUtc
   * is decoded.
   */
  override fun parse(source: BufferedSource): Response<CardInfoAndGiftCardsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CardInfoAndGiftCardsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersist false and withQueryDocument true, the full query text is included instead of
   * relying on a persisted id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Stateless entry mapper that only forwards the reader to Data's companion invoke.
   */
  class DataMapper : ResponseFieldMapper<CardInfoAndGiftCardsQuery.Data> {
    override fun map(reader: ResponseReader): CardInfoAndGiftCardsQuery.Data = CardInfoAndGiftCardsQuery.Data.Companion.invoke(reader)
  }
}
