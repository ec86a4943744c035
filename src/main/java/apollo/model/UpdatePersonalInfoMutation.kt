/*
 * Builds the UpdatePersonalInfo GraphQL mutation and reads its result. The constructor arguments
 * become request variables, and QUERY_DOCUMENT, OPERATION_NAME and operationId() identify the
 * request. composeRequestBody hands this object to OperationRequestBodyComposer. A response goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper() to build Data; Data then
 * builds UpdateCustomerInfo, ValidationResult and Error from the same reader. Each nested type has
 * a RESPONSE_FIELDS array, and its reader and marshaller must use the same index order.
 */
package apollo.model

import apollo.model.type.NewsletterPermissionModelTypeInput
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Plain parameters are always sent. Input parameters are sent only when defined, so Input.absent()
 * leaves the key out while Input.fromNullable(null) sends an explicit null. The split matches the
 * query document: the non-null variables (String!, [..]!) are plain types and the nullable ones
 * are Input.
 */
data class UpdatePersonalInfoMutation(
  val firstName: String,
  val lastName: String,
  val phone: String,
  val email: String,
  val newsletterPermissions: List<NewsletterPermissionModelTypeInput?>,
  val interestedTypes: Input<List<String>>,
  val gender: String,
  val dateOfBirthDay: Input<Int>,
  val dateOfBirthMonth: Input<Int>,
  val dateOfBirthYear: Input<Int>,
  val kVKK: Input<Boolean>
) : Mutation<UpdatePersonalInfoMutation.Data, UpdatePersonalInfoMutation.Data, Operation.Variables> {
  /**
   * Marked transient so this object is not part of the data class's Java serialization. Through
   * this@UpdatePersonalInfoMutation it reads the outer vals each time marshal or valueMap runs, so
   * it always reflects this instance.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Writes each variable under the exact name declared in QUERY_DOCUMENT. A renamed key here
    // would no longer bind to its $variable on the server.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("firstName", this@UpdatePersonalInfoMutation.firstName)
        writer.writeString("lastName", this@UpdatePersonalInfoMutation.lastName)
        writer.writeString("phone", this@UpdatePersonalInfoMutation.phone)
        writer.writeString("email", this@UpdatePersonalInfoMutation.email)
        // Always written, even when empty, which gives an empty list. A null item passes null to
        // writeObject because item?.marshaller() short-circuits.
        writer.writeList("newsletterPermissions") {
          this@UpdatePersonalInfoMutation.newsletterPermissions.forEach { item ->
            it.writeObject(item?.marshaller())
          }
        }
        // Skipping the write when not defined omits the key entirely. For example, Input.absent()
        // sends no interestedTypes, while Input.fromNullable(listOf("a")) sends ["a"].
        if (this@UpdatePersonalInfoMutation.interestedTypes.defined) {
          // If the Input is defined but holds null, value?.let yields null and the list is written
          // as null rather than empty.
          writer.writeList("interestedTypes", this@UpdatePersonalInfoMutation.interestedTypes.value?.let { value ->
            InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach { item ->
                listItemWriter.writeString(item)
              }
            }
          })
        }
        // gender is required in the document (String!), so it is written unconditionally, just
        // like the four strings above.
        writer.writeString("gender", this@UpdatePersonalInfoMutation.gender)
        // Each date part is checked on its own. Day 15, month absent and year 1990 sends
        // dateOfBirthDay and dateOfBirthYear only, and the server never sees a month key.
        if (this@UpdatePersonalInfoMutation.dateOfBirthDay.defined) {
          writer.writeInt("dateOfBirthDay", this@UpdatePersonalInfoMutation.dateOfBirthDay.value)
        }
        if (this@UpdatePersonalInfoMutation.dateOfBirthMonth.defined) {
          writer.writeInt("dateOfBirthMonth", this@UpdatePersonalInfoMutation.dateOfBirthMonth.value)
        }
        if (this@UpdatePersonalInfoMutation.dateOfBirthYear.defined) {
          writer.writeInt("dateOfBirthYear", this@UpdatePersonalInfoMutation.dateOfBirthYear.value)
        }
        // Follows the same defined rule as the date parts, written as a Boolean.
        if (this@UpdatePersonalInfoMutation.kVKK.defined) {
          writer.writeBoolean("kVKK", this@UpdatePersonalInfoMutation.kVKK.value)
        }
      }
    }

    // Mirrors marshaller key by key, with the same conditional omission for Input values. Adding a
    // variable means changing both methods the same way. newsletterPermissions is stored as the
    // list itself, not marshalled.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["firstName"] = this@UpdatePersonalInfoMutation.firstName
      result["lastName"] = this@UpdatePersonalInfoMutation.lastName
      result["phone"] = this@UpdatePersonalInfoMutation.phone
      result["email"] = this@UpdatePersonalInfoMutation.email
      result["newsletterPermissions"] = this@UpdatePersonalInfoMutation.newsletterPermissions
      if (this@UpdatePersonalInfoMutation.interestedTypes.defined) {
        result["interestedTypes"] = this@UpdatePersonalInfoMutation.interestedTypes.value
      }
      result["gender"] = this@UpdatePersonalInfoMutation.gender
      if (this@UpdatePersonalInfoMutation.dateOfBirthDay.defined) {
        result["dateOfBirthDay"] = this@UpdatePersonalInfoMutation.dateOfBirthDay.value
      }
      if (this@UpdatePersonalInfoMutation.dateOfBirthMonth.defined) {
        result["dateOfBirthMonth"] = this@UpdatePersonalInfoMutation.dateOfBirthMonth.value
      }
      if (this@UpdatePersonalInfoMutation.dateOfBirthYear.defined) {
        result["dateOfBirthYear"] = this@UpdatePersonalInfoMutation.dateOfBirthYear.value
      }
      if (this@UpdatePersonalInfoMutation.kVKK.defined) {
        result["kVKK"] = this@UpdatePersonalInfoMutation.kVKK.value
      }
      // Only keys that were written are present, so an absent Input is missing from the map, not
      // mapped to null.
      return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Constant identifier for this operation. Nothing in this class derives it from QUERY_DOCUMENT,
   * so editing the document does not update it.
   */
  override fun operationId(): String = "d41f43098dcb1c27a47574d8f87b80bc5a6c26fe5e8e2fcba82f33115dec0e00"

  /**
   * Data serves as both the raw and the wrapped type, so the parsed data is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Creates a new mapper on each call. It builds the root Data by delegating to Data's companion
   * invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): UpdatePersonalInfoMutation.Data = UpdatePersonalInfoMutation.Data(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Named-argument form where the caller chooses persisted-query and document-inclusion behaviour.
   * The overloads at the end fix both flags.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the parsed response. Its only field is nullable because RESPONSE_FIELDS marks
   * updateCustomerInfo as optional.
   */
  data class Data(
    val updateCustomerInfo: UpdateCustomerInfo?
  ) : Operation.Data {
    // Writes the single root field back through the nested marshaller. A null updateCustomerInfo
    // passes a null marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.updateCustomerInfo?.marshaller())
    }

    // The argument map below pairs each model entry with a kind/variableName reference instead of
    // a literal value, so the field's arguments resolve from the operation's variables. The
    // trailing true marks the field as optional.
    companion object {
      // all mutation variables are passed to the field as one "model" argument
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateCustomerInfo", "updateCustomerInfo", mapOf("model" to mapOf<String, Any>(
            "firstName" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "firstName"
            ),
            "lastName" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "lastName"
            ),
            "phone" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "phone"
            ),
            "email" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "email"
            ),
            "newsletterPermissions" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "newsletterPermissions"
            ),
            "interestedTypes" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "interestedTypes"
            ),
            "gender" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "gender"
            ),
            "dateOfBirthDay" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "dateOfBirthDay"
            ),
            "dateOfBirthMonth" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "dateOfBirthMonth"
            ),
            "dateOfBirthYear" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "dateOfBirthYear"
            ),
            "kVKK" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "kVKK"
            )
          )), true, null)
      )

      /**
       * Reads RESPONSE_FIELDS[0] as an object and builds UpdateCustomerInfo from the nested
       * reader. When the field is null the lambda is not used and updateCustomerInfo stays null.
       */
      operator fun invoke(reader: ResponseReader): UpdatePersonalInfoMutation.Data {
        val updateCustomerInfo = reader.readObject<UpdateCustomerInfo>(RESPONSE_FIELDS[0]) { reader ->
          UpdateCustomerInfo(reader)
        }

        return UpdatePersonalInfoMutation.Data(
          updateCustomerInfo = updateCustomerInfo
        )
      }

      /**
       * Reusable mapper type that does the same work as responseFieldMapper() by calling the
       * invoke above.
       */
      class Mapper : ResponseFieldMapper<UpdatePersonalInfoMutation.Data> {
        override fun map(reader: ResponseReader): UpdatePersonalInfoMutation.Data =
            UpdatePersonalInfoMutation.Data(reader)
      }
    }
  }

  companion object {
    /**
     * Minified once when the companion initializes. The variable types declared here (which are
     * !-required and which are nullable) are what the constructor's plain vs Input split must
     * match.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation UpdatePersonalInfo(\$firstName: String!, \$lastName: String!, \$phone: String!, \$email: String!, \$newsletterPermissions: [NewsletterPermissionModelTypeInput]!, \$interestedTypes: [String], \$gender: String!, \$dateOfBirthDay: Int, \$dateOfBirthMonth:Int, \$dateOfBirthYear: Int, \$kVKK : Boolean) {\n" +
        "  updateCustomerInfo(model: {firstName: \$firstName, lastName: \$lastName, phone: \$phone, email: \$email, newsletterPermissions: \$newsletterPermissions, interestedTypes: \$interestedTypes, gender: \$gender, dateOfBirthDay: \$dateOfBirthDay, dateOfBirthMonth: \$dateOfBirthMonth, dateOfBirthYear: \$dateOfBirthYear, kVKK: \$kVKK}) {\n" +
        "    __typename\n" +
        "    exception\n" +
        "    status\n" +
        "    reAuthenticate\n" +
        "    token\n" +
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
        "}"
    )

    /**
     * Name reported by name(). It must stay equal to the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdatePersonalInfo"
    }
  }

  /**
   * Nullability of each property follows the optional flag of the matching RESPONSE_FIELDS entry.
   * __typename, status and reAuthenticate are required; the rest may be null.
   */
  data class UpdateCustomerInfo(
    val __typename: String,
    val exception: String?,
    val status: Boolean,
    val reAuthenticate: Boolean,
    val token: String?,
    val validationResult: ValidationResult?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order. validationResult is written through its own
     * marshaller, or as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@UpdateCustomerInfo.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@UpdateCustomerInfo.exception)
      it.writeBoolean(RESPONSE_FIELDS[2], this@UpdateCustomerInfo.status)
      it.writeBoolean(RESPONSE_FIELDS[3], this@UpdateCustomerInfo.reAuthenticate)
      it.writeString(RESPONSE_FIELDS[4], this@UpdateCustomerInfo.token)
      it.writeObject(RESPONSE_FIELDS[5], this@UpdateCustomerInfo.validationResult?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UpdatePersonalInfoMutation.UpdateCustomerInfo {
        // !! on the required fields makes a null or missing __typename, status or reAuthenticate
        // throw a NullPointerException instead of building a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val exception = reader.readString(RESPONSE_FIELDS[1])
        val status = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val reAuthenticate = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val token = reader.readString(RESPONSE_FIELDS[4])
        // The nested reader is passed to ValidationResult's invoke. A null validationResult in the
        // response gives null without calling it.
        val validationResult = reader.readObject<ValidationResult>(RESPONSE_FIELDS[5]) { reader ->
            ValidationResult(reader)
        }

        return UpdatePersonalInfoMutation.UpdateCustomerInfo(
          __typename = __typename,
          exception = exception,
          status = status,
          reAuthenticate = reAuthenticate,
          token = token,
          validationResult = validationResult
        )
      }

      /**
       * Index order here is the contract used by both invoke and marshaller. Reordering entries
       * without updating the RESPONSE_FIELDS[n] uses would swap fields.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("exception", "exception", null, true, null),
        ResponseField.forBoolean("status", "status", null, false, null),
        ResponseField.forBoolean("reAuthenticate", "reAuthenticate", null, false, null),
        ResponseField.forString("token", "token", null, true, null),
        ResponseField.forObject("validationResult", "validationResult", null, true, null)
      )

      /**
       * Mapper form of the invoke above, for callers that need a ResponseFieldMapper.
       */
      class Mapper : ResponseFieldMapper<UpdatePersonalInfoMutation.UpdateCustomerInfo> {
        override fun map(reader: ResponseReader): UpdatePersonalInfoMutation.UpdateCustomerInfo
            = UpdatePersonalInfoMutation.UpdateCustomerInfo(reader)
      }
    }
  }

  /**
   * errors is nullable twice: the list may be absent, and any element in it may be null.
   */
  data class ValidationResult(
    val __typename: String,
    val isValid: Boolean,
    val errors: List<Error?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@ValidationResult.__typename)
      it.writeBoolean(RESPONSE_FIELDS[1], this@ValidationResult.isValid)
      // The lambda receives the list. When errors is null, the ?. skips iteration, and each null
      // element passes a null marshaller.
      it.writeList(RESPONSE_FIELDS[2], this@ValidationResult.errors) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UpdatePersonalInfoMutation.ValidationResult {
        // __typename and isValid are required here, so a null for either throws a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val isValid = reader.readBoolean(RESPONSE_FIELDS[1])!!
        // readList gives each element's reader to the lambda, and each element is read as an Error
        // object. A null list in the response leaves errors null.
        val errors = reader.readList<Error>(RESPONSE_FIELDS[2]) {
          it.readObject<Error> {
            Error(it)
          }
        }

        return UpdatePersonalInfoMutation.ValidationResult(
          __typename = __typename,
          isValid = isValid,
          errors = errors
        )
      }

      /**
       * Only errors is optional in this type, matching the nullable property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isValid", "isValid", null, false, null),
        ResponseField.forList("errors", "errors", null, true, null)
      )

      class Mapper : ResponseFieldMapper<UpdatePersonalInfoMutation.ValidationResult> {
        override fun map(reader: ResponseReader): UpdatePersonalInfoMutation.ValidationResult =
            UpdatePersonalInfoMutation.ValidationResult(reader)
      }
    }
  }

  /**
   * Only __typename is guaranteed. The four descriptive fields may each be null independently.
   */
  data class Error(
    val __typename: String,
    val errorCode: String?,
    val errorMessage: String?,
    val propertyName: String?,
    val resourceName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Error.errorCode)
      it.writeString(RESPONSE_FIELDS[2], this@Error.errorMessage)
      it.writeString(RESPONSE_FIELDS[3], this@Error.propertyName)
      it.writeString(RESPONSE_FIELDS[4], this@Error.resourceName)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UpdatePersonalInfoMutation.Error {
        // The !! fails parsing if the server omits __typename. The other four reads accept null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val errorCode = reader.readString(RESPONSE_FIELDS[1])
        val errorMessage = reader.readString(RESPONSE_FIELDS[2])
        val propertyName = reader.readString(RESPONSE_FIELDS[3])
        val resourceName = reader.readString(RESPONSE_FIELDS[4])

        return UpdatePersonalInfoMutation.Error(
          __typename = __typename,
          errorCode = errorCode,
          errorMessage = errorMessage,
          propertyName = propertyName,
          resourceName = resourceName
        )
      }

      /**
       * Indexes 0 to 4 line up with the reads in invoke and the writes in marshaller.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("errorCode", "errorCode", null, true, null),
        ResponseField.forString("errorMessage", "errorMessage", null, true, null),
        ResponseField.forString("propertyName", "propertyName", null, true, null),
        ResponseField.forString("resourceName", "resourceName", null, true, null)
      )

      class Mapper : ResponseFieldMapper<UpdatePersonalInfoMutation.Error> {
        override fun map(reader: ResponseReader): UpdatePersonalInfoMutation.Error =
            UpdatePersonalInfoMutation.Error(reader)
      }
    }
  }

  /**
   * Main parse path. The other parse overloads end up here, and the parser maps data through
   * responseFieldMapper().
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdatePersonalInfoMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdatePersonalInfoMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are applied.
   */
  override fun parse(source: BufferedSource): Response<UpdatePersonalInfoMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdatePersonalInfoMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional false and true are autoPersistQueries and withQueryDocument. Without persisted
   * queries, the full document is always included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
