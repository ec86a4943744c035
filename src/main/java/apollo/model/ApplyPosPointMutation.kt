/*
 * Defines a GraphQL mutation that sends a card number, an expiry year and month, and a decimal
 * point value inside one request object, and reads back a typename, an applied flag and an
 * optional message. The constructor values become variables through Variables, which both marshals
 * them into the request body and exposes them as an ordered map. Responses go from the parse
 * overloads into SimpleOperationResponseParser, and the root applyPosPoint field is read through
 * Data.FIELDS and ApplyPosPoint.fromReader. Data.marshaller writes the same fields back in the
 * same order, so the reading and writing code share the FIELDS arrays and must change together.
 */
package apollo.model

import apollo.model.type.CustomType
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
 * Data serves as both the raw and the wrapped result type, so wrapData() can return its argument
 * unchanged.
 */
class ApplyPosPointMutation(val cardNumber : String, val expireYear : String, val expireMonth : String, val point : Any) : Mutation<ApplyPosPointMutation.Data, ApplyPosPointMutation.Data, Operation.Variables> {
    /**
     * Passes the caller's flags straight through; the two overloads further down fix them to false
     * and true instead.
     */
    override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) : ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId() : String {
        return "9282a5504ee7913c3c312dd68e71da5db3b5ef919c2f458520b405d5c7ecf23a"
    }

    /**
     * Reads the single root field as an object and builds each ApplyPosPoint with fromReader; the
     * field is declared optional, so Data may hold null.
     */
    override fun responseFieldMapper() : ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            public override fun map(reader : ResponseReader) : Data {
                return Data(reader.readObject(Data.FIELDS[0],
                    ApplyPosPoint.Companion::fromReader) as ApplyPosPoint?)
            }
        }
    }

    /**
     * Variables keeps a reference to this mutation, so values are read from the constructor
     * properties each time they are marshaled or mapped.
     */
    public override fun variables() : Operation.Variables = Variables(this)

    public override fun queryDocument() : String {
        return QUERY_DOCUMENT
    }

    public override fun wrapData(data: Data?): Data? {
        return data
    }

    public override fun name() : OperationName {
        return OPERATION_NAME
    }

    override fun toString() : String {
        return "ApplyPosPointMutation(cardNumber=" + cardNumber + ", expireYear=" + expireYear + ", expireMonth=" + expireMonth + ", point=" + point + ")"
    }

    /**
     * Two mutations are equal only when all four constructor values match; point is typed Any, so
     * its own equals decides that comparison.
     */
    override fun equals(other : Any?) : Boolean {
        if(other === this) {
            return true
        }
        if(other !is ApplyPosPointMutation) {
            return false
        }
        if(cardNumber != other.cardNumber || expireYear != other.expireYear) {
            return false
        }
        if(expireMonth != other.expireMonth || point != other.point) {
            return false
        }
        return true
    }

    /**
     * Uses the same four values as equals, each folded in with the factor 31 starting from 0, so
     * equal mutations hash alike.
     */
    override fun hashCode() : Int {
        var result : Int = 0
        result = result * 31 + cardNumber.hashCode()
        result = result * 31 + expireYear.hashCode()
        result = result * 31 + expireMonth.hashCode()
        result = result * 31 + point.hashCode()
        return result
    }

    class Data(
        val applyPosPoint : ApplyPosPoint?
    ) : Operation.Data {

        /**
         * Writes the root object, or null when applyPosPoint is null; the inner marshaller writes
         * the three fields in ApplyPosPoint.FIELDS order, matching how fromReader reads them.
         */
        public override fun marshaller() : ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                public override fun marshal(writer : ResponseWriter) {
                    writer.writeObject(FIELDS[0],
                         if(applyPosPoint != null) object : ResponseFieldMarshaller {
                            public override fun marshal(writer : ResponseWriter) {
                                writer.writeString(ApplyPosPoint.FIELDS[0], applyPosPoint.typename)
                                writer.writeBoolean(ApplyPosPoint.FIELDS[1], applyPosPoint.isApplied)
                                writer.writeString(ApplyPosPoint.FIELDS[2], applyPosPoint.message)
                            }
                        } else null
                    )
                }
            }
        }

        override fun toString() : String {
            return "Data(applyPosPoint=" + applyPosPoint + ")"
        }

        override fun equals(other : Any?) : Boolean {
            if(other === this) {
                return true
            }
            if(other !is ApplyPosPointMutation.Data) {
                return false
            }
            if(applyPosPoint != other.applyPosPoint) {
                return false
            }
            return true
        }

        override fun hashCode() : Int {
            var result : Int = 0
            // A null result contributes 0, so a Data with no result hashes to 0.
            result = result * 31 + (if(applyPosPoint == null) 0 else applyPosPoint.hashCode())
            return result
        }

        companion object {
            public val FIELDS : Array<ResponseField>

            init {
                // The request argument maps each input field to the variable of the same name,
                // mirroring the request object in QUERY_DOCUMENT; the true flag marks the field
                // optional, which is why the mapper accepts null.
                FIELDS = arrayOf<ResponseField>(ResponseField.forObject("applyPosPoint", "applyPosPoint", mapOf("request" to mapOf<String, Any>(Pair("cardNumber",
                    mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "cardNumber"))),
                    Pair("expireYear", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName",
                    "expireYear"))), Pair("expireMonth", mapOf<String, Any>(Pair("kind",
                    "Variable"), Pair("variableName", "expireMonth")
                    )), Pair("point", mapOf<String, Any>(Pair("kind",
                    "Variable"), Pair("variableName", "point"))))), true, null))
            }
        }
    }
    /**
     * typename and isApplied are non-null while message is nullable, matching the optional flags
     * in FIELDS.
     */
    class ApplyPosPoint(
        val typename : String,
        val isApplied : Boolean,
        val message : String?
    ) {
        override fun toString() : String {
            return "ApplyPosPoint(__typename=" + typename + ", isApplied=" + isApplied + ", message=" +
        message + ")"
        }

        override fun equals(other : Any?) : Boolean {
            if(other === this) {
                return true
            }
            if(other !is ApplyPosPointMutation.ApplyPosPoint) {
                return false
            }
            if(this.typename != other.typename) {
                return false
            }
            if(isApplied != other.isApplied) {
                return false
            }
            if(message != other.message) {
                return false
            }
            return true
        }

        override fun hashCode() : Int {
            // Starts from the typename hash and folds isApplied in as 1 or 0; for example, with
            // isApplied true and message null, the result is (h * 31 + 1) * 31 + 0, where h is the
            // typename hash.
            var result : Int = this.typename.hashCode()
            result = result * 31 + (if(isApplied) 1 else 0)
            result = result * 31 + (if(message == null) 0 else message.hashCode())
            return result
        }

        companion object {
            public val FIELDS : Array<ResponseField>

            /**
             * The !! operators throw a NullPointerException when __typename or isApplied is
             * missing from the response; message is left nullable.
             */
            public fun fromReader(reader : ResponseReader) : ApplyPosPoint {
                return ApplyPosPoint(reader.readString(FIELDS[0])!!, reader.readBoolean(FIELDS[1])!!, reader.readString(FIELDS[2]))
            }

            init {
                // Field order here fixes the indexes used by fromReader and by Data.marshaller;
                // only message is marked optional.
                FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isApplied", "isApplied", null, false, null), ResponseField.forString("message", "message", null, true, null))
            }
        }
    }

    class Variables(val mutation : ApplyPosPointMutation) : Operation.Variables() {
        /**
         * The three strings are written as plain strings, while point goes through the custom
         * scalar adapter registered for CustomType.DECİMAL, so a matching adapter must be
         * available when marshaling.
         */
        override fun marshaller() : InputFieldMarshaller {
            return object : InputFieldMarshaller {
                public override fun marshal(writer : InputFieldWriter) {
                    writer.writeString("cardNumber", mutation.cardNumber)
                    writer.writeString("expireYear", mutation.expireYear)
                    writer.writeString("expireMonth", mutation.expireMonth)
                    writer.writeCustom("point", CustomType.DECİMAL, mutation.point)
                }
            }
        }

        /**
         * A LinkedHashMap keeps the same variable order as the marshaller; point is stored as
         * given, without adapter conversion.
         */
        override fun valueMap() : Map<String, Any?> {
            val valueMap = LinkedHashMap<String, Any?>()
            valueMap.put("cardNumber", mutation.cardNumber)
            valueMap.put("expireYear", mutation.expireYear)
            valueMap.put("expireMonth", mutation.expireMonth)
            valueMap.put("point", mutation.point)
            return valueMap
        }
    }

    companion object {
        /**
         * The document is minified once when the companion is initialized; the backslashes escape
         * Kotlin string templates so that $cardNumber and the other names reach the server
         * literally, and every variable is declared non-null.
         */
        val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation ApplyPosPoint(\$cardNumber: String!, \$expireYear: String!, " +
            "\$expireMonth: String!, \$point: Decimal!) {\n  applyPosPoint(request: {cardNumber: \$cardNumber" +
            ", expireYear: \$expireYear, expireMonth: \$expireMonth, point: \$point}) {\n    __typename\n    " +
            "isApplied\n    message\n  }\n}")

        /**
         * Returns the same name that the mutation declares in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME : OperationName = object : OperationName {
            public override fun name() : String {
                return "ApplyPosPoint"
            }
        }
    }

    /**
     * Parses the JSON response into a Response of Data; every other parse overload ends up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyPosPointMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the ByteString in a Buffer so that it can use the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyPosPointMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    override fun parse(source: BufferedSource): Response<ApplyPosPointMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ApplyPosPointMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
     * always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    class DataMapper : ResponseFieldMapper<ApplyPosPointMutation.Data> {
        override fun map(reader : ResponseReader) : ApplyPosPointMutation.Data {
            // Mirrors the mapper from ApplyPosPointMutation.responseFieldMapper(); both read Data.FIELDS[0] and keep a
            // null result.
            return ApplyPosPointMutation.Data(reader.readObject(ApplyPosPointMutation.Data.FIELDS[0],
                ApplyPosPointMutation.ApplyPosPoint.Companion::fromReader) as ApplyPosPointMutation.ApplyPosPoint?)
        }

    }
}
