/*
 * Defines the specialSuccessCallback GraphQL query, which takes id and token as variables and
 * returns one nullable object with typename, token, errors, success, orderId and id. A request
 * body is composed from the minified query document plus the variables. A response is parsed from
 * bytes into Data, whose single object field is read through SpecialSuccessCallbackReader into
 * SpecialSuccessCallback. Reading and writing both address the RESPONSE_FIELDS arrays by position,
 * so the array order, the reader's indices and the marshaller's indices must all agree.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SpecialSuccessCallbackQuery(
    val id: String,
    val token: String
) : Query<SpecialSuccessCallbackQuery.Data, SpecialSuccessCallbackQuery.Data, Operation.Variables> {

    @Transient
    val variables = SpecialSuccessCallbackQueryVariables(
        this
    )

    companion object {
        // Minified once when the companion is initialized. The dollar signs are escaped so that
        // $id and $token stay GraphQL variables rather than Kotlin string templates. The selection
        // set must match SpecialSuccessCallback.RESPONSE_FIELDS.
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("query specialSuccessCallback(\$id: String!, \$token: String!) {\n  specialSuccessCallback(id: \$id, token: \$token) {\n    __typename\n    token\n    errors\n    success\n    orderId\n    id\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "specialSuccessCallback"
        }
    }

    /**
     * Delegates to the library composer. The overloads further down fix autoPersistQueries to
     * false and withQueryDocument to true, and one of them also fills in the default adapters.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * This constant id is handed to the composer; it is not computed from QUERY_DOCUMENT at run
     * time, so editing the query text leaves it unchanged.
     */
    override fun operationId(): String = "2dff200283352e4817b3d07fa2623b658a46b7db76f7edaed4f1e87ae8d61c20"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The raw and wrapped data share one type, so data passes through as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * A new mapper is created on each call; it reads the top-level object field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryResponseFieldMapper()

    override fun variables(): Operation.Variables = variables

    data class Data(
        val specialSuccessCallback: SpecialSuccessCallback?
    ) : Operation.Data {
        companion object {
            /**
             * The arguments map tells the reader that the field's id and token arguments come from
             * the variables of the same names. The true flag marks the field optional, matching
             * the nullable specialSuccessCallback property.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("specialSuccessCallback", "specialSuccessCallback", mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "id"
                        ),
                        "token" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "token"
                        )
                    ), true, null)
            )
        }

        override fun marshaller(): ResponseFieldMarshaller = DataMarshaller(this)

    }

    data class SpecialSuccessCallback(
        val __typename: String,
        val token: String?,
        val errors: List<String?>?,
        val success: Boolean,
        val orderId: String?,
        val id: String?
    ) {
        companion object {
            /**
             * Order matters here, because invoke and SpecialSuccessCallbackMarshaller address
             * these entries by index 0 to 5. The false flags mark __typename and success as
             * required, and the remaining four are optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("token", "token", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forString("orderId", "orderId", null, true, null),
                ResponseField.forString("id", "id", null, true, null)
            )

            /**
             * Reads each field by its index. __typename and success are non-null properties, so a
             * null or missing value for either in the response throws a NullPointerException from
             * the !! operator.
             */
            operator fun invoke(reader: ResponseReader): SpecialSuccessCallback {
                return with(reader) {
                    SpecialSuccessCallback(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        token = readString(RESPONSE_FIELDS[1]),
                        errors = readList(RESPONSE_FIELDS[2], ErrorsReader),
                        success = this.readBoolean(RESPONSE_FIELDS[3])!!,
                        orderId = readString(RESPONSE_FIELDS[4]),
                        id = readString(RESPONSE_FIELDS[5])
                    )
                }
            }
        }
    }

    /**
     * All parse overloads end here. The ByteString forms wrap the bytes in an okio Buffer first,
     * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SpecialSuccessCallbackQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SpecialSuccessCallbackQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<SpecialSuccessCallbackQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SpecialSuccessCallbackQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Reads Data exactly as QueryResponseFieldMapper does, which is the mapper that
     * responseFieldMapper returns.
     */
    class DataMapper : ResponseFieldMapper<SpecialSuccessCallbackQuery.Data> {
        override fun map(responseReader: ResponseReader): SpecialSuccessCallbackQuery.Data {
            return SpecialSuccessCallbackQuery.Data(
                responseReader.readObject(SpecialSuccessCallbackQuery.Data.RESPONSE_FIELDS[0], SpecialSuccessCallbackReader)
            )
        }
    }

    /**
     * A null specialSuccessCallback gives writeObject a null marshaller; otherwise
     * SpecialSuccessCallbackMarshaller writes the six nested fields.
     */
    class DataMarshaller(private val data: SpecialSuccessCallbackQuery.Data) : ResponseFieldMarshaller {
        override fun marshal(responseWriter: ResponseWriter) {
            responseWriter.writeObject(
                SpecialSuccessCallbackQuery.Data.RESPONSE_FIELDS[0],
                data.specialSuccessCallback?.let { SpecialSuccessCallbackMarshaller(it) })
        }
    }

    /**
     * Writes the two variables under the names declared in QUERY_DOCUMENT; the keys "id" and
     * "token" must match $id and $token there.
     */
    class VariablesMarshaller(private val query: SpecialSuccessCallbackQuery): InputFieldMarshaller {

        override fun marshal(writer: InputFieldWriter) {
            query.apply {
                writer.writeString("id", id)
                writer.writeString("token", token)
            }
        }
    }
}
