/*
 * Defines a GraphQL query without variables that fetches localizations for fixed arguments and
 * maps the reply into Data. Request bodies are built by OperationRequestBodyComposer from the
 * minified queryDocument, operationName and empty variables. Replies go through
 * SimpleOperationResponseParser, which reads via responseFieldMapper. ResponseDataMapper reads the
 * list, LocalizationItemMapper reads each element and Localization.fromReader fills its three
 * fields. DataMarshaller, LocalizationsListWriter and LocalizationMarshaller write Data back out
 * in the same field order.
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

class LocalizationQuery : Query<LocalizationQuery.Data, LocalizationQuery.Data, Operation.Variables> {

    /**
     * Passes both flags unchanged to OperationRequestBodyComposer, which reads the document, name
     * and variables from this query.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns a fixed string; nothing here derives it from queryDocument, so editing the document
     * leaves it as it is.
     */
    override fun operationId(): String {
        return "46d0b0740cbc01432ada76008b1b0e1d38002fa66e16e14714e70c26ad359b44"
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseDataMapper()
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    /**
     * Data is both the operation data and its wrapped type, so it is returned as is, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The arguments are written into the document itself, so the request carries empty variables.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return operationName
    }

    data class Data(val localizations: List<Localization?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return DataMarshaller(this)
        }

        companion object {
            /**
             * The argument map mirrors the literal arguments in queryDocument; the final true
             * marks the list as optional, matching the nullable localizations type.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forList("localizations", "localizations", mapOf(
                        "uniqueSeoCode" to "TR",
                        "onlyApp" to "true"
                    ), true, null)
            )
        }
    }

    /**
     * One list element: only __typename is non-null, and key and value may be absent.
     */
    data class Localization(val __typename: String, val key: String?, val value: String?) {
        companion object {
            /**
             * Order matters, because fromReader and LocalizationMarshaller address these by index
             * 0, 1 and 2.
             */
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("key", "key", null, true, null),
                ResponseField.forString("value", "value", null, true, null)
            )

            /**
             * A missing __typename makes the !! throw NullPointerException, while a null key or
             * value is passed through.
             */
            fun fromReader(reader: ResponseReader): Localization {
                return Localization(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }
        }
    }

    companion object {
        /**
         * Minified once when the companion loads, then reused by queryDocument() and by the
         * request composer.
         */
        val queryDocument: String = QueryDocumentMinifier.minify(
            "query Localization {\n  localizations(uniqueSeoCode: \"TR\", onlyApp: true) {\n    __typename\n    key\n    value\n  }\n}"
        )

        val operationName: OperationName = object : OperationName {
            override fun name() = "Localization"
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LocalizationQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer, so both parse paths share the BufferedSource version.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LocalizationQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT; this query reads only
     * strings.
     */
    override fun parse(source: BufferedSource): Response<LocalizationQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<LocalizationQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The short forms never request persisted queries and always include the document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    class DataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
        override fun map(reader: ResponseReader): LocalizationQuery.Data {
            return LocalizationQuery.Data(
                localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
            )
        }
    }

    class DataMarshaller(val data: LocalizationQuery.Data) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // Hands the possibly null list to LocalizationsListWriter, which wraps each element in
            // a LocalizationMarshaller.
            writer.writeList(LocalizationQuery.Data.fields[0], data.localizations, LocalizationsListWriter)
        }
    }

    /**
     * This is the mapper that responseFieldMapper() returns; each element is read through
     * LocalizationItemMapper, and the list itself may come back null because the field is
     * optional.
     */
    class ResponseDataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
        override fun map(reader: ResponseReader): LocalizationQuery.Data {
            return LocalizationQuery.Data(
                localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
            )
        }
    }
}
