/*
 * Describes one GraphQL query, PersonalizeProcessing, for the Apollo Android runtime. It carries
 * the cardNumber and installment arguments, turns them into request variables, and maps the JSON
 * reply into nested Data, PersonalizedProcessing and ProcessingItem objects. A request goes out
 * through composeRequestBody, which reads the query document, the operation id and the variables
 * marshaller. A reply comes back through parse, which reaches responseFieldMapper and then each
 * class's fromReader. Each class keeps its ResponseField descriptors in a companion FIELDS array,
 * and both reading and writing index into it, so array position is what binds an index to a field.
 */
package apollo.model

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * Two instances with equal cardNumber and installment compare equal and hash alike, so a query can
 * serve as a map key or be matched against an earlier request.
 */
class PersonalizeProcessingQuery(
    val cardNumber: Input<String>, val installment: Int
) : Query<PersonalizeProcessingQuery.Data, PersonalizeProcessingQuery.Data, Operation.Variables> {

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val stringObjectLinkedHashMap = LinkedHashMap<String, Any?>()
            // Input has three states here: absent leaves the key out altogether, while a defined
            // Input holding null puts an explicit null in the map. Installment is added in every
            // case.
            if (cardNumber.defined) {
                stringObjectLinkedHashMap["cardNumber"] = cardNumber.value
            }
            stringObjectLinkedHashMap["installment"] = installment
            return stringObjectLinkedHashMap
        }

        // Writes the same variables as valueMap(), but through the runtime's typed writer.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Keep this guard and key in step with the map in valueMap(). The query document
                    // declares $cardNumber as a nullable String and $installment as a non-null
                    // Int, which fits installment being written unconditionally.
                    if (cardNumber.defined) {
                        writer.writeString("cardNumber", cardNumber.value as String?)
                    }
                    writer.writeInt("installment", installment)
                }
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    /**
     * Entry point for reading a reply: the returned mapper handles the top-level data object and
     * descends into PersonalizedProcessing and then ProcessingItem.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    /**
     * Delegates entirely to the runtime composer; the two flags choose whether persisted-query
     * data and the full query text go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalizeProcessingQuery) return false
        if (cardNumber != other.cardNumber) return false
        return installment == other.installment
    }

    /**
     * Int.hashCode() is the value itself, so with equal cardNumber inputs, installments 3 and 4
     * give hashes that differ by exactly 1.
     */
    override fun hashCode(): Int {
        return cardNumber.hashCode() * 31 + installment.hashCode()
    }

    override fun toString(): String {
        return "PersonalizeProcessingQuery(cardNumber=$cardNumber, installment=$installment)"
    }

    /**
     * Root of the reply; personalizedProcessing is null when the server returns null for the
     * field, which FIELDS declares optional.
     */
    class Data(val personalizedProcessing: PersonalizedProcessing?) : Operation.Data {

        /**
         * A null personalizedProcessing passes a null marshaller, so writeObject emits null for
         * the field instead of an object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(
                        FIELDS.get(0),
                        personalizedProcessing?.FIELD_MARSHALLER
                    )
                }
            }
        }

        override fun toString(): String {
            return "Data(personalizedProcessing=$personalizedProcessing)"
        }

        override fun hashCode(): Int {
            return personalizedProcessing?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return personalizedProcessing == other.personalizedProcessing
        }

        companion object {
            /**
             * The argument map marks each value as kind Variable with a variableName, which binds
             * the field's arguments to $cardNumber and $installment rather than to literal values.
             * The fourth parameter, true, makes the field nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("personalizedProcessing", "personalizedProcessing", mapOf<String, Any>(
                        "cardNumber" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "cardNumber"
                        ), "installment" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "installment"
                        )
                    ), true, null)
            )

            /**
             * Reads the single root field and hands its nested reader to
             * PersonalizedProcessing.fromReader.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data(
                        reader.readObject(FIELDS.get(0)) { objectReader: ResponseReader ->
                            PersonalizedProcessing.Companion.fromReader(objectReader)
                        }
                    )
                }
            }
        }
    }

    /**
     * Constructor order (__typename, message, success, items) differs from FIELDS order
     * (__typename, success, message, items), so fromReader uses index 2 to fill message and index
     * 1 to fill success.
     */
    class PersonalizedProcessing(
        val __typename: String, val message: String?, val success: Boolean,
        val items: List<ProcessingItem?>?
    ) {

        /**
         * A getter, not a stored value: each access builds a new marshaller over this instance's
         * fields and writes them in FIELDS order.
         */
        val FIELD_MARSHALLER: ResponseFieldMarshaller get() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS.get(0), __typename)
                writer.writeBoolean(FIELDS.get(1), success)
                writer.writeString(FIELDS.get(2), message)
                // Each element goes through writeObject, and a null element passes a null
                // marshaller, so nulls inside the list are written as nulls. A null list never
                // enters the loop because value is null.
                writer.writeList(
                    FIELDS.get(3),
                    items
                ) { value: List<ProcessingItem?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.FIELD_MARSHALLER)
                    }
                }
            }
        }

        override fun toString(): String {
            return "PersonalizedProcessing(__typename=$__typename, success=$success, message=$message, items=$items)"
        }

        /**
         * A standard 31-multiplier fold over the four fields, with success counted as 1 or 0 and
         * nulls as 0. For example, two objects that differ only in success get hashes 961 apart,
         * that is 31 squared.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (if (success) 1 else 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PersonalizedProcessing) return false
            if (__typename != other.__typename) return false
            if (success != other.success) return false
            if (message != other.message) return false
            if (items != other.items) return false
            return true
        }

        companion object {
            /**
             * Nullability here follows the constructor types: __typename and success are declared
             * non-optional (false), while message and items are optional (true).
             */
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forString("message", "message", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            /**
             * The as String cast and the !! on success throw if the reply lacks __typename or
             * success, so a malformed reply fails here instead of yielding a half-built object.
             * Each list entry is read as an object through ProcessingItem.fromReader.
             */
            fun fromReader(reader: ResponseReader): PersonalizedProcessing {
                return PersonalizedProcessing(
                    reader.readString(FIELDS.get(0)) as String,
                    reader.readString(FIELDS.get(2)),
                    reader.readBoolean(FIELDS.get(1))!!,
                    reader.readList(FIELDS.get(3)) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject { itemReader: ResponseReader ->
                            ProcessingItem.Companion.fromReader(itemReader)
                        }
                    }
                )
            }

            /**
             * Lets the runtime map a PersonalizedProcessing on its own through the same fromReader
             * path.
             */
            class Mapper : ResponseFieldMapper<PersonalizedProcessing> {
                override fun map(reader: ResponseReader): PersonalizedProcessing {
                    return fromReader(reader)
                }
            }
        }
    }

    /**
     * One entry of the items list; key and name may be null, while __typename may not.
     */
    class ProcessingItem(
        val __typename: String, val key: String?, val name: String?
    ) {
        /**
         * Rebuilt on every access, like the outer marshaller. FIELDS order matches the constructor
         * order here, so indices 0, 1 and 2 line up with __typename, key and name.
         */
        val FIELD_MARSHALLER: ResponseFieldMarshaller
            get() {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeString(FIELDS.get(0), __typename)
                        writer.writeString(FIELDS.get(1), key)
                        writer.writeString(FIELDS.get(2), name)
                    }
                }
            }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProcessingItem) return false
            if (__typename != other.__typename) return false
            if (key != other.key) return false
            if (name != other.name) return false
            return true
        }

        override fun toString(): String {
            return "\u0130tem(__typename=$__typename, key=$key, name=$name)"
        }

        companion object {
            val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("key", "key", null, true, null), ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * The cast on __typename throws if the reply omits it; key and name pass through as
             * null when absent.
             */
            fun fromReader(reader: ResponseReader): ProcessingItem {
                return ProcessingItem(
                    reader.readString(FIELDS.get(0)) as String,
                    reader.readString(FIELDS.get(1)),
                    reader.readString(FIELDS.get(2))
                )
            }

            class Mapper : ResponseFieldMapper<ProcessingItem> {
                override fun map(reader: ResponseReader): ProcessingItem {
                    return fromReader(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); it is fixed for all instances, whatever the variable values.
         */
        val OPERATION_ID = "7000dcf74fd51c3f27743bf8113b12f5e8b6a80ebebc06266703c6414f8b12f6"
        /**
         * Minified once, when the companion is initialized. The selection set must name the same
         * fields as the FIELDS arrays, since those arrays drive both reading and writing.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query PersonalizeProcessing(\$cardNumber: String, \$installment: Int!) {\n"
                + "  personalizedProcessing(cardNumber: \$cardNumber, installment: \$installment) {\n"
                + "    __typename\n"
                + "    success\n"
                + "    message\n"
                + "    items {\n"
                + "      __typename\n"
                + "      key\n"
                + "      name\n"
                + "    }\n"
                + "  }\n"
                + "}"
        )
        /**
         * The value reported by name(), matching the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PersonalizeProcessing"
            }
        }
    }

    /**
     * Every parse overload ends here; the runtime parser reads the reply and builds Data through
     * responseFieldMapper().
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PersonalizeProcessingQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PersonalizeProcessingQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT; the fields here are only
     * strings, booleans and lists, with no custom scalars.
     */
    override fun parse(source: BufferedSource): Response<PersonalizeProcessingQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<PersonalizeProcessingQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no automatic persisted query and to including the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
