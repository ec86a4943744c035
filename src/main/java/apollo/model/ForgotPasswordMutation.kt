/*
 * Builds a GraphQL mutation that starts password recovery for one email address and reads back a
 * single nullable string. The email feeds the variables object, which writes it into the request.
 * The argument map in Data.fields binds the passwordRecovery argument to that same variable.
 * OperationRequestBodyComposer builds request bodies from queryDocument, operationName and the
 * variables. SimpleOperationResponseParser turns replies into Data through responseFieldMapper;
 * the reply is a plain string, so no nested type or reader is involved.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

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
import com.apollographql.apollo.api.internal.ResponseReader

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress(
    "RemoveExplicitTypeArguments",
    "FileStarImport"
)
@StabilityInferred(parameters = 0)
class ForgotPasswordMutation(
    val email: String
) : Mutation<ForgotPasswordMutation.Data, ForgotPasswordMutation.Data, Operation.Variables> {

    /**
     * Kept out of Java serialization; holds only email, written under the $email name the query
     * document declares.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("email", email)
        }

        // One-entry map holding the same email value the marshaller writes.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("email", email)
        }
    }

    /**
     * Hands the whole operation to the composer; the two flags choose whether the operation id and
     * the document text go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this,
                                       autoPersistQueries,
                                       withQueryDocument,
                                       scalarTypeAdapters)

    override fun operationId(): String =
        "277c6ddd28338cf712e00c4da649466704cc6b25a520a7fc498539db5df1fe01"

    override fun name(): OperationName = operationName

    override fun queryDocument(): String = queryDocument

    /**
     * Reads passwordRecovery directly as a string; a null or absent value gives Data with
     * passwordRecovery null, as the field is marked optional.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      Data(
          passwordRecovery = responseReader.readString(Data.fields[0])
      )
    }

    /**
     * Data is both the response type and the wrapped type, so the cast returns the same object
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = variables

    /**
     * The email is printed in full, with nothing masked.
     */
    override fun toString(): String = "ForgotPasswordMutation(email=$email)"

    /**
     * The hash is just email's hash, matching equals, which compares only email.
     */
    override fun hashCode(): Int {
        var result = email.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPasswordMutation) return false
        if (email != other.email) return false
        return true
    }

    /**
     * Response data of the password recovery request.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val passwordRecovery: String?
    ) : Operation.Data {
        /**
         * Writes passwordRecovery under fields[0]; a null value is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(Data.fields[0], passwordRecovery)
        }

        companion object {
            /**
             * One optional string field whose email argument is bound to the $email variable, so
             * the field and the variables marshaller share that name.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("passwordRecovery", "passwordRecovery", mapOf(
                        "email" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "email"
                        )
                    ), true, null)
                    )
        }
        @Suppress(
            "UNCHECKED_CAST",
            "RemoveExplicitTypeArguments",
            "FileStarImport"
        )
        class Mapper : ResponseFieldMapper<Data> {
            /**
             * Reads the same field as the mapper returned by responseFieldMapper(). Keep both in step.
             */
            override fun map(reader: ResponseReader): Data = Data(
                    passwordRecovery = reader.readString(fields[0])
            )
        }
    }

    companion object {
        /**
         * ${'$'} puts a literal dollar sign in the Kotlin string, so the document declares $email;
         * the mutation name ForgotPassword matches operationName below.
         */
        val queryDocument: String = QueryDocumentMinifier.minify("mutation ForgotPassword(${'$'}email: String!) {\n  passwordRecovery(email: ${'$'}email)\n}")
        val operationName: OperationName = object : OperationName {
            override fun name(): String = "ForgotPassword"
        }
    }

    /**
     * Every other parse overload ends here; the parser reads the reply and builds Data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ForgotPasswordMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ForgotPasswordMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Without adapters, this overload and the ByteString one below fall back to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<ForgotPasswordMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ForgotPasswordMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full document
     * text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
