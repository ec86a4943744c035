/*
 * Defines a GraphQL mutation with no variables that returns one optional storedCardToken object of
 * seven string fields. Responses are parsed through responseFieldMapper or Data.Mapper, which read
 * Data.fields[0] and hand the nested object to StoredCardToken.invoke. Data.marshaller does the
 * reverse and writes the same fields back out. The fields arrays, the query text and the reader
 * and writer calls all rely on one fixed field order, so they must change together. The parse and
 * composeRequestBody overloads funnel into two shared helpers and use default scalar adapters when
 * none are passed.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * The type parameters are Data for both the raw and wrapped result, and variables are the empty
 * set, so callers construct it with no arguments.
 */
class StoredCardTokenMutation : Mutation<StoredCardTokenMutation.Data, StoredCardTokenMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        // A fixed identifier that is returned unchanged on every call, so it must be regenerated
        // whenever the query text changes.
        return "e467bb131ecb85bc2e764869ff5345e418fa89ef09fc6291eb1e983234720fe3"
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    override fun variables(): Operation.Variables {
        // With no declared variables, the composed request body carries an empty variables object.
        return Operation.EMPTY_VARIABLES
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            public override fun map(reader: ResponseReader): StoredCardTokenMutation.Data {
                // storedCardToken is declared nullable in Data.fields, so a null in the response
                // yields Data(null) rather than an error.
                val storedCardToken = reader.readObject(Data.fields[0]) { StoredCardToken.invoke(it) }
                return Data(storedCardToken)
            }
        }
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return  OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * The data and wrapped-data types are the same class, so this passes the value through and
     * keeps null as null.
     */
    public override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return operationName
    }

    data class Data(
        val storedCardToken: StoredCardTokenMutation.StoredCardToken?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null storedCardToken writes a null object, and otherwise each property is
                    // written at the index matching StoredCardToken.fields, mirroring the read
                    // order in invoke.
                    writer.writeObject(fields[0], storedCardToken?.let { object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(StoredCardToken.fields[0], it.__typename)
                            writer.writeString(StoredCardToken.fields[1], it.token)
                            writer.writeString(StoredCardToken.fields[2], it.status)
                            writer.writeString(StoredCardToken.fields[3], it.referenceNo)
                            writer.writeString(StoredCardToken.fields[4], it.clientId)
                            writer.writeString(StoredCardToken.fields[5], it.phone)
                            writer.writeString(StoredCardToken.fields[6], it.providerData)
                        }
                    }})
                }
            }
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forObject("storedCardToken", "storedCardToken", null, true, null)
            )

            /**
             * Repeats the logic of responseFieldMapper. Both read Data.fields[0] through
             * StoredCardToken.invoke, so any change to one must be copied to the other.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        val storedCardToken = reader.readObject(fields[0]) { StoredCardToken.invoke(it) }
                        return Data(storedCardToken)
                    }
                }
            }
        }
    }

    data class StoredCardToken(
        val __typename: String,
        val token: String?,
        val status: String?,
        val referenceNo: String?,
        val clientId: String?,
        val phone: String?,
        val providerData: String?
    ) {

        companion object {
            /**
             * Only __typename is marked non-optional. invoke and the marshaller use these
             * positions directly, with index 1 as token through index 6 as providerData, so
             * reordering the array would misassign values.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("token", "token", null, true, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("referenceNo", "referenceNo", null, true, null),
                ResponseField.forString("clientId", "clientId", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forString("providerData", "providerData", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): StoredCardToken {
                // __typename is always present in the response
                val typename = reader.readString(fields[0])!!
                // These six fields are optional, so an absent or null value becomes a Kotlin null
                // instead of failing the read.
                val token = reader.readString(fields[1])
                val status = reader.readString(fields[2])
                val referenceNo = reader.readString(fields[3])
                val clientId = reader.readString(fields[4])
                val phone = reader.readString(fields[5])
                val providerData = reader.readString(fields[6])
                return StoredCardToken(typename, token, status, referenceNo, clientId, phone, providerData)
            }

            /**
             * Wraps invoke so callers that need a ResponseFieldMapper get the same field-by-field
             * read.
             */
            fun Mapper(): ResponseFieldMapper<StoredCardToken> {
                return object : ResponseFieldMapper<StoredCardToken> {
                    override fun map(reader: ResponseReader): StoredCardToken {
                        return StoredCardToken.invoke(reader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The selection set lists the same seven fields as StoredCardToken.fields. Minifying only
         * collapses whitespace and leaves the requested fields unchanged.
         */
        val queryDocument: String = QueryDocumentMinifier.minify("mutation StoredCardToken {\n  storedCardToken {\n    __typename\n    token\n    status\n    referenceNo\n    clientId\n    phone\n    providerData\n  }\n}")

        val operationName: OperationName = object : OperationName {
            override fun name(): String {
              return "StoredCardToken"
            }
        }
    }

    /**
     * Every other parse overload ends here, and the shared parser maps the data section through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<StoredCardTokenMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into an okio Buffer so that byte input follows the same source-based
     * path as stream input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<StoredCardTokenMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The default adapters are enough here because every field in this selection is a built-in
     * String.
     */
    override fun parse(source: BufferedSource): Response<StoredCardTokenMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<StoredCardTokenMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
