/*
 * Describes one GraphQL mutation that calls the server's addToCart field with the given productId,
 * with isWishList fixed to true and quantity fixed to 1, so adding to favorites is sent as a
 * wish-list cart entry. The Apollo runtime asks this object for its document, name, id and
 * variables to build the request body. It then feeds the response through the parse overloads into
 * a ResponseReader, and the mappers turn that into Data holding an optional AddToCart. Each model
 * reads its FIELDS array by index, so the array order, the readers and the marshallers must stay
 * aligned.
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * productId is non-null, matching the String! type the document declares for $productId.
 */
class AddtoFavoritesMutation(val productId: String) : Mutation<AddtoFavoritesMutation.Data, AddtoFavoritesMutation.Data, Operation.Variables> {

    companion object {

        /**
         * The escaped dollar signs keep the literal GraphQL variable name, and the minified string
         * is built once when the companion initialises.
         */
        val QUERY_document: String = QueryDocumentMinifier.minify("mutation AddtoFavorites(\$productId: String!) {\n  addToCart(productId: \$productId, isWishList: true, quantity: 1) {\n    __typename\n    message\n    status\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AddtoFavorites"
            }
        }
    }


    /**
     * Passes this operation so the composer can pull the name, id, document and variables, while
     * the two flags decide whether the id and the document are included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * A fixed identifier the composer can send for persisted-query requests, and it stays tied to
     * the exact document text above.
     */
    override fun operationId(): String {
        return "7f49cd604d083753c50f420a635e2c0130495d71200c3f78d544ffe9a7f109cb"
    }

    /**
     * Reads the single addToCart object at Data.FIELDS[0] and hands the nested reader to
     * AddToCart.invoke; Data.Mapper repeats this logic, so both must change together.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { reader ->
            Data(reader.readObject<AddToCart>(Data.FIELDS[0]) { reader ->
                AddToCart.invoke(reader)
            })
        }
    }

    override fun queryDocument(): String {
        return QUERY_document
    }

    /**
     * Data serves as both the raw and the wrapped data type, so the value passes through unchanged
     * and null stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data as Data?
    }

    /**
     * Two instances compare equal when they hold the same productId.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        // Equality depends only on productId, which keeps it consistent with hashCode below.
        if (this === other) return true

        if (other !is AddtoFavoritesMutation) return false

        return productId == other.productId
    }

    override fun variables(): Operation.Variables {
        // Builds a fresh Variables on each call, reading productId from this mutation when it is
        // marshalled.
        return Variables(this)
    }

    override fun hashCode(): kotlin.Int {
        return productId.hashCode()
    }

    override fun name() = OPERATION_NAME

    override fun toString(): kotlin.String {
        return "AddtoFavoritesMutation(productId=$productId)"
    }

    class Variables(private val mutation: AddtoFavoritesMutation) : Operation.Variables() {
        override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
            val valueMap = mutableMapOf<kotlin.String, kotlin.Any?>()
            // The key must match the $productId name in the document; valueMap and marshaller
            // below must stay in step.
            valueMap["productId"] = mutation.productId
            return valueMap
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer -> writer.writeString("productId", mutation.productId) }
        }
    }

    /**
     * addToCart is nullable because FIELDS marks the field optional, so it holds null when the
     * server returns null.
     */
    class Data(val addToCart: AddToCart?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], addToCart?.marshaller())
            }
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (addToCart != other.addToCart) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so an empty result still
            // hashes.
            return addToCart.hashCode()
        }

        override fun toString(): kotlin.String {
            return "Data(addToCart=$addToCart)"
        }

        companion object {

            /**
             * The productId argument points to the operation variable, while isWishList and
             * quantity are literals that mirror the document; the true flag marks the field
             * optional.
             */
            val FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forObject("addToCart", "addToCart", mapOf(
                            "productId" to mapOf("kind" to "Variable", "variableName" to "productId"),
                            "isWishList" to "true",
                            "quantity" to "1"
                    ), true, null)
            )

            class Mapper : ResponseFieldMapper<Data> {

                override fun map(reader: ResponseReader): Data {
                    return Data(reader.readObject<AddToCart>(Data.FIELDS[0]) { reader ->
                        AddToCart.invoke(reader)
                    })
                }
            }
        }
    }

    /**
     * The constructor order (status, message, typename) differs from the FIELDS order, and invoke
     * passes arguments by position, so reordering these parameters would mismatch values.
     */
    class AddToCart (val status: kotlin.Boolean, val message: kotlin.collections.List<kotlin.String>?, val typename: kotlin.String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], typename)
                // When message is null the item lambda writes nothing, because of the safe-call
                // forEach.
                writer.writeList(FIELDS[1], message) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeString(it) }
                }
                writer.writeBoolean(FIELDS[2], status)
            }
        }

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true

            if (other !is AddToCart) return false

            if (typename != other.typename) return false

            if (message != other.message) return false

            if (status != other.status) return false

            return true
        }

        override fun hashCode(): kotlin.Int {
            // Standard 31-multiplier combination, so with a null message and status true the
            // result is 31 * (31 * typename hash) + 1.
            var result = typename.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (if (status) 1 else 0)
            return result
        }

        override fun toString(): kotlin.String {
            return "AddToCart(__typename=$typename, message=$message, status=$status)"
        }

        companion object {

            val FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("message", "message", null, true, null),
                    ResponseField.forBoolean("status", "status", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): AddToCart {
                // The !! throws NullPointerException if __typename is missing or null, which
                // matches its non-optional flag in FIELDS.
                val typename = reader.readString(FIELDS[0])!!
                val message = reader.readList(FIELDS[1]) { reader ->
                    reader.readString()
                }
                // A missing status fails the same way, while message may be null because its field
                // is optional.
                val status = reader.readBoolean(FIELDS[2])!!

                // Reorders the values read in FIELDS order into the constructor's order.
                return AddToCart(status, message as List<String>?, typename)
            }

            class Mapper : ResponseFieldMapper<AddToCart> {

                override fun map(reader: ResponseReader): AddToCart {
                    return AddToCart.invoke(reader)
                }
            }
        }
    }

    /**
     * The parser takes this operation so it can use responseFieldMapper to build Data from the
     * JSON.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddtoFavoritesMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddtoFavoritesMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which suffice because the operation only uses built-in
     * String and Boolean scalars.
     */
    override fun parse(source: BufferedSource): Response<AddtoFavoritesMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<AddtoFavoritesMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full document, with persisted queries disabled.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
