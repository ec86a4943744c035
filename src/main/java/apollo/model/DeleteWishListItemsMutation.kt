/*
 * Defines a GraphQL mutation that sends a productId variable and reads back a single non-null
 * boolean named deleteWishListItems. The variables object is created once per instance and
 * captures productId from the enclosing mutation. Requests are built by
 * OperationRequestBodyComposer, and responses pass through SimpleOperationResponseParser to
 * responseFieldMapper, which reads the one boolean into Data. Since the result is a scalar, the
 * query document has no selection set and Data has no nested type.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class DeleteWishListItemsMutation(val productId: String) : Mutation<DeleteWishListItemsMutation.Data, DeleteWishListItemsMutation.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this field; the object reads productId from the
     * enclosing instance whenever it is used.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeString("productId", productId)
            }

        // Returns a one-entry map keyed productId, matching the variable name declared in the
        // query document.
        override fun valueMap(): Map<String, Any?> = buildMap { this.put("productId", productId) }
    }

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = "f575e7971dfa7c7f711956b73295a82d8ff77924ca0b800fc7118bb7d50702e8"

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        // The !! throws NullPointerException when the boolean is missing or null, in line with
        // fields[0] being declared non-optional.
        override fun map(reader: ResponseReader): Data =
            Data(reader.readBoolean(field = Data.fields[0])!!)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT_DeleteWishListItems

    override fun wrapData(data: Data?): Data? = data

    override fun toString(): String = "DeleteWishListItemsMutation(productId=$productId)"

    /**
     * Equality and hashing depend only on productId.
     */
    override fun hashCode(): Int = productId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DeleteWishListItemsMutation) return false

        if (productId != other.productId) return false

        return true
    }

    /**
     * Returns the same instance built at construction on every call.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    class Data(val deleteWishListItems: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeBoolean(Data.fields[0], deleteWishListItems)
            }

        /**
         * Hash is 1 for true and 0 for false, consistent with equals comparing only this flag.
         */
        override fun hashCode(): Int = if (deleteWishListItems) 1 else 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (deleteWishListItems != other.deleteWishListItems) return false

            return true
        }

        override fun toString(): String = "Data(deleteWishListItems=$deleteWishListItems)"

        companion object {
            /**
             * Binds the server argument productId to the operation variable of the same name.
             */
            val fields = arrayOf(ResponseField.forBoolean("deleteWishListItems", "deleteWishListItems", mapOf("productId" to buildMap {
                put("kind", "Variable")
                put("variableName", "productId")
            }), false, null))

            /**
             * Same mapping as responseFieldMapper, available as a standalone mapper class.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data =
                    Data(reader.readBoolean(field = Data.fields[0])!!)
            }
        }
    }

    companion object {
        /**
         * The query text is minified once at class initialisation; the escaped dollar signs keep a
         * literal $productId.
         */
        val QUERY_DOCUMENT_DeleteWishListItems = QueryDocumentMinifier.minify(
            "mutation DeleteWishListItems(\$productId:String!) {\n" +
                    "  deleteWishListItems(productId:\$productId)\n" +
                    "}"
        )

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "DeleteWishListItems"
        }
    }

    /**
     * The ByteString overload copies its bytes into a Buffer and delegates here; the overloads
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteWishListItemsMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteWishListItemsMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<DeleteWishListItemsMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<DeleteWishListItemsMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Never auto-persists and always sends the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
