/*
 * Describes one GraphQL mutation that sends a phone number and an OTP flag and turns the reply
 * into nested immutable data classes. On the way out, the variables object supplies phone and
 * sendOtpCode, and composeRequestBody joins them with QUERY_DOCUMENT or OPERATION_ID. On the way
 * in, parse hands the body to SimpleOperationResponseParser. The responseFieldMapper reads
 * Data.FIELDS[0] through UpdateCustomerPhoneReader into UpdateCustomerPhone.read, which in turn
 * reads oTPData through OTPDataReader into OTPData.read. Each nested class keeps a FIELDS array
 * that its read and marshaller both index by position, so reordering an array shifts every read
 * and write that uses it.
 */
package apollo.model

import apollo.model.type.CustomType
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

/**
 * Equality, hashCode and copy come from phone and sendOtpCode alone, since variables is declared
 * in the body; two mutations with the same arguments compare equal.
 */
data class UpdateCustomerPhoneMutation(
    val phone: String,
    val sendOtpCode: Boolean
) : Mutation<
    UpdateCustomerPhoneMutation.Data,
    UpdateCustomerPhoneMutation.Data,
    Operation.Variables
    > {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT

  // @Transient keeps this anonymous object out of Java serialization; it reads phone and
  // sendOtpCode from the enclosing instance, and both are vals, so its output never changes for
  // one mutation.
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // A new map is built on each call, so callers may change it freely; phone "555" with
      // sendOtpCode true gives {phone=555, sendOtpCode=true}.
      val result = mutableMapOf<String, Any>()
      result["phone"] = phone
      result["sendOtpCode"] = sendOtpCode
      return result
    }

    // Writes the same two variables as valueMap(). Keep both in step when a variable is added or renamed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeString("phone", phone)
      writer.writeBoolean("sendOtpCode", sendOtpCode)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  // Data serves as both the operation's data type and its wrapped type, so the value passes
  // through unchanged, null included.
  override fun wrapData(data: Data?) = data

  // Reads the single root field and yields a Data whose updateCustomerPhone is null when
  // readObject returns null; DataMapper below does the same work.
  override fun responseFieldMapper() = ResponseFieldMapper {
      reader ->
    Data(
        updateCustomerPhone = reader.readObject<UpdateCustomerPhone>(Data.FIELDS[0], UpdateCustomerPhoneReader)
    )
  }

  // Both flags are passed straight to OperationRequestBodyComposer; the shorter overloads further
  // down fix them at false and true.
  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)


  data class Data(
      val updateCustomerPhone: UpdateCustomerPhone?
  ) : Operation.Data {
    // A null updateCustomerPhone passes a null marshaller through ?., matching the true optional
    // flag on FIELDS[0].
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeObject(FIELDS[0], updateCustomerPhone?.marshaller()) }

    companion object {
      /**
       * The argument map ties phone and sendOtpCode to the operation variables of the same names,
       * which must match the keys in valueMap; the true flag marks the result optional, matching
       * the nullable property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateCustomerPhone", "updateCustomerPhone", mapOf(
                  "phone" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "phone"
                    ), 
                  "sendOtpCode" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "sendOtpCode"
                    )
                  ), true, null)
          )
    }
  }

  data class UpdateCustomerPhone(
      val __typename: String,
      val success: Boolean,
      val message: String?,
      val oTPData: OTPData?
  ) {
    /**
     * Writes fields in the same index order that read uses; a null message or oTPData is passed on
     * as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], success)
      writer.writeString(FIELDS[2], message)
      writer.writeObject(FIELDS[3], oTPData?.marshaller()) }

    companion object {
      /**
       * Only __typename and success are flagged non-optional (false), which is why read applies !!
       * to exactly those two.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("success", "success", null, false, null),
          ResponseField.forString("message", "message", null, true, null),
          ResponseField.forObject("oTPData", "oTPData", null, true, null)
          )

      fun read(reader: ResponseReader): UpdateCustomerPhone {
        // !! throws NullPointerException if the reply lacks __typename, so a malformed object
        // fails here instead of yielding a partial value.
        val __typename = reader.readString(FIELDS[0])!!
        // Reads the required boolean field through the shared reader helper
        val success = reader.readBoolean(FIELDS[1])!!
        val message = reader.readString(FIELDS[2])
        // Passing OTPDataReader sends nested parsing to OTPData.read; the result type is nullable
        // to match the optional flag at index 3.
        val oTPData = reader.readObject<OTPData>(FIELDS[3], OTPDataReader)
        return UpdateCustomerPhone(
            __typename = __typename,
            success = success,
            message = message,
            oTPData = oTPData
        )
      }
    }
  }

  data class OTPData(
      val __typename: String,
      val externalId: String?,
      val otpQueueId: String?,
      val otpValue: String?,
      val refCode: String?,
      val returnUrl: String?,
      val verificationCode: String?,
      val verificationCodeCharacterLength: Int?,
      val verificationCodeRenewalPeriod: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], externalId)
      writer.writeString(FIELDS[2], otpQueueId)
      writer.writeString(FIELDS[3], otpValue)
      writer.writeString(FIELDS[4], refCode)
      writer.writeString(FIELDS[5], returnUrl)
      writer.writeString(FIELDS[6], verificationCode)
      writer.writeInt(FIELDS[7], verificationCodeCharacterLength)
      // The cast holds only while index 8 is built by ResponseField.forCustomType with CustomType.LONG. Moving
      // it gives a ClassCastException.
      writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod) }

    companion object {
      /**
       * Nine entries, indices 0 to 8, read and written in this order; only __typename is
       * non-optional, so read applies !! to that field alone.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("externalId", "externalId", null, true, null),
          ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
          ResponseField.forString("otpValue", "otpValue", null, true, null),
          ResponseField.forString("refCode", "refCode", null, true, null),
          ResponseField.forString("returnUrl", "returnUrl", null, true, null),
          ResponseField.forString("verificationCode", "verificationCode", null, true, null),
          ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null, true, null),
          ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, true, CustomType.LONG, null)
          )

      fun read(reader: ResponseReader): OTPData {
        val __typename = reader.readString(FIELDS[0])!!
        val externalId = reader.readString(FIELDS[1])
        val otpQueueId = reader.readString(FIELDS[2])
        val otpValue = reader.readString(FIELDS[3])
        val refCode = reader.readString(FIELDS[4])
        val returnUrl = reader.readString(FIELDS[5])
        val verificationCode = reader.readString(FIELDS[6])
        // readInt yields Int?, so a missing length stays null rather than becoming 0.
        val verificationCodeCharacterLength = reader.readInt(FIELDS[7])
        // readCustomType decodes through the adapter held for CustomType.LONG in the
        // ScalarTypeAdapters given to parse; the property is Any?, so callers must check or cast
        // the value before use.
        val verificationCodeRenewalPeriod: Any? = reader.readCustomType(FIELDS[8] as ResponseField.CustomTypeField)
        return OTPData(
            __typename = __typename,
            externalId = externalId,
            otpQueueId = otpQueueId,
            otpValue = otpValue,
            refCode = refCode,
            returnUrl = returnUrl,
            verificationCode = verificationCode,
            verificationCodeCharacterLength = verificationCodeCharacterLength,
            verificationCodeRenewalPeriod = verificationCodeRenewalPeriod
        )
      }
    }
  }

  companion object {
    /**
     * Fixed 64-character hex identifier returned by operationId(). It stays paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "003b60b764031aad0e29d902999060bc42db89bb4c0d895d571abcf074b7802a"

    /**
     * Minified once when the companion object initializes; the escaped \$ keeps Kotlin from
     * treating \$phone as a template. Its selections must list the same fields as the FIELDS
     * arrays, and its variable names the same keys as valueMap.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateCustomerPhone(\$phone: String!, \$sendOtpCode: Boolean!) {\n  updateCustomerPhone(phone:\$phone, sendOtpCode:\$sendOtpCode) {\n    __typename\n    success\n    message\n    oTPData {\n      __typename\n      externalId\n      otpQueueId\n      otpValue\n      refCode\n      returnUrl\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n  }\n}")

    /**
     * Returns the name declared after mutation in QUERY_DOCUMENT; change both together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateCustomerPhone"
    }
  }

  // Every other parse overload ends here, passing this operation and the chosen adapters to
  // SimpleOperationResponseParser.
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerPhoneMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Copies the bytes into a fresh Buffer so the ByteString form reuses the BufferedSource path.
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UpdateCustomerPhoneMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  // Uses ScalarTypeAdapters.DEFAULT, so verificationCodeRenewalPeriod is decoded by whatever that
  // default provides for CustomType.LONG.
  override fun parse(source: BufferedSource): Response<UpdateCustomerPhoneMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UpdateCustomerPhoneMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  // Fixes autoPersistQueries at false and withQueryDocument at true, so both short overloads send
  // the same flags and differ only in adapters.
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the same Data as the mutation's responseFieldMapper(), using Data.FIELDS[0] and
   * UpdateCustomerPhoneReader.
   */
  object DataMapper : ResponseFieldMapper<UpdateCustomerPhoneMutation.Data> {
    override fun map(reader: ResponseReader): UpdateCustomerPhoneMutation.Data = UpdateCustomerPhoneMutation.Data(

        updateCustomerPhone = reader.readObject<UpdateCustomerPhoneMutation.UpdateCustomerPhone>(UpdateCustomerPhoneMutation.Data.FIELDS[0], UpdateCustomerPhoneReader)
    )
  }

  // Gives the same result as OTPDataReader, offered as a ResponseFieldMapper for callers that take
  // that interface.
  object OTPDataMapper : ResponseFieldMapper<UpdateCustomerPhoneMutation.OTPData> {
    override fun map(reader: ResponseReader): UpdateCustomerPhoneMutation.OTPData = UpdateCustomerPhoneMutation.OTPData.read(reader)
  }
}
