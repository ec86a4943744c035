/*
 * Describes one GraphQL mutation end to end: the caller's nullable list of
 * AppPermissionModelTypeInput is marshalled by the variables object under "model", and
 * composeRequestBody hands this operation, with QUERY_DOCUMENT and OPERATION_NAME, to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser with
 * this operation. Reading descends Data, UpdateCustomerAppInfo, ValidationResult and Error, each
 * built by its companion fromReader through small reader objects, while Data's marshaller and
 * ErrorListWriter write the same tree back out. Each nested FIELDS array is the index contract
 * shared by reader and writer, so both must use the same positions.
 */
package apollo.model

import apollo.model.type.AppPermissionModelTypeInput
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Identity of the operation is the input alone: equals, hashCode and toString all use only this
 * property, so two mutations built from equal inputs compare equal.
 */
class UpdateCustomerAppInfoMutation(
    public val input: Input<List<AppPermissionModelTypeInput?>>// model
) : Mutation<UpdateCustomerAppInfoMutation.Data, UpdateCustomerAppInfoMutation.Data,
        Operation.Variables>
{
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        public override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // An undefined input writes nothing, leaving "model" out entirely. A defined
                    // input whose value is null writes "model" as an explicit null list. A defined
                    // list such as [a, null] writes a's marshalled object and then a null entry.
                    if (input.defined) {
                        val list: List<AppPermissionModelTypeInput?>? = input.value
                        writer.writeList("model", if (list != null) object : InputFieldWriter.ListWriter {
                            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                                for (item: AppPermissionModelTypeInput? in list) {
                                    // Null items become null entries, so the list keeps its length
                                    // and every element's position.
                                    listItemWriter.writeObject(if (item != null) item.marshaller() else null)
                                }
                            }
                        } else null)
                    }
                }
            }
        }

        // Follows the same defined rule as the marshaller but stores the raw list, not marshalled
        // objects. LinkedHashMap keeps insertion order, and with one key the map is empty or holds
        // only "model".
        public override fun valueMap(): Map<String, Any?> {
            val mapBuilder: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            if (input.defined) {
                mapBuilder.put("model", input.value)
            }
            return mapBuilder
        }
    }
    /**
     * Both flags are passed through unchanged; the overloads near the end of the class fix them to
     * false and true instead.
     */
    public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
    ) : ByteString
    {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * A fixed string that is not computed from QUERY_DOCUMENT here, so editing the document leaves
     * this value as it is.
     */
    public override fun operationId() : String {
        return "eba7472d1c78e7520feffed7540e513281e11d85181f420c3d2da3c1f4ab9de3"
    }
    /**
     * Reads Data's only field with UpdateCustomerAppInfoReader; a null payload becomes Data with a
     * null updateCustomerAppInfo, which the field's nullable flag permits.
     */
    public override fun responseFieldMapper() : ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(reader.readObject(Data.FIELDS[0], UpdateCustomerAppInfoReader))
            }
        }
    }
    public override fun queryDocument() : String {
        return QUERY_DOCUMENT
    }
    /**
     * Data is both the response type and the wrapped type of this Mutation, so no conversion is
     * needed.
     */
    public override fun wrapData(data: Data?) : Data? {
        return data
    }
    /**
     * The variables object is not compared because it is derived entirely from input.
     */
    public override fun equals(other : Any ? ) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateCustomerAppInfoMutation) {
            return false
        }
        if (this.input != other.input) {
            return false
        }
        return true
    }
    public override fun variables() : Operation.Variables {
        return variables
    }
    /**
     * Uses the same single property as equals, keeping equal operations' hashes equal.
     */
    public override fun hashCode() : Int {
        return this.input.hashCode()
    }
    public override fun name() : OperationName {
        return OPERATION_NAME
    }
    @Override
    public override fun toString() : String {
        return "UpdateCustomerAppInfoMutation(model=" + input + ")"
    }
    /**
     * Root of the response tree. The payload is nullable because Data.FIELDS[0] is declared
     * optional.
     */
    public class Data (
    public val updateCustomerAppInfo : UpdateCustomerAppInfo ? // updateCustomerAppInfo
    ) : Operation.Data {
        /**
         * Writes fields in the same index order that the fromReader methods read them: 0 to 6 for
         * the payload, then 0 to 2 for the nested ValidationResult.
         */
        public override fun marshaller() : ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    val info: UpdateCustomerAppInfo? = updateCustomerAppInfo
                    // A null payload is written as a null object, and none of its inner fields are
                    // emitted.
                    writer.writeObject(Data.FIELDS[0], if (info != null) object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(UpdateCustomerAppInfo.FIELDS[0], info.typename)
                            writer.writeString(UpdateCustomerAppInfo.FIELDS[1], info.exception)
                            writer.writeBoolean(UpdateCustomerAppInfo.FIELDS[2], info.status)
                            writer.writeBoolean(UpdateCustomerAppInfo.FIELDS[3], info.reAuthenticate)
                            writer.writeString(UpdateCustomerAppInfo.FIELDS[4], info.token)
                            writer.writeString(UpdateCustomerAppInfo.FIELDS[5], info.refreshToken)
                            val validationResult: ValidationResult? = info.validationResult
                            // A null validationResult is written as null; otherwise its errors are
                            // delegated to ErrorListWriter.
                            writer.writeObject(UpdateCustomerAppInfo.FIELDS[6], if (validationResult != null) object : ResponseFieldMarshaller {
                                override fun marshal(writer: ResponseWriter) {
                                    writer.writeString(ValidationResult.FIELDS[0], validationResult.typename)
                                    writer.writeBoolean(ValidationResult.FIELDS[1], validationResult.isValid)
                                    writer.writeList(ValidationResult.FIELDS[2], validationResult.errors, ErrorListWriter)
                                }
                            } else null)
                        }
                    } else null)
                }
            }
        }

        /**
         * Compares only the payload, which in turn compares all seven of its fields.
         */
        public override fun equals(other: Any?) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.updateCustomerAppInfo != other.updateCustomerAppInfo) {
                return false
            }
            return true
        }

        public override fun hashCode() : Int {
            // A null payload hashes to 0.
            return this.updateCustomerAppInfo?.hashCode() ?: 0
        }

        @Override
        public override fun toString() : String {
            return "Data(updateCustomerAppInfo=" + this.updateCustomerAppInfo + ")"
        }
        public companion object {
            /**
             * The argument map nests "model" → {"appPermissions" → variable "model"}, mirroring
             * updateCustomerAppInfo(model: {appPermissions: $model}) in QUERY_DOCUMENT. The true
             * flag marks the field optional.
             */
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("updateCustomerAppInfo", "updateCustomerAppInfo", mapOf("model" to mapOf("appPermissions" to mapOf("kind" to "Variable", "variableName" to "model"))), true, null)
            )
        }
    }
    public companion object {
        /**
         * Minified once, when the companion is first used. Each field selected here corresponds to
         * a ResponseField in the nested FIELDS arrays, so a field added to one side needs the
         * matching entry on the other.
         */
        @JvmField
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateCustomerAppInfo(\$model: [AppPermissionModelTypeInput]) {\n" +
                        "  updateCustomerAppInfo(model: {appPermissions: \$model}) {\n" +
                        "    __typename\n" +
                        "    exception\n" +
                        "    status\n" +
                        "    reAuthenticate\n" +
                        "    token\n" +
                        "    refreshToken\n" +
                        "    exception\n" +
                        "    validationResult {\n" +
                        "      __typename\n" +
                        "      isValid\n" +
                        "      errors {\n" +
                        "        __typename\n" +
                        "        errorCode\n" +
                        "        errorMessage\n" +
                        "        propertyName\n" +
                        "        resourceName\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}" )
        /**
         * The returned name matches the operation name declared inside QUERY_DOCUMENT.
         */
        @JvmField
        public val OPERATION_NAME: OperationName = object : OperationName {
            public override fun name() : String {
                return "UpdateCustomerAppInfo"
            }
        }
    }
    /**
     * typename is non-null and the other four fields are nullable, matching the optional flags in
     * FIELDS below.
     */
    public class Error (
    public val typename : String ,
    public val errorCode : String ? ,
    public val errorMessage : String ? ,
    public val propertyName : String ? ,
    public val resourceName : String ?
    ) {
        public override fun equals(other : Any ? ) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            if (this.typename != other.typename) {
                return false
            }
            if (this.errorCode != other.errorCode) {
                return false
            }
            if (this.errorMessage != other.errorMessage) {
                return false
            }
            if (this.propertyName != other.propertyName) {
                return false
            }
            if (this.resourceName != other.resourceName) {
                return false
            }
            return true
        }

        /**
         * Folds each field as result = (result + h) * 31, with 0 for a null field. Example:
         * typename "A" (hash 65) with every other field null gives 65 × 31⁴ = 60028865. Longer
         * strings overflow and wrap silently.
         */
        public override fun hashCode() : Int {
            var result : Int = this.typename.hashCode() * 31
            result = (result + (this.errorCode?.hashCode() ?: 0)) * 31
            result = (result + (this.errorMessage?.hashCode() ?: 0)) * 31
            result = (result + (this.propertyName?.hashCode() ?: 0)) * 31
            return result + (this.resourceName?.hashCode() ?: 0)
        }

        public override fun toString() : String {
            return "Error(__typename=" + this.typename + ", errorCode=" + errorCode + ", errorMessage=" +
                    errorMessage + ", propertyName=" + propertyName + ", resourceName=" + resourceName + ")"
        }
        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("errorCode", "errorCode", null, true, null),
                ResponseField.forString("errorMessage", "errorMessage", null, true, null),
                ResponseField.forString("propertyName", "propertyName", null, true, null),
                ResponseField.forString("resourceName", "resourceName", null, true, null)
            )

            /**
             * Reads in FIELDS index order. The !! on typename throws NullPointerException when the
             * reader returns null for it, while the other four pass null through.
             */
            public fun fromReader(reader: ResponseReader): Error {
                val fields: Array<ResponseField> = FIELDS
                val typename: String = reader.readString(fields[0])!!
                val errorCode: String? = reader.readString(fields[1])
                val errorMessage: String? = reader.readString(fields[2])
                val propertyName: String? = reader.readString(fields[3])
                val resourceName: String? = reader.readString(fields[4])
                return Error(typename, errorCode, errorMessage, propertyName, resourceName)
            }
        }
    }
    /**
     * status and reAuthenticate are non-null Booleans, so a response missing either cannot be read
     * into this type.
     */
    public class UpdateCustomerAppInfo (
    public val typename : String ,
    public val exception : String ? ,
    public val status : Boolean ,
    public val reAuthenticate : Boolean ,
    public val token : String ? ,
    public val refreshToken : String ? ,
    public val validationResult : ValidationResult ?
    ) {
        public override fun equals(other : Any ? ) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is UpdateCustomerAppInfo) {
                return false
            }
            if (this.typename != other.typename) {
                return false
            }
            if (this.exception != other.exception) {
                return false
            }
            if (this.status != other.status) {
                return false
            }
            if (this.reAuthenticate != other.reAuthenticate) {
                return false
            }
            if (this.token != other.token) {
                return false
            }
            if (this.refreshToken != other.refreshToken) {
                return false
            }
            if (this.validationResult != other.validationResult) {
                return false
            }
            return true
        }

        public override fun hashCode() : Int {
            var result : Int = this.typename.hashCode() * 31
            result = (result + (this.exception?.hashCode() ?: 0)) * 31
            // Booleans contribute 1 or 0 to the running hash before the next multiply by 31.
            result = (result + (if (this.status) 1 else 0)) * 31
            result = (result + (if (this.reAuthenticate) 1 else 0)) * 31
            result = (result + (this.token?.hashCode() ?: 0)) * 31
            result = (result + (this.refreshToken?.hashCode() ?: 0)) * 31
            return result + (this.validationResult?.hashCode() ?: 0)
        }

        @Override
        public override fun toString() : String {
            return "UpdateCustomerAppInfo(__typename=" + this.typename + ", exception=" + exception +
                    ", status=" + this.status + ", reAuthenticate=" + this.reAuthenticate + ", token=" +
                    token + ", refreshToken=" + refreshToken + ", validationResult=" +
                    this.validationResult + ")"
        }
        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("exception", "exception", null, true, null),
                ResponseField.forBoolean("status", "status", null, false, null),
                ResponseField.forBoolean("reAuthenticate", "reAuthenticate", null, false, null),
                ResponseField.forString("token", "token", null, true, null),
                ResponseField.forString("refreshToken", "refreshToken", null, true, null),
                ResponseField.forObject("validationResult", "validationResult", null, true, null)
            )

            /**
             * Three required fields use !! and throw on null. validationResult is read through
             * ValidationResultReader and may stay null.
             */
            public fun fromReader(reader: ResponseReader): UpdateCustomerAppInfo {
                val fields: Array<ResponseField> = FIELDS
                val typename: String = reader.readString(fields[0])!!
                val exception: String? = reader.readString(fields[1])
                val status: Boolean = reader.readBoolean(fields[2])!!
                val reAuthenticate: Boolean = reader.readBoolean(fields[3])!!
                val token: String? = reader.readString(fields[4])
                val refreshToken: String? = reader.readString(fields[5])
                val validationResult: ValidationResult? = reader.readObject(fields[6], ValidationResultReader)
                return UpdateCustomerAppInfo(typename, exception, status, reAuthenticate, token, refreshToken,
                    validationResult)
            }
        }
    }
    /**
     * Constructor order (isValid, errors, typename) differs from FIELDS order (typename, isValid,
     * errors), so positional calls must follow the constructor, not the array.
     */
    public class ValidationResult (
    public val isValid : Boolean ,
    public val errors : List<Error ? >? ,
    public val typename : String
    ) {
        public override fun equals(other : Any ? ) : Boolean {
            if (this === other) {
                return true
            }
            if (other !is ValidationResult) {
                return false
            }
            if (this.typename != other.typename) {
                return false
            }
            if (this.isValid != other.isValid) {
                return false
            }
            if (this.errors != other.errors) {
                return false
            }
            return true
        }

        /**
         * Example: isValid true and errors null give (typename.hashCode() × 31 + 1) × 31.
         */
        public override fun hashCode() : Int {
            return ((this.typename.hashCode() * 31) + (if (this.isValid) 1 else 0)) * 31 +
                    (this.errors?.hashCode() ?: 0)
        }

        @Override
        public override fun toString() : String {
            return "ValidationResult(__typename=" + this.typename + ", isValid=" + this.isValid + ", " +
                    "errors=" + this.errors + ")"
        }
        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isValid", "isValid", null, false, null),
                ResponseField.forList("errors", "errors", null, true, null)
            )

            /**
             * Reads in FIELDS order, then reorders the values for the constructor. The errors
             * elements go through ErrorItemReader, and a null list stays null.
             */
            public fun fromReader(reader: ResponseReader): ValidationResult {
                val fields: Array<ResponseField> = FIELDS
                val typename: String = reader.readString(fields[0])!!
                val isValid: Boolean = reader.readBoolean(fields[1])!!
                val errors: List<Error?>? = reader.readList(fields[2], ErrorItemReader)
                return ValidationResult(isValid, errors, typename)
            }
        }
    }

    /**
     * The other three parse overloads end here, defaulting to ScalarTypeAdapters.DEFAULT where
     * none is given.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerAppInfoMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is written into a fresh Buffer, which then serves as the BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerAppInfoMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<UpdateCustomerAppInfoMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<UpdateCustomerAppInfoMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixed to no automatic persisted queries and to include the query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Maps exactly as responseFieldMapper does, as a named class instead of an anonymous object.
     */
    class DataMapper() : ResponseFieldMapper<Data> {
        @Override
        public override fun map(reader : ResponseReader ) : Data {
            return Data(reader.readObject(Data.FIELDS[0], UpdateCustomerAppInfoReader))
        }
    }

    /**
     * Writes each Error's five fields in Error.FIELDS order, matching Error.fromReader.
     */
    object ErrorListWriter : Function2<List<Error?>?, ResponseWriter.ListItemWriter, Unit> {

        override fun invoke(list: List<Error?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            // A null list makes this function write nothing. Null elements are written as null
            // objects, keeping their positions.
            if (list != null) {
                for (e: Error? in list) {
                    listItemWriter.writeObject(
                        if (e != null) object : ResponseFieldMarshaller {
                            override fun marshal(writer: ResponseWriter) {
                                val fields : Array<ResponseField> = Error.FIELDS
                                val field: ResponseField = fields[0]
                                writer.writeString(field, e.typename)
                                writer.writeString(fields[1], e.errorCode)
                                writer.writeString(fields[2], e.errorMessage)
                                writer.writeString(fields[3], e.propertyName)
                                writer.writeString(fields[4], e.resourceName)
                            }
                        } else null
                    )
                }
            }
        }

    }

    /**
     * Invoked by ErrorItemReader for each element of an errors list.
     */
    object ErrorReader : Function1<ResponseReader, Error> {

        public override fun invoke(reader: ResponseReader): Error {
            return Error.fromReader(reader)
        }
    }
}
