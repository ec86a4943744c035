/*
 * Defines the GraphQL register mutation for the Apollo runtime: it holds ten input values, turns
 * them into request variables and a request body, and maps the JSON reply back into typed objects.
 * Going out, variables reads the constructor values through InputFieldWriter, and
 * composeRequestBody hands this operation, with QUERY_DOCUMENT, OPERATION_NAME and those
 * variables, to OperationRequestBodyComposer. Coming back, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper, so Data.invoke reads the
 * register object and Register.invoke reads its fields. Each fields array is shared by reading and
 * writing, so one index must mean the same entry in invoke and in fieldMarshaller.
 */
package apollo.model


import apollo.model.type.AgreementModelInput
import apollo.model.type.CustomType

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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * The two Input-wrapped values are optional: when not defined they are left out of both the
 * marshalled variables and valueMap, and when defined with a null value they are sent as null.
 */
class RegisterMutation(
    val firstName: String,
    val lastName: String,
    val newsletter: Boolean,
    val dateOfBirth: Any,
    val gender: String,
    val interestedTypes: Input<List<String>>,
    val email: String,
    val password: String,
    val phone: String,
    val agreements: Input<List<AgreementModelInput?>>
) : Mutation<RegisterMutation.Data, RegisterMutation.Data, Operation.Variables> {
    /**
     * Built once per instance and captures the constructor values, so variables() returns the same
     * object on every call; the backing field is marked transient for Java serialization.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Each key written here must match a dollar variable declared in QUERY_DOCUMENT, since the
        // server binds values by name.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("firstName", firstName)
                writer.writeString("lastName", lastName)
                writer.writeBoolean("newsletter", newsletter)
                // dateOfBirth is typed Any and goes through the DATETİME custom scalar, so its
                // encoding comes from the ScalarTypeAdapters passed to composeRequestBody.
                writer.writeCustom("dateOfBirth", CustomType.DATETİME, dateOfBirth)
                writer.writeString("gender", gender)
                // An Input that is not defined skips the key entirely, which differs from writing
                // an explicit null.
                if (interestedTypes.defined) {
                    // If the Input is defined but its value is null, let yields null and writeList
                    // gets no list writer.
                    writer.writeList("interestedTypes", interestedTypes.value?.let { types ->
                        object : InputFieldWriter.ListWriter {
                            override fun write(writer: InputFieldWriter.ListItemWriter) {
                                for (type in types) {
                                    writer.writeString(type)
                                }
                            }
                        }
                    })
                }
                writer.writeString("email", email)
                writer.writeString("password", password)
                writer.writeString("phone", phone)
                if (agreements.defined) {
                    // Same defined check and null handling as for interestedTypes.
                    writer.writeList("agreements", agreements.value?.let { agreementList ->
                        object : InputFieldWriter.ListWriter {
                            override fun write(writer: InputFieldWriter.ListItemWriter) {
                                for (agreement in agreementList) {
                                    // A null entry is written as a null object and keeps its
                                    // place: a list of an agreement followed by null gives two
                                    // items, the second null.
                                    writer.writeObject(agreement?.let { input -> input.marshaller() })
                                }
                            }
                        }
                    })
                }
            }
        }

        // Mirrors marshal with the same keys and defined checks but keeps the raw values; with
        // both Inputs absent the map has 8 keys, and with both defined it has 10.
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            map["firstName"] = firstName
            map["lastName"] = lastName
            map["newsletter"] = newsletter
            map["dateOfBirth"] = dateOfBirth
            map["gender"] = gender
            if (interestedTypes.defined) {
                map["interestedTypes"] = interestedTypes.value
            }
            map["email"] = email
            map["password"] = password
            map["phone"] = phone
            if (agreements.defined) {
                map["agreements"] = agreements.value
            }
            return map
        }
    }

    /**
     * Passes the caller's persisted-query and query-document flags to the composer unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )

    /**
     * Every instance returns the same id, whatever its variable values.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The parser calls this with a reader positioned on the response data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type, so the value is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * All ten constructor values decide equality; the hash uses only the two Inputs, which equal
     * instances share.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterMutation) return false
        if (firstName != other.firstName || lastName != other.lastName || newsletter != other.newsletter) return false
        // dateOfBirth is typed Any, so this compares it with the runtime type's own equals.
        if (dateOfBirth != other.dateOfBirth || gender != other.gender || email != other.email) return false
        if (password != other.password || phone != other.phone) return false
        if (interestedTypes != other.interestedTypes) return false
        if (agreements != other.agreements) return false
        return true
    }

    // 923521 = 31^4
    override fun hashCode(): Int = interestedTypes.hashCode() * 923521 + agreements.hashCode()

    override fun toString(): String =
        "RegisterMutation(firstName=" + firstName + ", lastName=" + lastName + ", newsletter=" + newsletter +
            ", dateOfBirth=" + dateOfBirth + ", gender=" + gender + ", interestedTypes=" + interestedTypes +
            ", email=" + email + ", password=" + password + ", phone=" + phone + ", agreements=" + agreements + ")"

    /**
     * register is null when the response's register field is null, which fields[0] allows by being
     * marked optional.
     */
    data class Data(val register: Register?) : Operation.Data {
        /**
         * Writes register back under the same field it was read from; a null register is written
         * as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(fields[0],
                register?.let { value -> ResponseFieldMarshaller { registerWriter -> value.fieldMarshaller(registerWriter) } })
        }

        companion object {
            /**
             * Each model key maps to a Variable reference by name, so the library fills in the
             * operation's variable values; these arguments mirror register(model: {...}) in
             * QUERY_DOCUMENT.
             */
            val fields = arrayOf(
                ResponseField.forObject("register", "register", mapOf("model" to mapOf(
                        "firstName" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "firstName"
                        ),
                        "lastName" to mapOf("kind" to "Variable", "variableName" to "lastName"),
                        "newsletter" to mapOf("kind" to "Variable", "variableName" to "newsletter"),
                        "dateOfBirth" to mapOf("kind" to "Variable", "variableName" to "dateOfBirth"),
                        "gender" to mapOf("kind" to "Variable", "variableName" to "gender"),
                        "interestedTypes" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "interestedTypes"
                        ),
                        "email" to mapOf("kind" to "Variable", "variableName" to "email"),
                        "password" to mapOf("kind" to "Variable", "variableName" to "password"),
                        "phone" to mapOf("kind" to "Variable", "variableName" to "phone"),
                        "agreements" to mapOf("kind" to "Variable", "variableName" to "agreements")
                    )), true, null)
            )

            /**
             * Register(nestedReader) resolves to Register.Companion.invoke, not the data class
             * constructor, because the argument is a ResponseReader.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                register = reader.readObject(fields[0]) { nestedReader: ResponseReader ->
                    Register(nestedReader)
                }
            )
        }
    }

    /**
     * Only __typename is required; every other field may be absent or null in the response.
     */
    data class Register(
        val __typename: String,
        val status: String?,
        val errors: List<String?>?,
        val token: String?,
        val refreshToken: String?,
        val customerId: String?,
        val lastPurchaseDateUtc: Any?,
        val lastLoginDateUtc: Any?,
        val customerRewardSegment: String?,
        val erpCustomerCode: String?
    ) {
        fun fieldMarshaller(writer: ResponseWriter): Unit {
            writer.writeString(fields[0], __typename)
            writer.writeString(fields[1], status)
            // Each item is cast back to String?, so null items inside errors are written as nulls.
            writer.writeList(fields[2], errors) { values: List<*>?, listItemWriter: ResponseWriter.ListItemWriter ->
                values?.forEach { value ->
                    listItemWriter.writeString(value as String?)
                }
            }
            writer.writeString(fields[3], token)
            writer.writeString(fields[4], refreshToken)
            writer.writeString(fields[5], customerId)
            // The cast holds only because fields[6] and fields[7] are built with ResponseField.forCustomType
            // as DATETİME custom fields.
            writer.writeCustom(fields[6] as ResponseField.CustomTypeField, lastPurchaseDateUtc)
            writer.writeCustom(fields[7] as ResponseField.CustomTypeField, lastLoginDateUtc)
            writer.writeString(fields[8], customerRewardSegment)
            writer.writeString(fields[9], erpCustomerCode)
        }

        companion object {
            /**
             * Order matters: fieldMarshaller and invoke index this array from 0 to 9, and only
             * __typename is declared non-optional.
             */
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forString("token", "token", null, true, null),
                ResponseField.forString("refreshToken", "refreshToken", null, true, null),
                ResponseField.forString("customerId", "customerId", null, true, null),
                ResponseField.forCustomType("lastPurchaseDateUtc", "lastPurchaseDateUtc", null, true, CustomType.DATETİME, null),
                ResponseField.forCustomType("lastLoginDateUtc", "lastLoginDateUtc", null, true, CustomType.DATETİME, null),
                ResponseField.forString("customerRewardSegment", "customerRewardSegment", null, true, null),
                ResponseField.forString("erpCustomerCode", "erpCustomerCode", null, true, null)
            )

            /**
             * The !! throws NullPointerException when the reply lacks __typename, matching its
             * required flag in fields[0].
             */
            operator fun invoke(reader: ResponseReader): Register = Register(
                __typename = reader.readString(fields[0])!!,
                status = reader.readString(fields[1]),
                errors = reader.readList(fields[2]) { itemReader: ResponseReader.ListItemReader ->
                    itemReader.readString()
                },
                token = reader.readString(fields[3]),
                refreshToken = reader.readString(fields[4]),
                customerId = reader.readString(fields[5]),
                lastPurchaseDateUtc = reader.readCustomType(fields[6] as ResponseField.CustomTypeField),
                lastLoginDateUtc = reader.readCustomType(fields[7] as ResponseField.CustomTypeField),
                customerRewardSegment = reader.readString(fields[8]),
                erpCustomerCode = reader.readString(fields[9])
            )
        }
    }

    companion object {
        /**
         * Returned by operationId() for every instance of this mutation.
         */
        const val OPERATION_ID: String =
            "2144e42459a9127c190222dfe04949db94a6594a564b7286547e3bb4dac68668"

        /**
         * A dollar sign written as ${'$'} puts a literal dollar into the raw string; trimIndent
         * then minify runs once, when the companion object is first loaded.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
              mutation Register(${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}newsletter: Boolean!, ${'$'}dateOfBirth: DateTime!, ${'$'}gender: String!, ${'$'}interestedTypes: [String], ${'$'}email: String!, ${'$'}password: String!, ${'$'}phone: String!, ${'$'}agreements:[AgreementModelInput]) {
                register(model: {firstName: ${'$'}firstName, lastName: ${'$'}lastName, newsletter: ${'$'}newsletter, dateOfBirth: ${'$'}dateOfBirth, gender: ${'$'}gender, interestedTypes: ${'$'}interestedTypes, email: ${'$'}email, password: ${'$'}password, phone: ${'$'}phone, agreements: ${'$'}agreements}) {
                  __typename
                  status
                  errors
                  token
                  refreshToken
                  customerId
                  lastPurchaseDateUtc
                  lastLoginDateUtc
                  customerRewardSegment
                  erpCustomerCode
                }
              }
            """.trimIndent())

        /**
         * The name matches the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Register"
        }
    }

    /**
     * The other three parse overloads all end here: the ByteString forms wrap the bytes in a
     * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<RegisterMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<RegisterMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixed flags: no persisted-query mode, and the full query document is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same fixed flags as above, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
