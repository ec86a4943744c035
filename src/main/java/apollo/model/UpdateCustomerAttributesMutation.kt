/*
 * Describes one GraphQL mutation that sends a list of customer attribute inputs and reads back a
 * single Boolean named updateCustomerAttributes. The outer class holds the input and exposes its
 * query text, name and variables, which OperationRequestBodyComposer turns into a request body.
 * Each parse overload hands the reply to SimpleOperationResponseParser, which uses DataFieldMapper
 * to build a Data. The variables object reads the customerAttributes property, so marshalling and
 * valueMap both reflect the constructor argument. Data can also be written back out through its
 * marshaller, which uses the same RESPONSE_FIELDS entry that the mapper reads.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

import apollo.model.type.CustomerAttributeItemInput

import com.apollographql.apollo.api.Input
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

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.api.internal.ResponseReader

@StabilityInferred(parameters = 0)
data class UpdateCustomerAttributesMutation(
    val customerAttributes: Input<List<CustomerAttributeItemInput?>?>
) : Mutation<UpdateCustomerAttributesMutation.Data, UpdateCustomerAttributesMutation.Data, Operation.Variables> {
    /**
     * The response type and the wrapped data type are the same Data class, so this only passes the
     * value through.
     */
    override fun wrapData(data: Data?): UpdateCustomerAttributesMutation.Data? = data as Data?

    override fun toString(): String {
        return "UpdateCustomerAttributesMutation(customerAttributes=$customerAttributes)"
    }

    /**
     * Transient keeps this anonymous object out of Java serialization of the mutation; it is built
     * once per instance.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                val customerAttributesValue = customerAttributes
                // An undefined Input writes nothing, so the variable is left out of the request,
                // while a defined null writes an explicit null list.
                if (customerAttributesValue.defined) {
                    val customerAttributesList = customerAttributesValue.value
                    writer.writeList("customerAttributes", if (customerAttributesList != null)  object : InputFieldWriter.ListWriter {
                        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                            customerAttributesList.forEach {
                                // Null list entries are written as null objects, which keeps list
                                // positions; the other entries are written through their own
                                // marshaller.
                                listItemWriter.writeObject(if (it != null) it.marshaller() else null)}

                        }
                    } else null)
                }
            }
        }

        // Follows the marshaller's rule: the key is present only when the Input is defined, and
        // its value may still be null.
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            if (customerAttributes.defined) {
                map["customerAttributes"] = customerAttributes.value
            }
            return map
        }
    }

    /**
     * Lets the caller choose automatic persisted queries and whether to include the document text;
     * the overloads further down fix these to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    // Operation identifier
    override fun operationId(): String {
        return "7748f62f8b38de22fb2e893b87ac0943e19cdb0cb2b99d5535bdaf9734b472a0"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<UpdateCustomerAttributesMutation.Data> {
        return DataFieldMapper()
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    @StabilityInferred(parameters = 0)
    data class Data(
        val updateCustomerAttributes: Boolean
    ) : Operation.Data {
        /**
         * Writes the Boolean under the same field description that DataFieldMapper reads, so a
         * Data can be written back in the response shape.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(RESPONSE_FIELDS[0], updateCustomerAttributes)
            }
        }

        override fun toString(): String {
            return "Data(updateCustomerAttributes=$updateCustomerAttributes)"
        }

        companion object {
            /**
             * The argument map tells the reader that the field's customerAttributes argument comes
             * from the variable of that name rather than from a literal; false marks the field as
             * not optional.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean("updateCustomerAttributes", "updateCustomerAttributes", mapOf<String,
         Any>(
                    "customerAttributes" to
                mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "customerAttributes"
                )
                ), false, null)
            )
        }
    }

    companion object {
        /**
         * The multi-line text is minified before use, so the compact form is what gets sent; the
         * escaped dollar keeps Kotlin from treating $customerAttributes as a string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateCustomerAttributes(\$customerAttributes : [CustomerAttributeItemInput]) {\n" +
                "  updateCustomerAttributes(customerAttributes:\$customerAttributes)\n" +
                "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateCustomerAttributes"
            }
        }
    }

    /**
     * Every parse overload ends here: ByteString input is first written into an okio Buffer, and
     * the variants without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerAttributesMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerAttributesMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<UpdateCustomerAttributesMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<UpdateCustomerAttributesMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds Data from one Boolean; for example, a reply of
     * {"data":{"updateCustomerAttributes":true}} yields Data(updateCustomerAttributes=true).
     */
    class DataFieldMapper : ResponseFieldMapper<UpdateCustomerAttributesMutation.Data> {
        override fun map(reader: ResponseReader): UpdateCustomerAttributesMutation.Data {
            // The field is not optional, so an absent or null value makes the not-null assertion
            // throw NullPointerException instead of producing a Data.
            val updateCustomerAttributes = reader.readBoolean(UpdateCustomerAttributesMutation.Data.RESPONSE_FIELDS[0])!!

            return UpdateCustomerAttributesMutation.Data(updateCustomerAttributes)
        }
    }
}
