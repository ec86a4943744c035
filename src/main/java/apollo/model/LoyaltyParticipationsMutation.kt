/*
 * Defines a GraphQL mutation that sends one phone number and turns the JSON reply into nested
 * Kotlin data classes. The mutation object hands its variables, query text, operation id and name
 * to OperationRequestBodyComposer to build a request body, and hands Data.invoke to the parser
 * through responseFieldMapper. Parsing descends from Data to LoyaltyParticipations and then to
 * OtpModel and ResultModel, each reading the fields of its own RESPONSE_FIELDS array by index.
 * Each marshaller writes those same fields back in the same order, so the arrays, the selections
 * in QUERY_DOCUMENT and the constructor parameters must stay in step.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.LoyaltyParticipationResultType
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Equality and hashCode depend on phone alone, because variables is declared in the body rather
 * than in the constructor.
 */
data class LoyaltyParticipationsMutation(val phone: String) :
    Mutation<LoyaltyParticipationsMutation.Data, LoyaltyParticipationsMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, so a caller who changes the returned map cannot change
        // the mutation's phone.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["phone"] = phone
            return result
        }

        // phone is a non-null String, which matches the String! type the query declares for
        // $phone.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("phone", phone)
            }
        }
    }

    /**
     * Both flags are passed through unchanged; the shorter composeRequestBody overloads at the end
     * fix them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A fixed string, not computed from QUERY_DOCUMENT, so editing the query text does not update
     * it.
     */
    override fun operationId(): String =
        "793b674ef24cbf1f87887ab9f80c6f911ba737b36a2dc01f346cc7cbcc2550e0"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the raw and the wrapped data type, so wrapping is the identity and null
     * stays null.
     */
    override fun wrapData(`data`: Data?): Data? = data

    /**
     * Each call returns a new mapper that does the same work as Data.Mapper, delegating to
     * Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * Returns the same Variables instance every time for this mutation.
     */
    override fun variables(): Operation.Variables = variables

    data class Data(val loyaltyParticipations: LoyaltyParticipations?) : Operation.Data {

        /**
         * A null loyaltyParticipations is written as a null object, because the nested marshaller
         * is only requested when the value exists.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], loyaltyParticipations?.marshaller())
            }
        }

        companion object {
            /**
             * The argument refers to the variable by name, so "phone" must match the key written
             * in valueMap() and marshaller() and $phone in QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("loyaltyParticipations", "loyaltyParticipations", mapOf("phone" to mapOf("kind" to "Variable", "variableName" to "phone")), true, null)
            )

            /**
             * The lambda builds LoyaltyParticipations only for a non-null object; the field is
             * declared nullable, so a null reply yields Data(null) instead of an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val loyaltyParticipations: LoyaltyParticipations? = reader.readObject(RESPONSE_FIELDS[0]){ reader: ResponseReader ->  LoyaltyParticipations.invoke(reader) }
                return Data(loyaltyParticipations)
            }

            /**
             * Performs the same mapping as the anonymous mapper returned by the operation's responseFieldMapper().
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Minified once when the companion is initialized; each \$ is escaped so Kotlin does not
         * treat $phone as string interpolation. Each selected __typename matches a non-null
         * __typename field below.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation LoyaltyParticipations(\$phone:String!) {\n  loyaltyParticipations(phone: \$phone) {\n    __typename\n    otpModel {\n      __typename\n      otpQueueId\n      otpValue\n      refCode\n      result\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n    resultModel {\n      __typename\n      errors\n      resultType\n      result\n    }\n  }\n}")

        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "LoyaltyParticipations"
        }
    }

    /**
     * Only __typename is required; otpModel and resultModel may be null independently.
     */
    data class LoyaltyParticipations(
        val __typename: String,
        val otpModel: OtpModel?,
        val resultModel: ResultModel?,
    ) {

        /**
         * Nested marshallers are called only for non-null children, so absent children are written
         * as null objects.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], otpModel?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[2], resultModel?.marshaller())
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("otpModel", "otpModel", null, true, null),
                ResponseField.forObject("resultModel", "resultModel", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LoyaltyParticipations {
                // The !! throws NullPointerException when the reply lacks __typename, matching its
                // non-nullable declaration in RESPONSE_FIELDS.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val otpModel: OtpModel? = reader.readObject(RESPONSE_FIELDS[1]){ reader: ResponseReader ->  OtpModel.invoke(reader) }
                val resultModel: ResultModel? = reader.readObject(RESPONSE_FIELDS[2]){ reader: ResponseReader ->  ResultModel.invoke(reader) }
                return LoyaltyParticipations(__typename, otpModel, resultModel)
            }

            class Mapper : ResponseFieldMapper<LoyaltyParticipations> {
                override fun map(reader: ResponseReader): LoyaltyParticipations {
                    return LoyaltyParticipations.invoke(reader)
                }
            }
        }
    }

    /**
     * verificationCodeRenewalPeriod is typed Any; its runtime type depends on the adapter that
     * ScalarTypeAdapters supplies for CustomType.LONG.
     */
    data class OtpModel(
        val __typename: String,
        val otpQueueId: String?,
        val otpValue: String?,
        val refCode: String?,
        val result: String?,
        val verificationCode: String?,
        val verificationCodeCharacterLength: Int,
        val verificationCodeRenewalPeriod: Any,
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], otpQueueId)
                writer.writeString(RESPONSE_FIELDS[2], otpValue)
                writer.writeString(RESPONSE_FIELDS[3], refCode)
                writer.writeString(RESPONSE_FIELDS[4], result)
                writer.writeString(RESPONSE_FIELDS[5], verificationCode)
                writer.writeInt(RESPONSE_FIELDS[6], verificationCodeCharacterLength)
                // The cast recovers the CustomTypeField subtype from an array typed by its common
                // supertype; it holds only while index 7 stays a forCustomType entry.
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
                ResponseField.forString("otpValue", "otpValue", null, true, null),
                ResponseField.forString("refCode", "refCode", null, true, null),
                ResponseField.forString("result", "result", null, true, null),
                ResponseField.forString("verificationCode", "verificationCode", null, true, null),
                ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null, false, null),
                ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, false, CustomType.LONG, null)
            )

            operator fun invoke(reader: ResponseReader): OtpModel {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val otpQueueId: String? = reader.readString(RESPONSE_FIELDS[1])
                val otpValue: String? = reader.readString(RESPONSE_FIELDS[2])
                val refCode: String? = reader.readString(RESPONSE_FIELDS[3])
                val result: String? = reader.readString(RESPONSE_FIELDS[4])
                val verificationCode: String? = reader.readString(RESPONSE_FIELDS[5])
                // The Int and the custom value are declared non-nullable, so a missing value fails
                // here with !! instead of producing a partial OtpModel.
                val verificationCodeCharacterLength: Int = reader.readInt(RESPONSE_FIELDS[6])!!
                // readCustomType converts the raw JSON value through the scalar adapters
                // registered for CustomType.LONG.
                val verificationCodeRenewalPeriod: Any = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
                return OtpModel(__typename, otpQueueId, otpValue, refCode, result, verificationCode,
                    verificationCodeCharacterLength, verificationCodeRenewalPeriod)
            }

            class Mapper : ResponseFieldMapper<OtpModel> {
                override fun map(reader: ResponseReader): OtpModel {
                    return OtpModel.invoke(reader)
                }
            }
        }
    }

    /**
     * errors may be null as a whole and may also contain null entries; resultType and result are
     * required.
     */
    data class ResultModel(
        val __typename: String,
        val errors: List<String?>?,
        val resultType: LoyaltyParticipationResultType,
        val result: Boolean,
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null errors list skips the loop, leaving an empty or null list in the output;
                // null entries inside a list are written as nulls, one per item.
                writer.writeList(RESPONSE_FIELDS[1], errors) { value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (value != null) {
                        for (it: String? in value) {
                            listItemWriter.writeString(it)
                        }
                    }
                }
                // The enum is written as its rawValue, the same string invoke compares against
                // when reading it back.
                writer.writeString(RESPONSE_FIELDS[2], resultType.rawValue)
                writer.writeBoolean(RESPONSE_FIELDS[3], result)
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("errors", "errors", null, true, null),
                ResponseField.forEnum("resultType", "resultType", null, false, null),
                ResponseField.forBoolean("result", "result", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ResultModel {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // Each element is read as a nullable string, so a JSON null inside the list is
                // kept as null.
                val errors: List<String?>? = reader.readList(RESPONSE_FIELDS[1]) { reader ->
                    reader.readString()
                }
                // Raw values without a matching constant fall back to UNKNOWN__
                val resultType: LoyaltyParticipationResultType = reader.readString(RESPONSE_FIELDS[2])!!.let { rawValue ->
                    LoyaltyParticipationResultType.values().firstOrNull { it.rawValue == rawValue }
                        ?: LoyaltyParticipationResultType.UNKNOWN__
                }
                // A missing result fails with !! because the field is declared non-nullable.
                val result: Boolean = reader.readBoolean(RESPONSE_FIELDS[3])!!
                return ResultModel(__typename, errors, resultType, result)
            }

            class Mapper : ResponseFieldMapper<ResultModel> {
                override fun map(reader: ResponseReader): ResultModel {
                    return ResultModel.invoke(reader)
                }
            }
        }
    }

    /**
     * Every parse overload ends up here; the ByteString variants wrap their bytes in an okio
     * Buffer first.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyParticipationsMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyParticipationsMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT, which decides how
     * CustomType.LONG values are read.
     */
    override fun parse(source: BufferedSource): Response<LoyaltyParticipationsMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<LoyaltyParticipationsMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text with persisted-query mode off, whatever the caller's setup.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
