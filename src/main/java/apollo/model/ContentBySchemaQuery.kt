/*
 * Declares the ContentBySchema GraphQL query, which takes one required schemaName string and
 * returns a single nullable string field. The constructor argument is stored in schemaName. The
 * private variables object then exposes it to the library both as an input marshaller and as a
 * value map when a request is built. Responses go through SimpleOperationResponseParser, which
 * calls responseFieldMapper to read contentBySchema into Data. Query instances are compared and
 * hashed by schemaName alone.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

class ContentBySchemaQuery(schemaName: String) : Query<ContentBySchemaQuery.Data, ContentBySchemaQuery.Data, Operation.Variables> {
    /**
     * Set once in the init block. equals, hashCode and toString all read it.
     */
    val schemaName: String

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data is both the raw and the returned type, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns this instance's variables object, which carries schemaName into the request.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            // A missing or null contentBySchema field gives Data with a null value.
            return Data(reader.readString(ContentBySchemaQuery.Data.FIELDS[0]))
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    class Data(
        val contentBySchema: String?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeString(ContentBySchemaQuery.Data.FIELDS[0], contentBySchema) }
        }

        companion object {
            /**
             * The argument map marks the schemaName argument as taken from the operation variable
             * schemaName rather than from a literal value. The true argument marks the field as
             * optional.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("contentBySchema", "contentBySchema", mapOf("schemaName" to mapOf("kind" to "Variable", "variableName" to "schemaName")), true, null)
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val that = other as Data?
            return if (contentBySchema != that!!.contentBySchema) {
                false
            } else true
        }

        override fun hashCode(): Int {
            return contentBySchema?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(" +
                    "contentBySchema=" + contentBySchema +
                    ")"
        }
    }

    /**
     * Two queries are equal when they carry the same schemaName, which agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentBySchemaQuery) {
            return false
        }
        val that = other as ContentBySchemaQuery?
        return if (schemaName != that!!.schemaName) {
            false
        } else true
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The written name schemaName matches the $schemaName variable declared in
            // OPERATION_DEFINITION.
            return InputFieldMarshaller { writer ->
                writer.writeString("schemaName", schemaName)
            }
        }

        // Builds a new map on each call, holding the single schemaName entry.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()

                result["schemaName"] = schemaName
            return result
        }
    }

    override fun hashCode(): Int {
        return schemaName.hashCode()
    }

    /**
     * This runs after the variables initializer above. That order is fine because variables only
     * reads schemaName when its methods are called.
     */
    init {
        this.schemaName = schemaName
    }

    override fun toString(): String {
        return "ContentBySchemaQuery(" +
                "schemaName=" + schemaName +
                ")"
    }

    companion object {
        /**
         * Declares schemaName as String!, matching the non-null Kotlin parameter. contentBySchema
         * is read as a string, so there is no selection set.
         */
        val OPERATION_DEFINITION = "query ContentBySchema(\$schemaName: String!) {\n" +
                "  contentBySchema(schemaName: \$schemaName)\n" +
                "}"
        // Minified form of OPERATION_DEFINITION
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(OPERATION_DEFINITION)
        val OPERATION_ID = "f2ef106db123fe97d94059c11f905d61f93c91348ba4b9fbbe643a5f2381293d"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ContentBySchema"
            }
        }
    }

    /**
     * Every parse overload ends here, mapping the JSON response through responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ContentBySchemaQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ContentBySchemaQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ContentBySchemaQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ContentBySchemaQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full minified document with automatic persisted queries turned off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
