/*
 * Defines the GraphQL mutation that adds a product, with a chosen attribute and attribute value,
 * to a cart identified by a guest data string, and parses the typed result. The four constructor
 * strings feed the variables object, which both reports them as a map and writes them into the
 * request. The request body is built from the minified query document plus those variables.
 * Response JSON is parsed through the nested Data and AddToCart mappers, which read fields by
 * index from their FIELDS arrays. The operation's arguments therefore exist in two places, the
 * query text and Data.FIELDS, and these must be kept in sync.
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * All four inputs are non-null strings and are sent as required String! variables; equals,
 * hashCode and toString are built from exactly these four values.
 */
class AddToCartMutation(
    val productId: String,
    val attributeId: String,
    val attributeValueId: String,
    val guestData: String
) : Mutation<AddToCartMutation.Data, AddToCartMutation.Data, Operation.Variables> {
    /**
     * Marked transient so the JVM field is skipped by Java serialization; it only captures the
     * constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys must match the $-variable names declared in OPERATION_DEFINITION, or the server
        // will not bind them.
        override fun valueMap(): Map<String, Any?> = mapOf(
            "productId" to (productId),
            "attributeId" to (attributeId),
            "attributeValueId" to (attributeValueId),
            "guestData" to (guestData)
        )

        // Writes each variable with writeString, matching the String! types in the query document.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("productId", productId)
            it.writeString("attributeId", attributeId)
            it.writeString("attributeValueId", attributeValueId)
            it.writeString("guestData", guestData)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = OPERATION_DEFINITION

    /**
     * The data type and the wrapped type are the same class, so the parsed data is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reads only the single root field; a null addToCart in the response yields Data(null) rather
     * than an error.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it.readObject<AddToCart>(Data.FIELDS[0]) { reader ->
            AddToCart(reader)
        })
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): okio.ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    data class AddToCart(
        val __typename: String,
        val status: Boolean,
        val message: List<String?>?,
        val guestData: String?
    ) {
        class Mapper : ResponseFieldMapper<AddToCart> {
            override fun map(reader: ResponseReader): AddToCart = AddToCart(reader)
        }


        companion object {
            /**
             * __typename and status are declared non-optional in FIELDS, so !! turns a missing
             * value into a NullPointerException; message and guestData may be null, and so may
             * individual message items.
             */
            operator fun invoke(reader: ResponseReader): AddToCart = AddToCart(
              __typename = reader.readString(FIELDS[0])!!,
              status = reader.readBoolean(FIELDS[1])!!,
              message = reader.readList<String>(FIELDS[2]) {
                it.readString()
              },
              guestData = reader.readString(FIELDS[3])
            )
            /**
             * Index order here is what invoke and marshaller rely on: 0 __typename, 1 status, 2
             * message, 3 guestData.
             */
            val FIELDS = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forBoolean("status", "status", null, false, null),
                        ResponseField.forList("message", "message", null, true, null),
                        ResponseField.forString("guestData", "guestData", null, true, null)
                    )
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeBoolean(FIELDS[1], status)
            // A null message list is passed through as null, and each item, including null items,
            // is written as a string.
            it.writeList(FIELDS[2], message) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeString(item) } }
            it.writeString(FIELDS[3], guestData)
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    data class Data(
        val addToCart: AddToCart?
    ) : Operation.Data {
        class Mapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data = Data(reader)
        }


        companion object {
            operator fun invoke(reader: ResponseReader): Data = Data(
              addToCart = reader.readObject<AddToCart>(FIELDS[0]) { reader -> AddToCart(reader) }
            )

            /**
             * Argument values must mirror the query text. Entries of kind Variable point at
             * operation variables by name. Entries such as quantity "1", isWishList "false" and
             * giftPackage "false" are the literals fixed in the document.
             */
            val FIELDS = arrayOf(
                        ResponseField.forObject("addToCart", "addToCart", mapOf("productId" to mapOf("kind" to "Variable", "variableName" to "productId"), "quantity" to "1", "attributeId" to mapOf("kind" to "Variable", "variableName" to "attributeId"), "attributeValueId" to mapOf("kind" to "Variable", "variableName" to "attributeValueId"), "isWishList" to "false", "giftPackage" to "false", "guestData" to mapOf("kind" to "Variable", "variableName" to "guestData")), true, null)
                    )
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // When addToCart is null, a null marshaller is passed, so the field is written as null.
          it.writeObject(FIELDS[0], addToCart?.marshaller()) 
        }
    }

    /**
     * Two mutations with the same four inputs compare equal even if they are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddToCartMutation) return false
        if (productId != other.productId) return false
        if (attributeId != other.attributeId) return false
        if (attributeValueId != other.attributeValueId) return false
        if (guestData != other.guestData) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same four fields as equals, keeping the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + attributeId.hashCode()
        result = 31 * result + attributeValueId.hashCode()
        result = 31 * result + guestData.hashCode()
        return result
    }

    override fun toString(): String = "AddToCartMutation(productId=$productId, attributeId=$attributeId, attributeValueId=$attributeValueId, guestData=$guestData)"

    companion object {
        /**
         * Minified to collapse whitespace before sending. Quantity is always 1 and both isWishList
         * and giftPackage are always false for this operation.
         */
        val OPERATION_DEFINITION: String = QueryDocumentMinifier.minify("mutation AddToCart(\$productId: String!, \$attributeId: String!, \$attributeValueId: String!, \$guestData: String!) {\n" +
                "  addToCart(productId : \$productId, quantity: 1, attributeId : \$attributeId, attributeValueId: \$attributeValueId, isWishList: false, giftPackage: false, guestData: \$guestData) {\n" +
                "    __typename\n" +
                "    status\n" +
                "    message\n" +
                "    guestData\n" +
                "  }\n" +
                "}")

        const val OPERATION_ID: String =
                "30159e0212a35415a0e1255940c27b8fd1c3c23b9c40dbbba689db931402b2e0"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddToCart"
        }
    }

    /**
     * Every parse overload ends here; ScalarTypeAdapters.DEFAULT is used when none is supplied.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToCartMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddToCartMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<AddToCartMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<AddToCartMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so the full query document is
     * included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
