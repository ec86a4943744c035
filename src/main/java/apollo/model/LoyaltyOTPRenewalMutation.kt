/*
 * Defines a GraphQL mutation that sends a LoyaltyOTPPostModelInput as the "model" variable and
 * reads back one loyaltyOTPRenewal object carrying OTP and verification-code fields. To build a
 * request, the Apollo client takes variables() and QUERY_DOCUMENT through composeRequestBody. A
 * reply goes through parse to SimpleOperationResponseParser, which runs Data.Mapper; that mapper
 * reads the nested object through LoyaltyOTPRenewal.invoke. The two FIELDS arrays fix field names,
 * indices and nullability. The query text, the reader in invoke and the writer in Data.marshaller
 * must all agree with them.
 */
package apollo.model


import apollo.model.type.CustomType
import apollo.model.type.LoyaltyOTPPostModelInput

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

import kotlin.jvm.Transient

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * One instance describes one request; it holds no response state, so the same object can be
 * composed and parsed repeatedly.
 */
class LoyaltyOTPRenewalMutation(
    val model: LoyaltyOTPPostModelInput
) : Mutation<LoyaltyOTPRenewalMutation.Data, LoyaltyOTPRenewalMutation.Data, Operation.Variables>
{

    @Transient
    val variables: Operation.Variables =
        object : Operation.Variables()
        {
            // The key "model" must match the $model name in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS, or the server receives an unbound variable.
            override fun valueMap(): Map<String, Any>
            {
                val linkedHashMap = LinkedHashMap<String, Any>()
                linkedHashMap["model"] = model
                return linkedHashMap
            }

            // The nested fields are written by the input type's own marshaller; this one only
            // wraps it under the "model" key.
            override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller { writer ->
                    val modelInput = model
                    writer.writeObject("model", modelInput.marshaller())
                }
        }

    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A fixed identifier returned unchanged on every call; the request composer can use it instead
     * of the query text when auto-persisting is on.
     */
    override fun operationId(): String = "eeab7e9236a86176fbb0a9adbff02770b30c31ed222eaef8a580305dfa3144bc"

    /**
     * Data is both the raw and the wrapped type, so the parsed value is passed through as is.
     */
    override fun wrapData(data: Data?): Data? =
        data

    /**
     * Delegates body building to the library with the caller's flags; the no-flag overloads at the
     * end pin these flags.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries,
            withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        Data.Companion.Mapper()

    /**
     * Equality rests on the model input alone, so two mutations built from equal inputs are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }

        if(other !is LoyaltyOTPRenewalMutation) {
            return false
        }

        if(model != other.model) {
            return false
        }

        return true
    }

    /**
     * Uses the same single property as equals, keeping hash-based collections consistent.
     */
    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String =
        "LoyaltyOTPRenewalMutation(model=$model)"

    companion object {

        /**
         * Minified once, when the companion object is initialised; "\$" stops Kotlin from treating
         * $model as a string template. Selected field names must match those in
         * LoyaltyOTPRenewal.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation LoyaltyOTPRenewal(\$model:LoyaltyOTPPostModelInput!) {\n" +
            "  loyaltyOTPRenewal(model: \$model) {\n" +
            "    __typename\n" +
            "    otpQueueId\n" +
            "    otpValue\n" +
            "    refCode\n" +
            "    result\n" +
            "    verificationCode\n" +
            "    verificationCodeCharacterLength\n" +
            "    verificationCodeRenewalPeriod\n" +
            "  }\n" +
            "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName
        {
            override fun name(): String = "LoyaltyOTPRenewal"
        }
    }

    /**
     * Nullable properties match the fields declared optional in FIELDS;
     * verificationCodeRenewalPeriod is typed Any because it is the LONG custom scalar, whose
     * runtime type depends on the scalar adapters used for parsing.
     */
    class LoyaltyOTPRenewal(
        val typename: String,
        val otpQueueId: String?,
        val otpValue: String?,
        val refCode: String?,
        val result: String?,
        val verificationCode: String?,
        val verificationCodeCharacterLength: Int,
        val verificationCodeRenewalPeriod: Any
    )
    {
        companion object {

            /**
             * The fourth argument of each factory is the optional flag. Indices 0 to 7 are relied
             * on by invoke and by Data.marshaller, so reordering this array breaks both.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
                ResponseField.forString("otpValue", "otpValue", null, true, null),
                ResponseField.forString("refCode", "refCode", null, true, null),
                ResponseField.forString("result", "result", null, true, null),
                ResponseField.forString("verificationCode", "verificationCode", null, true, null),
                ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null, false, null),
                ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, false, CustomType.LONG, null)
            )

            /**
             * Reads each field by its FIELDS entry. The "!!" on __typename, the character length
             * and the renewal period throws NullPointerException if the reply leaves any of them
             * null.
             */
            fun invoke(responseReader: ResponseReader): LoyaltyOTPRenewal {
                val fields = FIELDS

                val field0 = responseReader.readString(fields[0])!!

                val field1 = responseReader.readString(fields[1])

                val field2 = responseReader.readString(fields[2])

                val field3 = responseReader.readString(fields[3])

                val field4 = responseReader.readString(fields[4])

                val field5 = responseReader.readString(fields[5])

                // The Int read may be null in the reader's signature; it is declared non-optional,
                // so "!!" turns a missing value into an exception.
                val field6 = responseReader.readInt(fields[6])!!

                return LoyaltyOTPRenewal(
                    typename = field0,
                    otpQueueId = field1,
                    otpValue = field2,
                    refCode = field3,
                    result = field4,
                    verificationCode = field5,
                    verificationCodeCharacterLength =
                    field6,
                    verificationCodeRenewalPeriod =
                    responseReader.readCustomType<Any>(fields[7] as
                            ResponseField.CustomTypeField)!!
                )

            }

            /**
             * Adapts the companion's invoke to the library's mapper interface.
             */
            class Mapper: ResponseFieldMapper<LoyaltyOTPRenewal>
            {
                override fun map(responseReader: ResponseReader) =
                    LoyaltyOTPRenewal.invoke(responseReader)
            }
        }

        /**
         * Compares all eight properties in turn; the renewal period uses the equals of whatever
         * object the scalar adapter produced.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is LoyaltyOTPRenewal) return false

            if (typename != other.typename) {
                return false
            }

            if (otpQueueId != other.otpQueueId) {
                return false
            }

            if (otpValue != other.otpValue) {
                return false
            }

            if (refCode != other.refCode) {
                return false
            }

            if (result != other.result) {
                return false
            }

            if (verificationCode != other.verificationCode) {
                return false
            }

            if (verificationCodeCharacterLength != other.verificationCodeCharacterLength) {
                return false
            }

            if (verificationCodeRenewalPeriod != other.verificationCodeRenewalPeriod) {
                return false
            }

            return true
        }

        /**
         * Combines fields with multiplier 31, counting null strings as 0, and Int overflow simply
         * wraps. Example: with every nullable string null, typename hash h, length 6 and period p,
         * the result is h*31^7 + 6*31 + p.hashCode().
         */
        override fun hashCode(): Int {
            var hashCode = typename.hashCode()

            hashCode = (hashCode * 31) + (otpQueueId?.hashCode() ?: 0)

            hashCode = (hashCode * 31) + (otpValue?.hashCode() ?: 0)

            hashCode = (hashCode * 31) + (refCode?.hashCode() ?: 0)

            hashCode = (hashCode * 31) + (result?.hashCode() ?: 0)

            hashCode = (hashCode * 31) + (verificationCode?.hashCode() ?: 0)

            hashCode = (hashCode * 31) + verificationCodeCharacterLength

            hashCode = (hashCode * 31) + verificationCodeRenewalPeriod.hashCode()

            return hashCode
        }

        override fun toString(): String =
            "LoyaltyOTPRenewal(__typename=$typename, otpQueueId=$otpQueueId, " +
                    "otpValue=$otpValue, refCode=$refCode, result=$result, " +
                    "verificationCode=$verificationCode, " +
                    "verificationCodeCharacterLength=" +
                    "$verificationCodeCharacterLength, " +
                    "verificationCodeRenewalPeriod=" +
                    "$verificationCodeRenewalPeriod)"

    }

    /**
     * The root of the reply; loyaltyOTPRenewal is null when the server returns null for that
     * optional field.
     */
    class Data(
        val loyaltyOTPRenewal: LoyaltyOTPRenewal?
    ) : Operation.Data
    {
        // Writes the object back in the reply format. When loyaltyOTPRenewal is null, let yields
        // null, so writeObject receives no nested marshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(
                FIELDS[0],
                loyaltyOTPRenewal?.let {
                    // Writes fields in the same index order that invoke reads them.
                    ResponseFieldMarshaller { writer ->
                        val fields = LoyaltyOTPRenewal.FIELDS

                        val first = fields[0]
                        writer.writeString(first, it.typename)

                        val second = fields[1]
                        writer.writeString(second, it.otpQueueId)

                        val third = fields[2]
                        writer.writeString(third, it.otpValue)

                        val fourth = fields[3]
                        writer.writeString(fourth, it.refCode)

                        val fifth = fields[4]
                        writer.writeString(fifth, it.result)

                        val sixth = fields[5]
                        writer.writeString(sixth, it.verificationCode)

                        val seventh = fields[6]
                        writer.writeInt(seventh, it.verificationCodeCharacterLength)

                        // The cast holds because index 7 is built with forCustomType; the writer
                        // needs the typed field to find the scalar adapter.
                        val eighth = fields[7] as ResponseField.CustomTypeField
                        writer.writeCustom(eighth, it.verificationCodeRenewalPeriod)
                    }
                }
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (loyaltyOTPRenewal != other.loyaltyOTPRenewal) {
                return false
            }

            return true
        }

        override fun hashCode(): Int = loyaltyOTPRenewal?.hashCode() ?: 0

        override fun toString(): String = "Data(loyaltyOTPRenewal=$loyaltyOTPRenewal)"

        companion object {
            // Object field whose "model" argument is bound to the operation variable
            val FIELDS = arrayOf(
                ResponseField.forObject("loyaltyOTPRenewal", "loyaltyOTPRenewal", mapOf("model" to mapOf("kind" to "Variable",
                            "variableName" to "model")), true, null)
            )

            /**
             * Reads the single root field and, if it is present, hands a reader scoped to that
             * object to LoyaltyOTPRenewal.invoke.
             */
            class Mapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader) =
                    Data(
                        loyaltyOTPRenewal =
                        reader.readObject(FIELDS[0]) {
                                // This lambda parameter shadows the outer reader, so invoke sees
                                // only the nested object's fields.
                                reader -> LoyaltyOTPRenewal.invoke(reader) }
                    )
            }
        }
    }

    /**
     * The parser reads the reply and builds Data through responseFieldMapper; the adapters given
     * here decide how the LONG renewal period is decoded.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyOTPRenewalMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh Buffer and reuses the stream overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyOTPRenewalMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<LoyaltyOTPRenewalMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<LoyaltyOTPRenewalMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query text and disables auto-persisting, whatever the server
     * supports.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
