/*
 * Builds a GraphQL mutation that confirms a password recovery with a token, a gid and a new
 * password, and decodes the server's reply. The constructor values feed the variables object,
 * which writes them into the request. They also feed the argument map in Data.fields, which binds
 * the field's arguments to those variable names. OperationRequestBodyComposer builds request
 * bodies from queryDocument, operationName and the variables. SimpleOperationResponseParser turns
 * replies into Data through responseFieldMapper and, inside it,
 * PasswordRecoveryConfirm.fromReader. Field arrays are read by position, so readers, marshallers
 * and field lists must keep the same order.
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
class ForgotPasswordConfirmMutation(
    val token: String,
    val gid: String,
    val password: String
) : Mutation<ForgotPasswordConfirmMutation.Data, ForgotPasswordConfirmMutation.Data, Operation.Variables> {

    /**
     * Kept out of Java serialization; holds the three constructor values and is what variables()
     * returns.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Writes the variables in the order token, gid, password, under the names the query
        // document declares as $token, $gid and $password.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("token", token)
            writer.writeString("gid", gid)
            writer.writeString("password", password)
        }

        // LinkedHashMap keeps insertion order, so the map lists token, gid and password in the
        // same order the marshaller writes them.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("token", token)
            put("gid", gid)
            put("password", password)
        }
    }

    /**
     * Hands the whole operation to the composer; autoPersistQueries and withQueryDocument choose
     * whether the operation id and the document text go into the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this,
                                       autoPersistQueries,
                                       withQueryDocument,
                                       scalarTypeAdapters)

    /**
     * Fixed id string for this operation; the composer reads it through this method when persisted
     * queries are requested.
     */
    override fun operationId(): String =
        "e32e5dfc9f0f52bcc8eb9abde36d402fee134d270f274df0db0fa4add3e9e066"

    override fun name(): OperationName = operationName

    override fun queryDocument(): String = queryDocument

    /**
     * Reads the single top-level field as a nested object; a null object in the reply gives Data
     * with passwordRecoveryConfirm null, since Data.fields marks the field optional.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      Data(
          passwordRecoveryConfirm = responseReader.readObject(Data.fields[0]) { reader -> PasswordRecoveryConfirm.fromReader(reader) }
      )
    }

    /**
     * Data is both the response type and the wrapped type, so the cast returns the same object
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = variables

    /**
     * Token and password are masked, so neither appears in the printed string; only gid is shown
     * as is.
     */
    override fun toString(): String = "ForgotPasswordConfirmMutation(token=██, gid=$gid, password=██)"

    /**
     * Combines the three properties with factor 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     * It uses the same properties as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = result * 31 + gid.hashCode()
        result = result * 31 + password.hashCode()
        return result
    }

    /**
     * Two instances are equal only when token, gid and password all match; the variables object is
     * not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPasswordConfirmMutation) return false
        if (token != other.token) return false
        if (gid != other.gid) return false
        if (password != other.password) return false
        return true
    }

    /**
     * Response data of the password recovery confirmation.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val passwordRecoveryConfirm: PasswordRecoveryConfirm?
    ) : Operation.Data {
        /**
         * Writes the nested object back under fields[0]; a null passwordRecoveryConfirm passes a
         * null marshaller, so the field is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(Data.fields[0], passwordRecoveryConfirm?.marshaller())
        }

        companion object {
            /**
             * Single entry for passwordRecoveryConfirm, whose argument map binds each argument to
             * the variable of the same name; the true flag makes the field optional, matching the
             * nullable property.
             */
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("passwordRecoveryConfirm", "passwordRecoveryConfirm", mapOf(
                        "token" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "token"
                        ),
                        "gid" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "gid"
                        ),
                        "password" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "password"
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
             * Builds Data the same way as the mapper returned by responseFieldMapper(). Keep both reading fields[0]
             * with the same nested reader.
             */
            override fun map(reader: ResponseReader): Data = Data(
                    passwordRecoveryConfirm = reader.readObject(fields[0]) { objectReader -> PasswordRecoveryConfirm.fromReader(objectReader) }
            )
        }
    }

    @StabilityInferred(parameters = 0)
    data class PasswordRecoveryConfirm(
        val __typename: String,
        val disablePasswordChanging: Boolean,
        val result: String?
    ) {
        /**
         * Writes __typename, disablePasswordChanging and result at indexes 0, 1 and 2, the same
         * positions fromReader reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(PasswordRecoveryConfirm.fields[0], __typename)
            writer.writeBoolean(PasswordRecoveryConfirm.fields[1], disablePasswordChanging)
            writer.writeString(PasswordRecoveryConfirm.fields[2], result)
        }

        companion object {
            /**
             * Private, so only code in this class uses it; __typename and disablePasswordChanging
             * are required, while result is optional.
             */
            private val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("disablePasswordChanging", "disablePasswordChanging", null, false, null),
                ResponseField.forString("result", "result", null, true, null)
            )


            /**
             * Reads the three fields in order. The !! on __typename and disablePasswordChanging
             * throws NullPointerException when either is absent, while a missing result stays
             * null.
             */
            fun fromReader(reader: ResponseReader): PasswordRecoveryConfirm = reader.run {
                val __typename = readString(fields[0])!!
                val disablePasswordChanging = this.readBoolean(fields[1])!!
                val result = readString(fields[2])
                PasswordRecoveryConfirm(
                    __typename = __typename,
                    disablePasswordChanging = disablePasswordChanging,
                    result = result
                )
            }
            @Suppress(
                "UNCHECKED_CAST",
                "RemoveExplicitTypeArguments",
                "FileStarImport"
            )
            /**
             * Delegates to fromReader, so this mapper and the nested read in Data build the object
             * the same way.
             */
            class Mapper : ResponseFieldMapper<PasswordRecoveryConfirm> {
                override fun map(reader: ResponseReader): PasswordRecoveryConfirm = PasswordRecoveryConfirm.fromReader(reader)
            }
        }
    }

    companion object {
        /**
         * Built once when the companion object is initialised. ${'$'} puts a literal dollar sign
         * inside the Kotlin string, so the document declares $token, $gid and $password, the names
         * the variables marshaller writes.
         */
        val queryDocument: String = QueryDocumentMinifier.minify("mutation ForgotPasswordConfirm(${'$'}token: String!, ${'$'}gid: String!, ${'$'}password: String!) {\n  passwordRecoveryConfirm(token: ${'$'}token, gid: ${'$'}gid, password: ${'$'}password) {\n    __typename\n    disablePasswordChanging\n    result\n  }\n}")
        /**
         * The name returned here matches the mutation name ForgotPasswordConfirm inside
         * queryDocument.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String = "ForgotPasswordConfirm"
        }
    }

    /**
     * Every other parse overload ends here; the parser reads the reply and builds Data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ForgotPasswordConfirmMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ForgotPasswordConfirmMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Without adapters, this overload and the ByteString one below fall back to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<ForgotPasswordConfirmMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ForgotPasswordConfirmMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full document
     * text rather than only a persisted id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
