/*
 * Describes the SelectShippingAddress GraphQL mutation to the Apollo runtime. Each instance
 * carries one addressId and exposes it as variables; the class also supplies the minified query
 * document, the operation name and an identifier for the request composer. composeRequestBody
 * builds the outgoing body from these parts. parse sends the reply through
 * SimpleOperationResponseParser, which calls responseFieldMapper to turn the selectShippingAddress
 * boolean into a Data. Reading and writing Data both use the descriptor at RESPONSE_FIELDS[0].
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@StabilityInferred(parameters = 0)
public class SelectShippingAddressMutation(
    public val addressId: String,
) : Mutation<SelectShippingAddressMutation.Data, SelectShippingAddressMutation.Data, Operation.Variables> {

    override fun variables(): Operation.Variables = variables

    /**
     * Built once for each instance from addressId. It is marked transient, so JVM serialization
     * skips it. The map view and the marshalled view both read the same constructor value.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap keeps insertion order, so an addressId of "a1" gives {addressId=a1}.
            return LinkedHashMap<String, Any?>().apply {
                put("addressId", addressId)
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("addressId", addressId)
            }
        }
    }



    override fun name(): OperationName = OPERATION_NAME


    /**
     * Lets the caller choose automatic persisted queries and whether to include the document text.
     * The parameterless overloads below fix these to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    public override fun wrapData(data: Data?): Data? = data

    /**
     * Reads the boolean at RESPONSE_FIELDS[0]. The !! turns a null value into a
     * NullPointerException, which matches the field being declared non-optional in
     * RESPONSE_FIELDS.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
            Data(
                selectShippingAddress = reader.readBoolean(Data.RESPONSE_FIELDS[0])!!
            )
        }
    }


    
    public companion object {
        
        public const val operationId: String =
                "18fb386c7f54cd20657cc3a9b0771c613cfbd0b1eaa25af38d1eadd815389136"

        /**
         * trimMargin strips the leading bars and minify compacts the whitespace. ${'$'} yields a
         * literal dollar sign, so $addressId reaches the server and is not read as Kotlin string
         * interpolation.
         */
        public val queryDocument: String = QueryDocumentMinifier.minify("""
        |mutation SelectShippingAddress(${'$'}addressId: String!) {
        |  selectShippingAddress(addressId: ${'$'}addressId)
        |}
        """.trimMargin())

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SelectShippingAddress"
        }

    }

    
    public override fun operationId(): String = operationId

    public override fun queryDocument(): String = queryDocument

    public override fun toString(): String =
            "SelectShippingAddressMutation(addressId=$addressId)"

    /**
     * Equality and hashCode depend only on addressId, so two mutations for the same address act as
     * the same key in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectShippingAddressMutation) return false
        return addressId == other.addressId
    }

    override fun hashCode(): Int {
        return addressId.hashCode()
    }

    
    @StabilityInferred(parameters = 0)
    
    public data class Data(
        public val selectShippingAddress: Boolean,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(RESPONSE_FIELDS[0], selectShippingAddress)
            }
        }

        public companion object {
            public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                run {
                    // Marks the argument as a reference to the operation variable addressId, not
                    // as a literal, so it is resolved against variables().
                    val addressIdVars = mutableMapOf<String, Any?>().apply {
                put("kind", "Variable")
                put("variableName", "addressId")
            }
                    val authorVars = mapOf("addressId" to addressIdVars)
                    // Both the response name and the field name are selectShippingAddress. false
                    // marks the field non-optional, and null means no conditions apply.
                    ResponseField.forBoolean("selectShippingAddress", "selectShippingAddress", authorVars, false, null)
                }
            )

            /**
             * Reads the same way as responseFieldMapper, including the !! on a null value, for
             * callers that hold only the Data type.
             */
            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader.readBoolean(RESPONSE_FIELDS[0])!!)
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectShippingAddressMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectShippingAddressMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<SelectShippingAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SelectShippingAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
