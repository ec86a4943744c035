/*
 * Defines a GraphQL mutation that sends one cartItemId variable and reads back a deleteCartItem
 * object holding a type name, a boolean status and an optional list of message strings.
 * OperationRequestBodyComposer builds requests from this operation's query document, id and
 * variables. SimpleOperationResponseParser parses responses, calling responseFieldMapper to turn a
 * ResponseReader into Data. Data and DeleteCartItem each keep a fields array that reading and
 * marshalling both index by position, so the array order and those indexes must change together.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

class DeleteFromFavoritesMutation(val cartItemId: String) : Mutation<DeleteFromFavoritesMutation.Data, DeleteFromFavoritesMutation.Data, Operation.Variables> {
    /**
     * Passes the caller's flags straight to the composer; the parameterless overloads near the end
     * fix autoPersist to false and withQueryDocument to true.
     */
    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * Constant string, identical for every instance whatever cartItemId holds.
     */
    override fun operationId(): String = "187653d342a6489963eb948eba85a81df10c5a9133722b0673a6d2d78be84ec0"

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            // The lambda builds DeleteCartItem from the nested reader; because fields[0] is
            // declared optional, a null object in the response gives Data whose deleteCartItem is
            // null.
            val item: DeleteCartItem? = reader.readObject(field = Data.fields[0]) {
                DeleteCartItem.fromReader(it)
            }
            return Data(item)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT_DeleteFromFavorites

    override fun variables(): Operation.Variables = Variables(this)

    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun toString(): String = "DeleteFromFavoritesMutation(cartItemId=$cartItemId)"

    /**
     * Equality and hashing use cartItemId alone, so two instances with the same id are
     * interchangeable as map keys.
     */
    override fun hashCode(): Int = cartItemId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DeleteFromFavoritesMutation) return false

        return cartItemId == other.cartItemId
    }

    override fun name(): OperationName = OPERATION_NAME

    class Data(val deleteCartItem: DeleteCartItem?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // When deleteCartItem is null, a null marshaller is passed and no nested fields
                // are written; otherwise typename, status and message are written at indexes 0, 1
                // and 2, the same order fromReader reads them.
                writer.writeObject(Data.fields[0], deleteCartItem?.let { item ->
                    ResponseFieldMarshaller { writer ->
                        with(item) {
                            writer.writeString(DeleteCartItem.fields[0], this.typename)
                            writer.writeBoolean(DeleteCartItem.fields[1], this.status)
                            // A null message list skips the per-item loop, so no strings are
                            // written for it.
                            writer.writeList(DeleteCartItem.fields[2], this.message) { value, listItemWriter ->
                                value?.forEach { listItemWriter.writeString(it) }
                            }
                        }
                    }
                })
            }
        }

        /**
         * An absent deleteCartItem hashes to 0, matching equals, which treats two null values as
         * equal.
         */
        override fun hashCode(): Int = deleteCartItem?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (deleteCartItem != other.deleteCartItem) return false

            return true
        }

        override fun toString(): String = "Data(deleteCartItem=$deleteCartItem)"

        companion object {
            /**
             * The argument map binds the server argument cartItemId to the operation variable of
             * the same name, whose value comes from Variables.
             */
            val fields = arrayOf(
                ResponseField.forObject("deleteCartItem", "deleteCartItem", mapOf("cartItemId" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "cartItemId"
                    )), true, null)
            )

            /**
             * Repeats the mapping done by responseFieldMapper so Data can also be read through a
             * standalone mapper.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    val item: DeleteCartItem? = reader.readObject(field = Data.fields[0]) {
                        with(DeleteCartItem.Companion) { fromReader(it) }
                    }
                    return Data(item)
                }
            }
        }
    }

    class DeleteCartItem(val status: Boolean, val message: List<String>?, val typename: String) {
        override fun hashCode(): Int {
            // With typename hash h, status true and message null (hash 0), the result is (31*h +
            // 1)*31 + 0.
            var final = typename.hashCode()
            final = 31 * final + (if (status) 1 else 0)
            final = 31 * final + message.hashCode()
            return final
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is DeleteCartItem) return false

            if (typename != other.typename) return false

            if (status != other.status) return false

            if (message != other.message) return false

            return true
        }

        /**
         * Labels the type name as __typename to match the response field rather than the property
         * name.
         */
        override fun toString(): String = buildString {
            append("DeleteCartItem(__typename=")
            append(typename)
            append(", status=")
            append(status)
            append(", message=")
            append(message)
            append(")")
        }

        companion object {
            /**
             * Order fixes the indexes: 0 is __typename, 1 is status, 2 is message; only message is
             * optional.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("status", "status", null, false, null),
                ResponseField.forList("message", "message", null, true, null)
            )

            fun fromReader(reader: ResponseReader): DeleteCartItem {
                // The !! calls throw NullPointerException when __typename or status is missing or
                // null, so a partial object fails instead of producing a default.
                val final = reader.readString(Companion.fields[0])!!
                val b = reader.readBoolean(Companion.fields[1])!!
                // Each list element is read as a string; a missing list stays null rather than
                // becoming empty.
                return DeleteCartItem(b, reader.readList(Companion.fields[2]) { it.readString() } as List<String>?, final)
            }

            class Mapper : ResponseFieldMapper<DeleteCartItem> {
                override fun map(reader: ResponseReader): DeleteCartItem =
                    with(Companion) { fromReader(reader) }
            }
        }
    }

    /**
     * Holds the mutation itself, so both marshaller and valueMap read cartItemId at call time.
     */
    class Variables(private val mutation: DeleteFromFavoritesMutation) : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer -> writer.writeString("cartItemId", mutation.cartItemId) }

        override fun valueMap(): Map<String, Any?> {
            // A single entry keyed cartItemId, the name the query document declares as its
            // variable.
            val valueMap = LinkedHashMap<String, Any?>()
            valueMap["cartItemId"] = mutation.cartItemId
            return valueMap
        }
    }

    companion object {
        /**
         * Minified once when the class is initialised; the escaped dollar signs keep a literal
         * $cartItemId in the text.
         */
        val QUERY_DOCUMENT_DeleteFromFavorites = QueryDocumentMinifier.minify(
            "mutation DeleteFromFavorites(\$cartItemId: String!) {\n" +
                    "  deleteCartItem(cartItemId: \$cartItemId) {\n" +
                    "    __typename\n" +
                    "    status\n" +
                    "    message\n" +
                    "  }\n" +
                    "}"
        )

        val OPERATION_NAME =
            object : OperationName {
                override fun name(): String = "DeleteFromFavorites"
            }
    }

    /**
     * The ByteString overload copies the bytes into a Buffer and delegates here; the overloads
     * without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFromFavoritesMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFromFavoritesMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<DeleteFromFavoritesMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<DeleteFromFavoritesMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Never auto-persists and always includes the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
