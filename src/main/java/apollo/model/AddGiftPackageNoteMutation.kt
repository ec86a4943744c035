/*
 * Defines an Apollo GraphQL mutation that sends one non-null string variable, giftNote, as the
 * giftPackageNote argument of addGiftPackageNote and reads back a single Boolean. Request bodies
 * are built by OperationRequestBodyComposer from the minified query document, the operation name
 * and the variables object. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper to turn the addGiftPackageNote field into Data. Data's marshaller writes
 * that field back through the same RESPONSE_FIELDS entry, so reading and writing agree on field
 * name and arguments.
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

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class AddGiftPackageNoteMutation(val giftNote: String) : Mutation<AddGiftPackageNoteMutation.Data, AddGiftPackageNoteMutation.Data, Operation.Variables> {
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = "00d5791b7ca7fc1167424085698bffb0834285a3f8c38436c36fcb90fe54985b"
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * The !! throws if the response holds a null addGiftPackageNote; RESPONSE_FIELDS declares the
     * field non-optional.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readBoolean(AddGiftPackageNoteMutation.Data.Companion.RESPONSE_FIELDS[0])!!)
    }

    override fun variables(): Operation.Variables =
        variables
    /**
     * Data is both the raw and the wrapped type parameter, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? =
        data
    override fun name(): OperationName =
        OPERATION_NAME
    data class Data (val addGiftPackageNote: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeBoolean(AddGiftPackageNoteMutation.Data.Companion.RESPONSE_FIELDS[0], addGiftPackageNote)
        }
        
        companion object {
            /**
             * The argument map ties the server argument giftPackageNote to the variable giftNote,
             * so that key must match the one used in valueMap and the variables marshaller.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forBoolean("addGiftPackageNote", "addGiftPackageNote", mapOf(Pair("giftPackageNote",
                        mapOf(Pair("kind", "Variable"), Pair("variableName", "giftNote")))), false, null))
            
            /**
             * Builds the same mapping as responseFieldMapper, with the same failure on a null
             * field.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader.readBoolean(Data.Companion.RESPONSE_FIELDS[0])!!)
            }
        }
    }
    
    @JvmField
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Both valueMap and the marshaller below use the key giftNote, matching $giftNote in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> =
            LinkedHashMap<String, Any?>().apply {
                put("giftNote", giftNote)
            }
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller {
                writer ->
                writer.writeString("giftNote", giftNote)
            }
        }
    
    companion object {
        /**
         * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
         * template; trimMargin strips the | margins before minifying.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation AddGiftPackageNote(${'$'}giftNote: String!) {
            |  addGiftPackageNote(giftPackageNote:${'$'}giftNote)
            |}""".trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() : String = "AddGiftPackageNote"
        }
    }

    /**
     * The other parse overloads funnel here: ByteString input is written into an okio Buffer
     * first, and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddGiftPackageNoteMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddGiftPackageNoteMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<AddGiftPackageNoteMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<AddGiftPackageNoteMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
     * full query text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
