/*
 * Models the DeleteCustomerAddress GraphQL mutation for the Apollo client. It carries one address
 * ID as its only variable, supplies the minified query text, the name and the operation ID, and
 * turns a reply into a Data object holding one Boolean. To send the mutation,
 * OperationRequestBodyComposer reads the variables object to get the addressId value. To read the
 * reply, SimpleOperationResponseParser calls responseFieldMapper, which reads the
 * deleteCustomerAddress field described by Data.RESPONSE_FIELDS. Two instances count as equal when
 * their addressId values match.
 */
package apollo.model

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class DeleteCustomerAddressMutation(
    val addressId: String
) : Mutation<DeleteCustomerAddressMutation.Data, DeleteCustomerAddressMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeString("addressId", addressId)
                }
            }
        }

        override fun valueMap(): Map<String, Any> {
            // A LinkedHashMap keeps insertion order, so the map iterates in the order the
            // variables were declared.
            return LinkedHashMap<String, Any>().apply {
                put("addressId", addressId)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Equality compares only the addressId strings, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is DeleteCustomerAddressMutation) {
            addressId == other.addressId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return addressId.hashCode()
    }

    override fun toString(): String {
        return "DeleteCustomerAddressMutation(addressId=$addressId)"
    }

    /**
     * The caller chooses whether to send the query text and whether to use automatic persistence.
     * The overloads at the end of the class fix these to false and true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            this, autoPersist, withQueryDocument, scalarTypeAdapters
        )
    }

    /**
     * The data is returned unchanged because the wrapped type is Data itself.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Reads the single Boolean declared at RESPONSE_FIELDS[0]. The field is declared non-optional,
     * and !! throws a NullPointerException if the reader returns null.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(
                    reader.readBoolean(Data.RESPONSE_FIELDS[0])!!
                )
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    class Data(

        val deleteCustomerAddress: Boolean

    ) : Operation.Data {
        /**
         * Writes the flag under the same ResponseField that the mappers read from, so reading and
         * writing use one field description.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeBoolean(RESPONSE_FIELDS[0], deleteCustomerAddress)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other is DeleteCustomerAddressMutation.Data) {
                deleteCustomerAddress == other.deleteCustomerAddress
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Kept consistent with equals: true hashes to 1 and false to 0.
            return if (deleteCustomerAddress) 1 else 0
        }

        override fun toString(): String {
            return "Data(deleteCustomerAddress=$deleteCustomerAddress)"
        }

        companion object {
            /**
             * Declares one Boolean field whose addressId argument is bound to the operation
             * variable named addressId rather than to a literal value. The false marks the field
             * as non-optional, and the null means it has no conditions.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean("deleteCustomerAddress", "deleteCustomerAddress", mapOf("addressId" to mapOf(
                "kind" to "Variable", "variableName" to "addressId")), false, null)
            )

            /**
             * Builds Data the same way as responseFieldMapper, for callers that need a named
             * mapper class.
             */
            class Mapper : ResponseFieldMapper<Data> {

                override fun map(reader: ResponseReader): Data {
                    return Data(
                        reader.readBoolean(RESPONSE_FIELDS[0])!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The fixed identifier that operationId() returns.
         */
        const val OPERATION_ID = "0996bee40bb3f10e07db9125dd7a0fbd31ab42269c3c3b767833d15962133ed5"

        /**
         * The multi-line text is minified once, when the companion object is initialized. The \$
         * escape stops Kotlin from treating $addressId as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteCustomerAddress(\$addressId: String!) {\n" + "  deleteCustomerAddress(addressId: \$addressId)\n" + "}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "DeleteCustomerAddress"
        }
    }

    /**
     * Every parse overload ends here. ByteString input is first written into an okio Buffer, and
     * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteCustomerAddressMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteCustomerAddressMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<DeleteCustomerAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<DeleteCustomerAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds a body without automatic persistence and with the query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
