/*
 * Defines an Apollo GraphQL mutation with no variables that requests a special payment of the
 * fixed type "Hepsipay" and reads back its type name, frame URL and error list. The operation
 * gives its minified query text, hash id and name to the request body composer, and the parse
 * overloads pass raw response bytes to the simple response parser. That parser uses Data.Mapper,
 * which reads the single specialPayment field and hands its inner fields to SpecialPayment.read.
 * Data.marshaller writes the same fields back in the same order, so both directions index the
 * shared RESPONSE_FIELDS arrays.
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

/**
 * The operation's data type and its wrapped type are both Data, because wrapData returns its
 * argument unchanged.
 */
class HepsiPaySpecialPaymentMutation : Mutation<HepsiPaySpecialPaymentMutation.Data, HepsiPaySpecialPaymentMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        // There are no variables because the Hepsipay argument is written into the query text
        // itself.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    /**
     * Passes both flags through unchanged. The shorter overloads at the end of the class fix them
     * to false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Holds one specialPayment result. Only typename is required; frameUrl, errors and each
     * individual error entry may be null.
     */
    class SpecialPayment(
        val typename: String,
        val frameUrl: String?,
        val errors: List<String?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpecialPayment) return false

            if (typename != other.typename) return false
            if (frameUrl != other.frameUrl) return false
            if (errors != other.errors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (frameUrl?.hashCode() ?: 0)
            result = 31 * result + (errors?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SpecialPayment(__typename=$typename, frameUrl=$frameUrl, errors=$errors)"
        }

        companion object {
            /**
             * The order matters because read and Data.marshaller address these fields by index 0,
             * 1 and 2, so reordering them would change which value maps to which field. The flags
             * mark __typename as non-nullable and the other two fields as nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("frameUrl", "frameUrl", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            /**
             * The !! throws NullPointerException if __typename comes back null, which keeps
             * typename non-null. Each error item is read as a string and may be null.
             */
            fun read(reader: ResponseReader): SpecialPayment {
                return SpecialPayment(
                    typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    frameUrl = reader.readString(RESPONSE_FIELDS[1]),
                    errors = reader.readList(RESPONSE_FIELDS[2]) { listItem: ResponseReader.ListItemReader ->
                        listItem.readString()
                    }
                )
            }

            class Mapper : ResponseFieldMapper<SpecialPayment> {
                override fun map(reader: ResponseReader): SpecialPayment {
                    return read(reader)
                }
            }
        }
    }

    data class Data(
        val specialPayment: SpecialPayment?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                // A missing specialPayment is written as a null object
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    if (specialPayment != null) object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(SpecialPayment.Companion.RESPONSE_FIELDS[0], specialPayment.typename)
                            writer.writeString(SpecialPayment.Companion.RESPONSE_FIELDS[1], specialPayment.frameUrl)
                            // A null errors list is passed through as is, and the lambda writes
                            // items only when the list is non-null. For example, listOf("x", null)
                            // writes two entries, the second of them null.
                            writer.writeList(SpecialPayment.Companion.RESPONSE_FIELDS[2], specialPayment.errors) { listItem: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                                if (listItem != null) for (item in listItem) {
                                    listItemWriter.writeString(item)
                                }
                            }
                        }
                    } else null
                )
            }
        }

        companion object {
            // specialPayment object field together with its fixed request argument
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("specialPayment", "specialPayment", mapOf("specialPaymentRequest" to mapOf(Pair("specialPaymentType", "Hepsipay"))), true, null)
            )

            class Mapper : ResponseFieldMapper<Data> {
                // If the response holds null for specialPayment, the result is Data(specialPayment
                // = null). Otherwise SpecialPayment.read builds the value from the nested reader.
                override fun map(reader: ResponseReader): Data {
                    return Data(
                        specialPayment = reader.readObject(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
                            SpecialPayment.Companion.read(reader)
                        } as SpecialPayment?
                    )
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "4d774465df5620f9da5c1d4473d8ee88ee8a2371428dc2c28a7a8c33e57e0792"
        /**
         * The text is minified once, when the companion object is initialised. Its argument
         * matches the one in Data.RESPONSE_FIELDS, and its selected fields match
         * SpecialPayment.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            mutation HepsiPaySpecialPayment {
              specialPayment(specialPaymentRequest: {specialPaymentType: "Hepsipay"}) {
                __typename
                frameUrl
                errors
              }
            }
        """.trimIndent())
        /**
         * Returned by name() and holds the same operation name as the query text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "HepsiPaySpecialPayment"
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<HepsiPaySpecialPaymentMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer and delegates to the BufferedSource overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<HepsiPaySpecialPaymentMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters. The response has only strings and lists, so it needs no
     * custom scalars.
     */
    override fun parse(source: BufferedSource): Response<HepsiPaySpecialPaymentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<HepsiPaySpecialPaymentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so these two overloads
     * always ask the composer to include the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
