/*
 * Describes the customerGiftCards GraphQL query for the Apollo runtime and converts its response
 * into Kotlin objects and back. Parsing enters through parse or responseFieldMapper, which build
 * Data from a ResponseReader. Data reads its list through CustomerGiftCardListReader, which hands
 * each item to the companion invoke of CustomerGiftCard. Each class keeps a FIELDS array whose
 * indices are shared by its reader and its marshaller, so the order of that array must stay in
 * step with both. The query takes no variables, and the request body is composed from the minified
 * document, the fixed name and the operation id.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerGiftCardsQuery : Query<CustomerGiftCardsQuery.Data, CustomerGiftCardsQuery.Data, Operation.Variables> {
    /**
     * Holds one gift card. createdOnUtc keeps whatever value the custom scalar adapter produced,
     * and only giftCardCouponCode may be null.
     */
    class CustomerGiftCard(val typename:  String,val giftCardCouponCode:  String?,val amount:  Double,val createdOnUtc:  Any,val giftCardType:  GiftCardType) {
        override fun toString(): String {
            return "CustomerGiftCard(__typename=$typename, giftCardCouponCode=$giftCardCouponCode, amount=$amount, createdOnUtc=$createdOnUtc, giftCardType=$giftCardType)"
        }

        /**
         * Combines the fields with the usual 31 multiplier. A null coupon code contributes 0,
         * which matches equals, where two null codes count as equal.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (giftCardCouponCode?.hashCode() ?: 0)
            result = 31 * result + amount.hashCode()
            result = 31 * result + createdOnUtc.hashCode()
            result = 31 * result + giftCardType.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerGiftCard) return false

            if (typename != other.typename) return false
            if (giftCardCouponCode != other.giftCardCouponCode) return false
            // Using compareTo rather than != means two NaN amounts count as equal and 0.0 differs
            // from -0.0. This agrees with the Double hashCode used above.
            if (amount.compareTo(other.amount) != 0) return false
            if (createdOnUtc != other.createdOnUtc) return false
            if (giftCardType != other.giftCardType) return false

            return true
        }

        companion object {
            /**
             * Reads the five fields in FIELDS order. The !! on __typename, giftCardType, amount
             * and createdOnUtc throws NullPointerException when the response holds null for them,
             * while a null coupon code passes through.
             */
            operator fun
                    invoke(reader: ResponseReader): CustomerGiftCard {
                val typename_Field = FIELDS[0]
                val __typename = reader.readString(typename_Field)!!
                val giftCardCouponCode_Field = FIELDS[1]
                val giftCardCouponCode = reader.readString(giftCardCouponCode_Field)
                val amount_Field = FIELDS[2]
                val amount = reader.readDouble(amount_Field)
                val createdOnUtc_Field = FIELDS[3]
                // The cast relies on FIELDS[3] being built with forCustomType. If that entry's
                // factory changes, this cast throws ClassCastException.
                val rawValuecreatedOnUtc = reader.readCustomType<Any>(createdOnUtc_Field as ResponseField.CustomTypeField)
                val giftCardType_Field = FIELDS[4]
                // The enum arrives as its raw string and is turned into GiftCardType below through
                // fromRawValue.
                val rawValuegiftCardType = reader.readString(giftCardType_Field)!!

                return CustomerGiftCard(
                        typename = __typename,
                        giftCardCouponCode = giftCardCouponCode,
                        amount = amount!!,
                        createdOnUtc = rawValuecreatedOnUtc!!,
                        giftCardType = GiftCardType.fromRawValue(rawValuegiftCardType)
                )
            }

            /**
             * The order of this array defines the indices used by invoke and marshaller. The
             * fourth argument of each factory is the optional flag, so only giftCardCouponCode is
             * declared nullable.
             */
            val FIELDS:  Array<ResponseField> = arrayOf( ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("giftCardCouponCode", "giftCardCouponCode", null, true, null), ResponseField.forDouble("amount", "amount", null, false, null), ResponseField.forCustomType("createdOnUtc", "createdOnUtc", null, false, CustomType.DATETİME, null), ResponseField.forEnum("giftCardType", "giftCardType", null, false, null))
        }

        /**
         * Writes the same five fields back in FIELDS order. The enum is sent as its raw string, so
         * it reads back through fromRawValue.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {

                    writer.writeString(FIELDS[0], typename)

                    writer.writeString(FIELDS[1], giftCardCouponCode)

                    writer.writeDouble(FIELDS[2], amount)

                    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, createdOnUtc)

                    writer.writeString(FIELDS[4], giftCardType.rawValue)
                }
            }
        }
    }

    /**
     * Both the list and each of its elements may be null, following the nullable list field
     * declared in FIELDS.
     */
    class Data(val customerGiftCards:  List<CustomerGiftCard?>?) : Operation.Data {
        override fun toString(): String {
            return "Data(customerGiftCards=$customerGiftCards)"
        }

        override fun hashCode(): Int {
            return customerGiftCards?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (customerGiftCards != other.customerGiftCards) return false

            return true
        }

        companion object {
            operator fun
                    invoke(reader: ResponseReader): Data {
                val customerGiftCards_Field = FIELDS[0]
                // readList calls CustomerGiftCardListReader once per element. A null list field
                // leaves customerGiftCards null.
                val customerGiftCards = reader.readList(customerGiftCards_Field, CustomerGiftCardListReader)

                return Data(
                        customerGiftCards = customerGiftCards)
            }

            val FIELDS:  Array<ResponseField> = arrayOf( ResponseField.forList("customerGiftCards", "customerGiftCards", null, true, null))
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {

                    // When the list is null, nothing is written inside the lambda. A null element
                    // passes a null marshaller to writeObject.
                    writer.writeList(FIELDS[0], customerGiftCards) { value, listItemWriter ->
                        if (value != null) {
                            value.forEach { value ->
                                listItemWriter.writeObject(value?.marshaller())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds Data from the root of the response by delegating to the companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(reader)
            }
        }
    }

    /**
     * Returns data unchanged, since the query declares Data as both its data type and its wrapped
     * type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * autoPersist and withQueryDocument choose whether the id, the document or both go into the
     * body. The shorter overloads below fix them to false and true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The query declares no arguments, so the shared empty variables are returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    companion object {
        /**
         * Returned unchanged by operationId.
         */
        val OPERATION_ID:  String = "67c393b922e90097faad03cf6f556bf926e8072931b522ff0b484d1ef5bc20e8"

        /**
         * Minified once when the companion is initialised. The selected fields follow the order of
         * CustomerGiftCard.FIELDS.
         */
        val QUERY_DOCUMENT:  String = QueryDocumentMinifier.minify(
                "query customerGiftCards {\n" +
                        "  customerGiftCards {\n" +
                        "    __typename\n" +
                        "    giftCardCouponCode\n" +
                        "    amount\n" +
                        "    createdOnUtc\n" +
                        "    giftCardType\n" +
                        "  }\n" +
                        "}"
        )

        val OPERATION_NAME:  OperationName = object : OperationName {
            override fun name(): String {
                return "customerGiftCards"
            }
        }
    }

    /**
     * SimpleOperationResponseParser uses this query's response mapping to build Data from the
     * source, with scalarTypeAdapters converting custom scalars such as createdOnUtc.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerGiftCardsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so the BufferedSource overload can parse them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerGiftCardsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so a custom
     * adapter for createdOnUtc applies only when one is passed explicitly.
     */
    override fun parse(source: BufferedSource): Response<CustomerGiftCardsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CustomerGiftCardsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds one CustomerGiftCard the same way as the companion invoke, for callers that need a
     * ResponseFieldMapper instance.
     */
    class CustomerGiftCardMapper : ResponseFieldMapper<CustomerGiftCardsQuery.CustomerGiftCard> {
        override fun map(reader: ResponseReader): CustomerGiftCardsQuery.CustomerGiftCard {
            return CustomerGiftCardsQuery.CustomerGiftCard(reader)
        }
    }

    /**
     * Repeats the companion invoke of Data, reading the list through Data.FIELDS[0] and
     * CustomerGiftCardListReader.
     */
    class DataMapper : ResponseFieldMapper<CustomerGiftCardsQuery.Data> {
        override fun map(reader: ResponseReader): CustomerGiftCardsQuery.Data {
            val customerGiftCardsData = reader.readList(CustomerGiftCardsQuery.Data.FIELDS[0], CustomerGiftCardListReader)
            return CustomerGiftCardsQuery.Data(customerGiftCardsData)
        }
    }
}
