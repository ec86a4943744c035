/*
 * Describes one GraphQL mutation that sends an OTPSendModelInput as the variable model and reads
 * back a customerOTPSend result with a message, a success flag and optional OTP details. The init
 * block builds the variables object from model, and composeRequestBody serializes it together with
 * the minified document held in the companion. Responses are parsed through
 * SimpleOperationResponseParser; the mapper from responseFieldMapper reads Data, which reads
 * CustomerOTPSend, which reads OTPData, each by indexing its own FIELDS array. The marshallers
 * walk the same arrays to write objects back out, so each FIELDS array, its map function and its
 * marshaller must stay aligned position by position.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.OTPSendModelInput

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

import kotlin.jvm.internal.Intrinsics

import okio.ByteString

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Equality and hashing depend on model alone, so two instances built from equal inputs compare
 * equal and share a hash code.
 */
class CustomerOTPSendMutation(val model: Input<OTPSendModelInput>) :
    Mutation<CustomerOTPSendMutation.Data, CustomerOTPSendMutation.Data, Operation.Variables> {
  /**
   * Assigned exactly once, in the init block; the anonymous object stored here reads model
   * whenever valueMap or marshaller runs.
   */
  @Transient
  val variables: Operation.Variables

  /**
   * Returns the same constant for every instance, whatever model holds, so it names the operation
   * text rather than one request.
   */
  @NotNull
  public override fun operationId(): String {
    return "476466611437ae99d67cf1d0cf689ccab6f6526ad5c50b0341771fa681534d34"
  }

  @NotNull
  public override fun queryDocument(): String {
    return document
  }

  /**
   * Hands back its argument unchanged because the raw and wrapped data types are both Data; null
   * stays null.
   */
  public override fun wrapData(@Nullable `data`: Data?): Data? = data

  /**
   * The mapper reads the one entry of Data.FIELDS and lets CustomerOTPSend.map read the nested
   * object; that field is declared nullable, so Data may end up holding null.
   */
  @NotNull
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      public override fun map(@NotNull reader: ResponseReader): Data {
        val customerOTPSend: CustomerOTPSend? = reader.readObject<CustomerOTPSend>(Data.FIELDS[0]) { reader ->
          CustomerOTPSend.Companion.map(reader)
        }
        return Data(customerOTPSend)
      }
    }
  }

  /**
   * Passes this operation to OperationRequestBodyComposer with both flags unchanged; the
   * no-argument and adapter-only overloads below fix them to false and true.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun variables(): Operation.Variables = variables

  @NotNull
  public override fun name(): OperationName = OPERATION_NAME

  @NotNull
  public override fun toString(): String = "CustomerOTPSendMutation(model=$model)"

  public override fun hashCode(): Int = model.hashCode()

  public override fun equals(@Nullable other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerOTPSendMutation) return false
    if (!Intrinsics.areEqual(this.model, other.model)) return false
    return true
  }

  /**
   * Root of the response tree; it holds nothing but the customerOTPSend object, or null when the
   * response has none.
   */
  public class Data(
    @Nullable
    public val customerOTPSend: CustomerOTPSend?
  ) : Operation.Data {
    @NotNull
    public override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        /**
         * When customerOTPSend is null the safe call passes null to writeObject instead of
         * throwing.
         */
        public override fun marshal(writer: ResponseWriter): Unit {
          writer.writeObject(FIELDS[0], customerOTPSend?.marshaller())
        }
      }
    }

    @NotNull
    public override fun toString(): String =
        "Data(customerOTPSend=$customerOTPSend)"

    /**
     * A null customerOTPSend hashes to 0, matching equals, which treats two nulls as equal.
     */
    @NotNull
    public override fun hashCode(): Int = customerOTPSend?.hashCode() ?: 0

    @NotNull
    public override fun equals(@Nullable other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (
          !Intrinsics.areEqual(
              this.customerOTPSend,
              other.customerOTPSend
          )
      ) return false
      return true
    }

    public companion object {
      /**
       * The nested map marks the model argument as a reference to the operation variable named
       * model, not a literal value; the true flag declares the field nullable.
       */
      @NotNull
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("customerOTPSend", "customerOTPSend", mapOf<String, Any>(
          "model" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "model")), true, null))
    }
  }

  /**
   * Payload of the mutation: __typename and success are required, while message and oTPData may be
   * null.
   */
  public class CustomerOTPSend(
    @NotNull
    public val __typename: String,
    @Nullable
    public val message: String?,
    @Nullable
    public val oTPData: OTPData?,
    public val success: Boolean
  ) {
    /**
     * Writes the four fields in FIELDS order, recursing into OTPData only when oTPData is not
     * null.
     */
    @NotNull
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], message)
      writer.writeObject(FIELDS[2], oTPData?.marshaller())
      writer.writeBoolean(FIELDS[3], success)
    }

    @NotNull
    public override fun toString(): String = "CustomerOTPSend(__typename=$__typename, message=$message," +
        " oTPData=$oTPData, success=$success)"

    /**
     * Folds each field into result with a factor of 31, nulls counting as 0; with message and
     * oTPData null and success true the result is ((h*31+0)*31+0)*31+1 = 29791h+1, where h is the
     * hash of __typename.
     */
    @NotNull
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (oTPData?.hashCode() ?: 0)
      result = 31 * result + (if (success) 1 else 0)
      return result
    }

    @NotNull
    public override fun equals(@Nullable other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerOTPSend) return false
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) return false
      if (!Intrinsics.areEqual(this.message, other.message)) return false
      if (!Intrinsics.areEqual(this.oTPData, other.oTPData)) return false
      if (this.success != other.success) return false
      return true
    }

    public companion object {
      /**
       * Positions here are what marshaller and map index by: 0 __typename, 1 message, 2 oTPData, 3
       * success; the fourth argument of each entry says whether null is allowed.
       */
      @NotNull
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("message", "message", null, true, null),
          ResponseField.forObject("oTPData", "oTPData", null, true, null),
          ResponseField.forBoolean("success", "success", null, false, null))

      /**
       * Reads in FIELDS order; a null for __typename or success reaches the !! operator and throws
       * NullPointerException instead of yielding a partly filled object, while a null oTPData
       * passes through.
       */
      @NotNull
      public fun map(reader: ResponseReader): CustomerOTPSend {
        val __typename: String = reader.readString(FIELDS[0])!!
        val message: String? = reader.readString(FIELDS[1])
        val oTPData: OTPData? = reader.readObject(FIELDS[2]) { reader ->
          OTPData.Companion.map(reader)
        }
        val success: Boolean = reader.readBoolean(FIELDS[3])!!
        return CustomerOTPSend(__typename, message, oTPData, success)
      }
    }
  }

  /**
   * OTP details: only __typename is required; verificationCodeRenewalPeriod is typed Any? because
   * it is a custom scalar whose runtime class comes from the scalar adapters in use.
   */
  public class OTPData(
    @NotNull
    public val __typename: String,
    @Nullable
    public val externalId: String?,
    @Nullable
    public val otpQueueId: String?,
    @Nullable
    public val otpValue: String?,
    @Nullable
    public val refCode: String?,
    @Nullable
    public val returnUrl: String?,
    @Nullable
    public val verificationCode: String?,
    @Nullable
    public val verificationCodeCharacterLength: Int?,
    @Nullable
    public val verificationCodeRenewalPeriod: Any?
  ) {
    /**
     * Writes all nine fields by index; the Int goes through writeInt and the custom scalar through
     * writeCustom, so changing a field's kind in FIELDS means changing its writer call too.
     */
    @NotNull
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], externalId)
      writer.writeString(FIELDS[2], otpQueueId)
      writer.writeString(FIELDS[3], otpValue)
      writer.writeString(FIELDS[4], refCode)
      writer.writeString(FIELDS[5], returnUrl)
      writer.writeString(FIELDS[6], verificationCode)
      writer.writeInt(FIELDS[7], verificationCodeCharacterLength)
      // The cast holds because FIELDS[8] is built with forCustomType; giving that slot another
      // factory would make this line throw ClassCastException.
      writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
    }

    @NotNull
    public override fun toString(): String = "OTPData(__typename=$__typename, externalId=$externalId," +
        " otpQueueId=$otpQueueId, otpValue=$otpValue, refCode=$refCode, returnUrl=$returnUrl, " +
        "verificationCode=$verificationCode, verificationCodeCharacterLength=$verificationCodeCharacterLength," +
        " verificationCodeRenewalPeriod=$verificationCodeRenewalPeriod)"

    /**
     * Same 31-multiplier fold as CustomerOTPSend.hashCode, over nine fields with nulls as 0; every
     * field is nullable except __typename.
     */
    @NotNull
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (externalId?.hashCode() ?: 0)
      result = 31 * result + (otpQueueId?.hashCode() ?: 0)
      result = 31 * result + (otpValue?.hashCode() ?: 0)
      result = 31 * result + (refCode?.hashCode() ?: 0)
      result = 31 * result + (returnUrl?.hashCode() ?: 0)
      result = 31 * result + (verificationCode?.hashCode() ?: 0)
      result = 31 * result + (verificationCodeCharacterLength?.hashCode() ?: 0)
      result = 31 * result + (verificationCodeRenewalPeriod?.hashCode() ?: 0)
      return result
    }

    @NotNull
    public override fun equals(@Nullable other: Any?): Boolean {
      if (this === other) return true
      if (other !is OTPData) return false
      if (!Intrinsics.areEqual(this.__typename, other.__typename)) return false
      if (!Intrinsics.areEqual(this.externalId, other.externalId)) return false
      if (!Intrinsics.areEqual(this.otpQueueId, other.otpQueueId)) return false
      if (!Intrinsics.areEqual(this.otpValue, other.otpValue)) return false
      if (!Intrinsics.areEqual(this.refCode, other.refCode)) return false
      if (!Intrinsics.areEqual(this.returnUrl, other.returnUrl)) return false
      if (!Intrinsics.areEqual(this.verificationCode, other.verificationCode)) return false
      if (!Intrinsics.areEqual(this.verificationCodeCharacterLength,
          other.verificationCodeCharacterLength)) return false
      if (!Intrinsics.areEqual(this.verificationCodeRenewalPeriod,
          other.verificationCodeRenewalPeriod)) return false
      return true
    }

    public companion object {
      /**
       * Index 8 is declared with CustomType.LONG, which selects the adapter used by readCustomType
       * and writeCustom for the renewal period.
       */
      @NotNull
      public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("externalId", "externalId", null, true, null),
          ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),
          ResponseField.forString("otpValue", "otpValue", null, true, null),
          ResponseField.forString("refCode", "refCode", null, true, null),
          ResponseField.forString("returnUrl", "returnUrl", null, true, null),
          ResponseField.forString("verificationCode", "verificationCode", null, true, null),
          ResponseField.forInt("verificationCodeCharacterLength",
          "verificationCodeCharacterLength", null, true, null),
          ResponseField.forCustomType("verificationCodeRenewalPeriod",
          "verificationCodeRenewalPeriod", null, true, CustomType.LONG, null))

      /**
       * Only __typename is unwrapped with !!, so a missing value there throws
       * NullPointerException; the other eight fields are kept as read, nulls included.
       */
      @NotNull
      public fun map(reader: ResponseReader): OTPData {
        val __typename: String = reader.readString(FIELDS[0])!!
        val externalId: String? = reader.readString(FIELDS[1])
        val otpQueueId: String? = reader.readString(FIELDS[2])
        val otpValue: String? = reader.readString(FIELDS[3])
        val refCode: String? = reader.readString(FIELDS[4])
        val returnUrl: String? = reader.readString(FIELDS[5])
        val verificationCode: String? = reader.readString(FIELDS[6])
        val verificationCodeCharacterLength: Int? = reader.readInt(FIELDS[7])
        // The value is whatever the adapter registered for CustomType.LONG returns; it is stored
        // as Any? without conversion.
        val verificationCodeRenewalPeriod: Any? =
            reader.readCustomType(FIELDS[8] as ResponseField.CustomTypeField)
        return OTPData(__typename, externalId, otpQueueId, otpValue, refCode, returnUrl,
            verificationCode, verificationCodeCharacterLength, verificationCodeRenewalPeriod)
      }
    }
  }

  public companion object {
    @NotNull
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String {
        return "CustomerOTPSend"
      }
    }

    /**
     * Minified once, when the companion is initialized; the selection set must list the same
     * fields as the FIELDS arrays, or the mappers will look for keys absent from the response.
     */
    @NotNull
    public val document: String = QueryDocumentMinifier.minify(
        "mutation CustomerOTPSend(\$model: OTPSendModelInput) {\n" +
        "  customerOTPSend(model: \$model) {\n" +
        "    __typename\n" +
        "    message\n" +
        "    oTPData {\n" +
        "      __typename\n" +
        "      externalId\n" +
        "      otpQueueId\n" +
        "      otpValue\n" +
        "      refCode\n" +
        "      returnUrl\n" +
        "      verificationCode\n" +
        "      verificationCodeCharacterLength\n" +
        "      verificationCodeRenewalPeriod\n" +
        "    }\n" +
        "    success\n" +
        "  }\n" +
        "}"
    )
  }

  /**
   * Runs after the primary constructor stores model; it is the only place variables is assigned.
   */
  init {
    val tmpVariables: Operation.Variables = object : Operation.Variables() {
      @NotNull
      public override fun valueMap(): Map<String, Any?> {
        val __result: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
        val value: Input<OTPSendModelInput> = model
        // Only variables that were explicitly set are sent
        if (value.defined) {
          // A defined Input holding null still adds model with a null value, which is distinct
          // from omitting the key when the Input is undefined.
          __result.put("model", value.value)
        }
        return __result
      }

      @NotNull
      public override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
          public override fun marshal(writer: InputFieldWriter): Unit {
            // Applies the same defined check as valueMap, so the written request and the value map
            // agree on whether model is present.
            if (model.defined) {
              writer.writeObject("model", model.value?.marshaller())
            }
          }
        }
      }
    }
    variables = tmpVariables
  }

  /**
   * Delegates to SimpleOperationResponseParser with this operation and the given scalar adapters;
   * the three overloads below all funnel into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPSendMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then reuses the source
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerOTPSendMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CustomerOTPSendMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerOTPSendMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never asks for persisted-query handling, since the flags
   * are fixed at false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Maps Data the same way as the anonymous mapper from responseFieldMapper, as a named class that
   * can be instantiated directly.
   */
  public class DataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data {
      val customerOTPSend: CustomerOTPSend? = reader.readObject<CustomerOTPSend>(Data.FIELDS[0]) { reader ->
        CustomerOTPSend.Companion.map(reader)
      }
      return Data(customerOTPSend)
    }
  }

  /**
   * Exposes OTPData.map through ResponseFieldMapper for callers that hold a reader positioned on
   * an oTPData object.
   */
  public class OTPDataMapper : ResponseFieldMapper<OTPData> {
    public override fun map(reader: ResponseReader): OTPData = OTPData.Companion.map(reader)
  }
}
