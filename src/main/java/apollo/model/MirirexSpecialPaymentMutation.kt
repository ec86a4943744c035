/*
 * Defines a GraphQL mutation with no variables that asks the server for a special payment of type
 * Mirirex and models the result. The request side comes from QUERY_DOCUMENT, OPERATION_NAME and
 * the composeRequestBody overloads. On the response side, parse hands the body to
 * SimpleOperationResponseParser, which uses ResponseDataMapper to read Data and
 * SpecialPaymentReader to read the nested SpecialPayment through FIELDS. DataMarshaller and
 * SpecialPaymentMarshaller write the same fields back out in the same FIELDS order. Both reading
 * and writing index FIELDS by position, so the arrays, the query text and the reader and
 * marshaller code must be changed together.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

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

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.api.internal.ResponseWriter

@StabilityInferred(parameters = 0)
class MirirexSpecialPaymentMutation : Mutation<MirirexSpecialPaymentMutation.Data, MirirexSpecialPaymentMutation.Data, Operation.Variables> {
    /**
     * Response root holding the single specialPayment field, which is null when the server returns
     * none.
     */
    class Data(
        val specialPayment: SpecialPayment?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return DataMarshaller(this)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Two Data objects are equal when their specialPayment values are equal, including
            // when both are null.
            return other is Data && (!(specialPayment != other.specialPayment))
        }

        override fun hashCode(): Int {
            return specialPayment?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(specialPayment=$specialPayment)"
        }

        companion object {
            /**
             * The argument map fixes specialPaymentType to "Mirirex", the same literal used in
             * QUERY_DOCUMENT; the field is marked nullable.
             */
            val FIELDS = arrayOf(ResponseField.forObject("specialPayment", "specialPayment", mapOf("specialPaymentRequest" to mapOf("specialPaymentType" to "Mirirex")), true, null))
        }
    }
    /**
     * The constructor takes errors last, but FIELDS, the reader, the marshaller, equals and
     * hashCode all handle errors second, right after typename.
     */
    class SpecialPayment(
        val typename: String,
        val paymentUrl: String?,
        val redirectUrl: String?,
        val providerId: String?,
        val orderId: String?,
        val id: String?,
        val errors: List<String?>?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Compares all seven fields; typename is never null, and the other six compare equal
            // when both sides are null.
            return other is SpecialPayment && (!(typename != other.typename) && !(errors != other.errors) && !(paymentUrl != other.paymentUrl) && !(redirectUrl != other.redirectUrl) && !(providerId != other.providerId) && !(orderId != other.orderId) && !(id != other.id))
        }

        override fun hashCode(): Int {
            // The hash folds the fields in FIELDS order with a multiplier of 31, and a null field
            // counts as 0. For example, if typename hashes to h and all other fields are null, the
            // result is h*31^6, wrapping on Int overflow.
            val hashCode = typename.hashCode() * 31
            val hashCode2 = errors?.hashCode() ?: 0
            val hashCode3 = paymentUrl?.hashCode() ?: 0
            val hashCode4 = redirectUrl?.hashCode() ?: 0
            val hashCode5 = providerId?.hashCode() ?: 0
            val hashCode6 = orderId?.hashCode() ?: 0
            return (((((hashCode + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + (id?.hashCode() ?: 0)
        }

        override fun toString(): String {
            // The label prints typename under the GraphQL name __typename.
            return "SpecialPayment(__typename=$typename, errors=" + errors + ", paymentUrl=$paymentUrl, redirectUrl=$redirectUrl, providerId=$providerId, orderId=$orderId, id=$id)"
        }

        companion object {
            /**
             * Index order matters: 0 __typename (required), 1 errors, then 2–6 paymentUrl,
             * redirectUrl, providerId, orderId and id, all nullable.
             */
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("errors", "errors", null, true, null), ResponseField.forString("paymentUrl", "paymentUrl", null, true, null), ResponseField.forString("redirectUrl", "redirectUrl", null, true, null), ResponseField.forString("providerId", "providerId", null, true, null), ResponseField.forString("orderId", "orderId", null, true, null), ResponseField.forString("id", "id", null, true, null))

            fun fromReader(responseReader: ResponseReader): SpecialPayment {
                // __typename is declared non-null, so a missing value throws here rather than
                // producing a SpecialPayment.
                val readString = responseReader.readString(FIELDS[0])!!
                val list = responseReader.readList(FIELDS[1], ErrorsListReader)
                val readString21 = responseReader.readString(FIELDS[2])
                val readString22 = responseReader.readString(FIELDS[3])
                val readString23 = responseReader.readString(FIELDS[4])
                // Arguments are reordered to match the constructor, so list, read from index 1,
                // goes last as errors.
                return SpecialPayment(readString, readString21, readString22, readString23, responseReader.readString(FIELDS[5]), responseReader.readString(FIELDS[6]), list)
            }
        }
    }
    /**
     * Delegates to the library composer, passing on whether to send the persisted-query hash and
     * the full document.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        // The argument is written inline in the document, so there are no variables to send.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // The parse overloads read Data through this mapper.
        return ResponseDataMapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun operationId(): String {
        return "c3cdfa879e7bbe1e2f478a00bd642023b0674305d8f47cb3cf6be850340ebd2e"
    }

    /**
     * Data is both the raw and the wrapped type, so the cast passes data through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    companion object {
        /**
         * Minified once when the companion is initialised; its selection set must match
         * SpecialPayment.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation MirirexSpecialPayment {\n  specialPayment(specialPaymentRequest: {specialPaymentType: \"Mirirex\"}) {\n    __typename\n    errors\n    paymentUrl\n    redirectUrl\n    providerId\n    orderId\n    id\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MirirexSpecialPayment"
            }
        }
    }

    /**
     * Every parse overload ends up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MirirexSpecialPaymentMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer so the source-based overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MirirexSpecialPaymentMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<MirirexSpecialPaymentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<MirirexSpecialPaymentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These overloads fix autoPersistQueries to false and withQueryDocument to true, so the full
     * document is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Reads Data the same way as ResponseDataMapper.
     */
    class DataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
        override fun map(responseReader: ResponseReader): MirirexSpecialPaymentMutation.Data {
            // readObject calls SpecialPaymentReader for the nested object; the cast keeps a null
            // result as a null specialPayment.
            return MirirexSpecialPaymentMutation.Data(responseReader.readObject(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
        }
    }

    class DataMarshaller(private val data: MirirexSpecialPaymentMutation.Data) : ResponseFieldMarshaller {
        override fun marshal(responseWriter: ResponseWriter) {
            val responseField = MirirexSpecialPaymentMutation.Data.FIELDS[0]
            val specialPayment = data.specialPayment
            // When specialPayment is null, a null marshaller is written instead of a nested
            // object.
            responseWriter.writeObject(responseField, specialPayment?.let { SpecialPaymentMarshaller(it) })
        }
    }

    /**
     * Reads the specialPayment object at FIELDS[0] and wraps it, or null, in Data.
     */
    class ResponseDataMapper : ResponseFieldMapper<MirirexSpecialPaymentMutation.Data> {
        override fun map(responseReader: ResponseReader): MirirexSpecialPaymentMutation.Data {
            return MirirexSpecialPaymentMutation.Data(responseReader.readObject(MirirexSpecialPaymentMutation.Data.FIELDS[0], SpecialPaymentReader) as MirirexSpecialPaymentMutation.SpecialPayment?)
        }
    }
}
