/*
 * Defines one GraphQL mutation that sends a single input object as the variable "model" and reads
 * back one optional object with a type name, two ids, a result string and a LONG custom scalar. On
 * the request side, variables() supplies a marshaller that writes the input, and
 * composeRequestBody hands this operation to OperationRequestBodyComposer. On the response side,
 * parse passes the bytes to SimpleOperationResponseParser. That parser uses responseFieldMapper to
 * build Data, and Data in turn calls EasyOtpRenewal.read. EasyOtpRenewal.FIELDS is shared by read
 * and by Data.marshaller, so both depend on its index order.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.EasyLoginRegisterOTPPostModelInput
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

class EasyOtpRenewalMutation(val model: EasyLoginRegisterOTPPostModelInput) : Mutation<EasyOtpRenewalMutation.Data, EasyOtpRenewalMutation.Data, Operation.Variables> {

    @Transient private val variables: Operation.Variables = object : Operation.Variables() {

        override fun marshaller(): InputFieldMarshaller {
            // The key "model" must match $model in OPERATION_DOCUMENT and the variableName in
            // Data.FIELDS. Renaming one of them without the others breaks variable binding.
            return InputFieldMarshaller { inputFieldWriter ->
                inputFieldWriter.writeObject("model", model.marshaller())
            }
        }

        override fun valueMap(): Map<String, Any?> {
            val linkedHashMap = LinkedHashMap<String, Any?>()
            linkedHashMap["model"] = model
            return linkedHashMap
        }
    }


    /**
     * Data serves as both the raw and the wrapped type, so the value passes through unchanged, and
     * null stays null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun toString(): String = "EasyOtpRenewalMutation(model=" + model + ")"

    /**
     * Equality depends only on model, so two mutations built from equal inputs are equal, and
     * hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EasyOtpRenewalMutation) {
            return false
        }
        if (model != other.model) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = model.hashCode()

    /**
     * A fixed identifier for this operation. The request body composer can send it for persisted
     * queries when autoPersistQueries is true.
     */
    override fun operationId(): String = "8e5337ab73ca322b21622ed54e451be6ca09fe8028f43b9b80e8d073bbd237cb"

    override fun queryDocument(): String = OPERATION_DOCUMENT

    /**
     * Both flags are passed through unchanged. The overloads at the end of the class fix them to
     * false and true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Reads only the top-level field Data.FIELDS[0], which is marked optional. A null
     * easyOtpRenewal in the response yields Data(null).
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            var easyOtpRenewal = responseReader.readObject(Data.FIELDS[0]) { reader: ResponseReader ->
                EasyOtpRenewal.read(reader)
            }

            Data(easyOtpRenewal)
        }
    }

    override fun name(): OperationName = OPERATION_NAME


    /**
     * Top-level result holding the single optional easyOtpRenewal object.
     */
    class Data(val easyOtpRenewal: EasyOtpRenewal?) : Operation.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (easyOtpRenewal != other.easyOtpRenewal) {
                return false
            }
            return true
        }

        /**
         * A null easyOtpRenewal hashes to 0, which matches equals treating two null payloads as
         * equal.
         */
        override fun hashCode(): Int = easyOtpRenewal?.hashCode() ?: 0

        override fun toString(): String = "Data(easyOtpRenewal=" + easyOtpRenewal + ")"

        /**
         * Writes the object back in EasyOtpRenewal.FIELDS index order. The index passed with each
         * value must point at the field of the same name, or values land under the wrong keys.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { responseWriter ->
                responseWriter.writeObject(FIELDS[0], easyOtpRenewal?.let {
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(EasyOtpRenewal.FIELDS[0], it.typename)
                            writer.writeString(EasyOtpRenewal.FIELDS[1], it.externalId)
                            writer.writeString(EasyOtpRenewal.FIELDS[2], it.otpQueueId)
                            writer.writeString(EasyOtpRenewal.FIELDS[3], it.result)
                            // Index 4 was built with forCustomType, so the cast holds. The scalar
                            // adapters handle the value at write time.
                            writer.writeCustom(EasyOtpRenewal.FIELDS[4] as ResponseField.CustomTypeField, it.verificationCodeRenewalPeriod)
                        }
                    }
                })
            }
        }

        /**
         * This maps the response the same way as the mapper returned by responseFieldMapper().
         */
        class Mapper : ResponseFieldMapper<Data> {
            /**
             * Mirrors the lambda in responseFieldMapper. A change to one reader should be made in
             * both.
             */
            override fun map(responseReader: ResponseReader): Data {
                return Data(responseReader.readObject(FIELDS[0]) { reader: ResponseReader ->
                    EasyOtpRenewal.read(reader)
                })
            }
        }

        companion object {
            /**
             * The argument map binds the GraphQL argument "model" to the operation variable
             * "model" rather than to a literal value. The true flag marks the field as nullable.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("easyOtpRenewal", "easyOtpRenewal", mapOf("model" to mapOf(Pair("kind","Variable"), Pair("variableName","model"))), true, null)
            )
        }
    }


    class EasyOtpRenewal(
        val typename: String,
        val verificationCodeRenewalPeriod: Any?,
        val externalId: String?,
        val otpQueueId: String?,
        val result: String?
    ) {
        class Mapper : ResponseFieldMapper<EasyOtpRenewal> {
            override fun map(responseReader: ResponseReader): EasyOtpRenewal {
                return read(responseReader)
            }
        }

        companion object {
            /**
             * Fields are read in FIELDS index order. The constructor takes
             * verificationCodeRenewalPeriod second, so the positional arguments below must be kept
             * matched to it.
             */
            fun read(reader: ResponseReader): EasyOtpRenewalMutation.EasyOtpRenewal {
                val responseField = FIELDS
                // Only __typename is declared non-optional. The !! throws NullPointerException if
                // the reader returns null for it.
                val typename = reader.readString(responseField[0])!!
                val externalId = reader.readString(responseField[1])
                val otpQueueId = reader.readString(responseField[2])
                val result = reader.readString(responseField[3])
                // The CustomType.LONG adapter chosen from the scalar adapters decides the runtime
                // type, hence the declared type Any?.
                val verificationCodeRenewalPeriod: Any? = reader.readCustomType(responseField[4] as ResponseField.CustomTypeField)
                return EasyOtpRenewalMutation.EasyOtpRenewal(
                    typename,
                    verificationCodeRenewalPeriod,
                    externalId,
                    otpQueueId,
                    result
                )
            }

            /**
             * Indexes 0 to 4 are referenced by position in read and in Data.marshaller. Reordering
             * entries requires updating both.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("externalId", "externalId", null, true, null),
                ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
                ResponseField.forString("result", "result", null, true, null),
                ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, true, CustomType.LONG, null)
            )
        }

        override fun toString(): String = "EasyOtpRenewal(__typename=" + typename + ", externalId=" + externalId + ", otpQueueId=" + otpQueueId + ", result=" + result + ", verificationCodeRenewalPeriod=" + verificationCodeRenewalPeriod + ")"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EasyOtpRenewal) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (externalId != other.externalId) {
                return false
            }
            if (otpQueueId != other.otpQueueId) {
                return false
            }
            if (result != other.result) {
                return false
            }
            if (verificationCodeRenewalPeriod != other.verificationCodeRenewalPeriod) {
                return false
            }
            return true
        }

        /**
         * Combines the same five fields as equals with multiplier 31, and each null contributes 0.
         * For example, with typename "A" and all others null, the result is 65 × 31^4 = 60028865.
         */
        override fun hashCode(): Int = ((((typename.hashCode() * 31 + (externalId?.hashCode() ?: 0)) * 31 + (otpQueueId?.hashCode() ?: 0)) * 31 + (result?.hashCode() ?: 0) )* 31 + (verificationCodeRenewalPeriod?.hashCode() ?: 0))
    }


    companion object {
        /**
         * minify compacts the whitespace of the document. The \$ escapes stop Kotlin string
         * interpolation, and the selection set lists the same five fields as
         * EasyOtpRenewal.FIELDS.
         */
        val OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation EasyOtpRenewal(\$model: EasyLoginRegisterOTPPostModelInput!) {\n  easyOtpRenewal(model:\$model) {\n    __typename\n    externalId\n    otpQueueId\n    result\n    verificationCodeRenewalPeriod\n  }\n}")

        /**
         * Returns "EasyOtpRenewal", the same name as in the mutation header of OPERATION_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "EasyOtpRenewal"
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyOtpRenewalMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh Buffer so they take the BufferedSource path above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyOtpRenewalMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT, which then decodes the LONG
     * custom scalar.
     */
    override fun parse(source: BufferedSource): Response<EasyOtpRenewalMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<EasyOtpRenewalMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query document
     * is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
