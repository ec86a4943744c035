/*
 * Describes the Settings GraphQL query to the Apollo runtime. It takes no variables and asks for
 * contentBySchema with the fixed argument schemaName "settings". composeRequestBody builds the
 * request from the minified document and the identifier. parse runs the reply through
 * SimpleOperationResponseParser, which calls responseFieldMapper to fill Data. The single field is
 * nullable at every step, so a JSON null gives Data(contentBySchema = null) and does not fail.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
public class SettingsQuery() : Query<SettingsQuery.Data, SettingsQuery.Data, Operation.Variables> {

    /**
     * The shared empty variables instance fits here because the document declares no variables and
     * writes its argument inline.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES



    override fun name(): OperationName = OPERATION_NAME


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

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // No !! is used here, so a null string passes straight into Data.
        return ResponseFieldMapper { reader ->
            Data(
                contentBySchema = reader.readString(Data.RESPONSE_FIELDS[0])
            )
        }
    }


    
    public companion object {
        
        public const val operationId: String =
                "6de96efdb41e2c45ea28e7dc419edc773f492d9fef61b7aae8d3f49dc90222a4"

        /**
         * The literal "settings" is repeated as the schemaName entry in RESPONSE_FIELDS, so the
         * field descriptor carries the same argument that the request sends.
         */
        public val queryDocument: String = QueryDocumentMinifier.minify("""
        |query Settings {
        |  contentBySchema(schemaName: "settings")
        |}
        """.trimMargin())

        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Settings"
        }

    }

    
    public override fun operationId(): String = operationId

    public override fun queryDocument(): String = queryDocument

    
    @StabilityInferred(parameters = 0)
    
    public data class Data(
        public val contentBySchema: String?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], contentBySchema)
            }
        }

        public companion object {
            public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                run {
                    // A plain literal value stands here instead of a variable-reference map,
                    // because the query passes "settings" directly.
                    val authorVars = mapOf(
                        "schemaName" to "settings"
                    )
                    // true marks the field optional, which matches the nullable contentBySchema
                    // property. null means no conditions apply.
                    ResponseField.forString("contentBySchema", "contentBySchema", authorVars, true, null)
                }
            )

            /**
             * Reads the same way as responseFieldMapper, for callers that hold only the Data type.
             */
            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader.readString(RESPONSE_FIELDS[0]))
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SettingsQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SettingsQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<SettingsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SettingsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no automatic persisted queries, with the full document text included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
