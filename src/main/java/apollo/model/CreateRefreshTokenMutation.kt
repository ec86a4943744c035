/*
 * Describes one GraphQL mutation that sends an email and a refresh token and reads back a
 * createRefreshToken object. OperationRequestBodyComposer builds requests from this instance, its
 * minified QUERY_DOCUMENT, OPERATION_ID and the variables held in CreateRefreshTokenVariables.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper().
 * DataMapper then builds Data, whose invoke reads the single createRefreshToken field and passes
 * its nested reader to the invoke of CreateRefreshToken. Data.marshaller() walks the same FIELDS
 * arrays in the other direction, so reading and writing agree only while both use the same
 * indices.
 */
package apollo.model

import apollo.model.type.CustomType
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

class CreateRefreshTokenMutation(val email: String, val refreshToken: String) :
        Mutation<CreateRefreshTokenMutation.Data, CreateRefreshTokenMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = CreateRefreshTokenVariables(this)

    /**
     * Passes both flags straight to the composer; the one-argument overload further down fixes
     * autoPersistQueries to false and withQueryDocument to true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
    ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataMapper()
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type here, so wrapping is an identity cast that keeps
     * null as null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun equals(other: Any?): Boolean {
        // Two instances are equal exactly when both variable strings match; the cached variables
        // object takes no part in the comparison.
        if (this === other) return true
        if (other !is CreateRefreshTokenMutation) return false

        if (email != other.email) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    override fun variables(): Operation.Variables = variables

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares with the usual multiplier of 31, so
        // equal mutations always hash alike.
        var result = email.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }


    override fun name(): OperationName {
        return OPERATION_NAME
    }


    override fun toString(): String {
        return "CreateRefreshTokenMutation(email=$email, refreshToken=$refreshToken)"
    }

    companion object {
        /**
         * name() returns the same identifier that follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CreateRefreshToken"
            }
        }

        /**
         * Minified once, when the companion initializes; ${'$'} inserts a literal dollar sign,
         * because a bare $ would start a Kotlin string template. The selection lists the same ten
         * fields, in the same order, as CreateRefreshToken.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    mutation CreateRefreshToken(${'$'}email: String!, ${'$'}refreshToken: String!) {
      createRefreshToken(email: ${'$'}email, refreshToken : ${'$'}refreshToken) {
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
         * A fixed constant returned by operationId(). Nothing here computes it from QUERY_DOCUMENT, so
         * editing the document leaves this value unchanged.
         */
        const val OPERATION_ID: String =
                "d01d8d5f849d6fecccbbd441ca11e6c83fbf71c46092ad44deeea044911338d5"
    }

    /**
     * Typed result of createRefreshToken. Only __typename is non-null, matching the one entry
     * declared with optional false below. The two date fields are Any? because readCustomType
     * returns whatever the adapter registered for that custom type produces.
     */
    data class CreateRefreshToken(
            val __typename: String,
            val status: String?,
            val errors: List<String>?,
            val token: String?,
            val refreshToken: String?,
            val customerId: String?,
            val lastPurchaseDateUtc: Any?,
            val lastLoginDateUtc: Any?,
            val customerRewardSegment: String?,
            val erpCustomerCode: String?
    ) {

        companion object {
            // Order matters: readers and writers address the fields by index.
            val FIELDS: Array<ResponseField> = arrayOf(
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
             * Reads each property by its FIELDS index. The !! on __typename means a null value for
             * that field throws NullPointerException here. The list lambda reads each element as a
             * string. The two date fields need the downcast to CustomTypeField because FIELDS is
             * typed as plain ResponseField.
             */
            operator fun invoke(reader: ResponseReader): CreateRefreshToken = reader.run {
                CreateRefreshToken(
                        __typename = readString(FIELDS[0])!!,
                        status = readString(FIELDS[1]),
                        errors = readList(FIELDS[2]) { reader ->
                            reader.readString()
                        } as List<String>?,
                        token = readString(FIELDS[3]),
                        refreshToken = readString(FIELDS[4]),
                        customerId = readString(FIELDS[5]),
                        lastPurchaseDateUtc = readCustomType(FIELDS[6] as ResponseField.CustomTypeField),
                        lastLoginDateUtc = readCustomType(FIELDS[7] as ResponseField.CustomTypeField),
                        customerRewardSegment = readString(FIELDS[8]),
                        erpCustomerCode = readString(FIELDS[9])
                )
            }
        }
    }

    /**
     * Root of the response; createRefreshToken holds whatever readObject returns for that field,
     * including null.
     */
    data class Data(val createRefreshToken: CreateRefreshToken?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the nested object under Data.FIELDS[0]. When createRefreshToken is null, let
            // yields null instead of a marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], createRefreshToken?.let {
                    ResponseFieldMarshaller { writer ->
                        writer.writeString(CreateRefreshToken.FIELDS[0], it.__typename)
                        writer.writeString(CreateRefreshToken.FIELDS[1], it.status)
                        // The lambda checks its own list argument for null; otherwise it writes
                        // each string in list order.
                        writer.writeList(CreateRefreshToken.FIELDS[2], it.errors) { list, listItemWriter ->
                            if (list != null) {
                                for (i in list) {
                                    listItemWriter.writeString(i)
                                }
                            }
                        }

                        writer.writeString(CreateRefreshToken.FIELDS[3], it.token)
                        writer.writeString(CreateRefreshToken.FIELDS[4], it.refreshToken)
                        writer.writeString(CreateRefreshToken.FIELDS[5], it.customerId)
                        // Mirrors the read path: entries 6 and 7 were built with forCustomType, so
                        // the downcast holds.
                        writer.writeCustom(CreateRefreshToken.FIELDS[6] as ResponseField.CustomTypeField, it.lastPurchaseDateUtc)
                        writer.writeCustom(CreateRefreshToken.FIELDS[7] as ResponseField.CustomTypeField, it.lastLoginDateUtc)
                        writer.writeString(CreateRefreshToken.FIELDS[8], it.customerRewardSegment)
                        writer.writeString(CreateRefreshToken.FIELDS[9], it.erpCustomerCode)
                    }
                })
            }
        }

        companion object {
            /**
             * The single entry is read and written at index 0. Each argument is a Variable
             * reference whose variableName matches a key written by CreateRefreshTokenVariables.
             * The field is declared optional (true).
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("createRefreshToken", "createRefreshToken", mapOf(
                                    "email" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "email"
                                    ),
                                    "refreshToken" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "refreshToken"
                                    )
                            ), true, null)
            )
            /**
             * readObject hands a nested reader to the lambda, which builds CreateRefreshToken from
             * it.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                        createRefreshToken = readObject(FIELDS[0]) { reader ->
                            CreateRefreshToken(reader)
                        }
                )
            }
        }
    }

    /**
     * All four parse overloads end here. The ByteString versions first copy the bytes into an okio
     * Buffer, and the one-argument versions supply ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateRefreshTokenMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateRefreshTokenMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<CreateRefreshTokenMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CreateRefreshTokenMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text without persisted-query hashing; the no-argument overload below
     * also uses the DEFAULT adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Returned by responseFieldMapper(), and maps the whole Data response.
     */
    class DataMapper : ResponseFieldMapper<CreateRefreshTokenMutation.Data> {
        override fun map(reader: ResponseReader): CreateRefreshTokenMutation.Data {
            return CreateRefreshTokenMutation.Data(reader)
        }
    }
}
