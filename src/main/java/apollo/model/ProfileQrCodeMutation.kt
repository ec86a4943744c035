/*
 * Defines a GraphQL mutation with no variables that asks the server for a profile QR code object
 * made of a type name and a nullable code. To build a request, the operation is handed to
 * OperationRequestBodyComposer, which takes the minified document, the operation name and the
 * empty variables from the overrides here. To read a response, SimpleOperationResponseParser calls
 * responseFieldMapper to build Data. Data's mapper then reads the nested object using the field
 * descriptors held in ProfileQrCode's companion. The marshallers walk those same descriptors to
 * write a Data tree back out.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class ProfileQrCodeMutation : Mutation<ProfileQrCodeMutation.Data, ProfileQrCodeMutation.Data, Operation.Variables> {
    // Operation id
    override fun operationId(): String {
        return "1e5cc53b867bd6de9645ee33f1842c1838c51c4886c77088d048d496b5e4e476"
    }

    // Query document
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the raw and the wrapped type in the Mutation signature, so the value is passed
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    // This mutation takes no variables
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return operationName
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each call builds a new Data mapper, which holds no state between reads.
        return ResponseFieldMapper { reader -> Data.Companion.Mapper().map(reader) }
    }

    // Request body for this operation
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Whether the operation id is sent instead of, or together with, the full document depends
        // on the two flags passed straight through here.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class ProfileQrCode(val typename: String, val code: String?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], this.typename)
                writer.writeString(fields[1], this.code)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileQrCode) return false
            if (typename != other.typename) return false
            if (code != other.code) return false
            return true
        }

        /**
         * Agrees with equals: a null code adds 0, so ProfileQrCode("T", null) hashes to 31 *
         * "T".hashCode().
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (code?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProfileQrCode(__typename=$typename, code=$code)"
        }

        companion object {
            /**
             * Both mappers and the marshaller use these descriptors by position. The false flag
             * marks __typename as required, and the true flag lets code be null.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
            )

            class Mapper : ResponseFieldMapper<ProfileQrCode> {
                override fun map(reader: ResponseReader): ProfileQrCode {
                    // The !! throws if the response omits __typename, in line with its required
                    // descriptor.
                    val typename = reader.readString(ProfileQrCode.fields[0])!!
                    val code = reader.readString(ProfileQrCode.fields[1])
                    return ProfileQrCode(
                        typename = typename,
                        code = code
                    )
                }
            }
        }

    }

    data class Data(val profileQrCode: ProfileQrCode?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(fields[0], this.profileQrCode?.let { it.marshaller() })
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("profileQrCode", "profileQrCode", null, true, null)
            )

            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    // readObject only runs the lambda when the response holds an object for this
                    // field and yields null otherwise. The lambda repeats ProfileQrCode.Mapper
                    // inline, so a change to either copy must be made in both.
                    val profileQrCode = reader.readObject(fields[0]) { reader: ResponseReader ->
                        ProfileQrCode(
                            typename = reader.readString(ProfileQrCode.fields[0])!!,
                            code = reader.readString(ProfileQrCode.fields[1])
                        )
                    }
                    return Data(profileQrCode = profileQrCode)
                }
            }
        }
    }

    companion object {
        /**
         * The document is minified once, when the companion is first initialized, and reused by
         * every request.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ProfileQrCode {\n" +
                    "  profileQrCode {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "  }\n" +
                    "}"
        )
        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "ProfileQrCode"
            }
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProfileQrCodeMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProfileQrCodeMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<ProfileQrCodeMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ProfileQrCodeMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
