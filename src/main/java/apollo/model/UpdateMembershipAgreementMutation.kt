/*
 * Builds and decodes the GraphQL mutation updateMembershipAgreement, which sends an optional list
 * of AgreementModelInput objects and gets back one Boolean. The single constructor argument is an
 * Input, so the caller chooses between leaving the variable out, sending null, or sending a list.
 * The variables object keeps that choice both when it marshals the request and in its value map.
 * Replies go through the parse overloads to SimpleOperationResponseParser, which uses
 * responseFieldMapper to read the one field in Data.FIELDS. Equality and hashing delegate to the
 * Input value.
 */
package apollo.model


import apollo.model.type.AgreementModelInput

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class UpdateMembershipAgreementMutation(@JvmField val model: Input<List<AgreementModelInput>>) :
    Mutation<UpdateMembershipAgreementMutation.Data, UpdateMembershipAgreementMutation.Data, Operation.Variables> {
    /**
     * Fixed identifier for this operation; it does not depend on the model value.
     */
    override fun operationId(): String {
        return "ec91d39b0af43f8c3c85daad447df47b47f1013e022db318adc4605eb4b06028"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Passes the caller's flags straight to the composer; the shorter overloads at the end of the
     * class fix them.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Reads FIELDS[0] of Data as a Boolean; if the reader yields null, the !! throws
     * NullPointerException, so a null result fails the parse instead of producing a Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                val result = reader.readBoolean(Data.FIELDS.get(0))!!
                return Data(result)
            }
        }
    }

    /**
     * Data is both the raw and the wrapped type in the Mutation signature, so the data is returned
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateMembershipAgreementMutation) {
            return false
        }
        return model == other.model
    }

    /**
     * Uses only the Input's own hash, in step with equals comparing model alone.
     */
    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "UpdateMembershipAgreementMutation(model=" + model + ")"
    }

    @Transient
    @JvmField
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Copying into local vals lets the null check on agreementModel below still
                    // hold inside the anonymous ListWriter, because a captured local val can be
                    // smart-cast.
                    val model = this@UpdateMembershipAgreementMutation.model
                    // Only a defined input is sent; a defined null is written as null.
                    if (model.defined) {
                        val agreementModel = model.value
                        // A non-null list is handed over as a ListWriter, and a null one as null,
                        // so the key is present either way once the Input is defined.
                        writer.writeList("model",
                            if (agreementModel != null) object :
                                InputFieldWriter.ListWriter {
                                override fun write(writer: InputFieldWriter.ListItemWriter) {
                                    // Items go out in the list's iteration order, each as a nested
                                    // object from its own marshaller; an empty list writes no
                                    // items rather than null.
                                    val iterator = agreementModel.iterator()
                                    while (iterator.hasNext()) {
                                        val input = iterator.next()
                                        writer.writeObject(input.marshaller())
                                    }
                                }
                            } else null)
                    }
                }
            }
        }

        // Follows the same rule as the marshaller: an undefined model leaves the map empty, while
        // a defined null is stored under "model" as a null value, which is why the map takes
        // nullable values.
        public override fun valueMap(): Map<String, Any?> {
            val linkedHashMap = LinkedHashMap<String, Any?>()
            if (model.defined) {
                linkedHashMap.put("model", model.value)
            }
            return linkedHashMap
        }
    }

    /**
     * Holds the Boolean returned for updateMembershipAgreement; toString labels it with that
     * response field name, and equality compares only the flag.
     */
    class Data(@JvmField val agreementModel: Boolean) : Operation.Data {
        override fun toString(): String {
            val builder = StringBuilder("Data(updateMembershipAgreement=")
            builder.append(agreementModel)
            return builder.append(")").toString()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is UpdateMembershipAgreementMutation.Data && agreementModel == other.agreementModel
        }

        // A set flag hashes to 1, an unset one to 0.
        override fun hashCode(): Int {
            return if (agreementModel) 1 else 0
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeBoolean(FIELDS.get(0), agreementModel)
                }
            }
        }

        /**
         * Does the same read as responseFieldMapper, including the NullPointerException on a null
         * field.
         */
        class Mapper() : ResponseFieldMapper<UpdateMembershipAgreementMutation.Data> {

            public override fun map(reader: ResponseReader): Data {
                val result = reader.readBoolean(FIELDS.get(0))!!
                return Data(result)
            }
        }

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField>

            /**
             * The server argument is named agreements, while the operation variable is model; this
             * map records that binding, as the query document below does, and the field is passed
             * false for optional with no conditions.
             */
            init {
                val updateMembershipAgreementField =
                    ResponseField.forBoolean("updateMembershipAgreement", "updateMembershipAgreement", mapOf<String, Any>(
                            "agreements" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "model"
                            )
                        ), false, null)
                FIELDS = arrayOf(updateMembershipAgreementField)
            }
        }
    }

    companion object {
        /**
         * $model is a nullable list of non-null items, which is what allows the variable to be
         * left out or sent as null.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation UpdateMembershipAgreement(\$model:[AgreementModelInput!]) {\n" + "  updateMembershipAgreement(agreements: \$model)\n" + "}"
        )

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "UpdateMembershipAgreement"
            }
        }
    }

    /**
     * Every parse overload ends here: ByteStrings are first wrapped in a Buffer, and overloads
     * without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateMembershipAgreementMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateMembershipAgreementMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<UpdateMembershipAgreementMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<UpdateMembershipAgreementMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * These default request bodies turn off persisted queries and always include the query
     * document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
