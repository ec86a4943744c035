/*
 * Defines the ApplyRewardPoint GraphQL mutation, which sends one LoyaltyAddToCartModelInput as the
 * $model variable and turns the reply into nested Data, ApplyRewardPoint and LoyaltyCardBox
 * objects. On the way out, variables() supplies ApplyRewardPointVariables and composeRequestBody
 * hands the operation to OperationRequestBodyComposer. On the way in, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to read Data.FIELDS, then
 * ApplyRewardPoint.read and LoyaltyCardBox.read for the nested objects. Each nested class keeps a
 * FIELDS array that both its read function and its marshaller index by position, so the array
 * order, the query selection and those readers must change together.
 */
package apollo.model

import apollo.model.type.LoyaltyAddToCartModelInput
import apollo.model.type.LoyaltyMessageType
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

class ApplyRewardPointMutation(val model: LoyaltyAddToCartModelInput) : Mutation<ApplyRewardPointMutation.Data, ApplyRewardPointMutation.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = ApplyRewardPointVariables(this)

  override fun variables(): Operation.Variables  = variables
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  override fun operationId(): String  = "c3e8574932a0f7c176732cda893a74ca66b786a8a734ff29857a6855c91c79a9"
  override fun responseFieldMapper(): ResponseFieldMapper<ApplyRewardPointMutation.Data> = ApplyRewardPointResponseFieldMapper()
  override fun queryDocument(): String  = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: ApplyRewardPointMutation.Data?): ApplyRewardPointMutation.Data? = data
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Two mutations are equal exactly when their model inputs are equal, which matches hashCode,
   * since hashCode uses only model.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ApplyRewardPointMutation) {
      return false
    }
    val that = other as ApplyRewardPointMutation?
    if (!(this.model == that!!.model)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return model.hashCode()!!
  }

  override fun toString(): String  = "ApplyRewardPointMutation(model=$model)"

  companion object {

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "ApplyRewardPoint"
    }

    /**
     * Minified before use. The \$ escapes stop Kotlin from treating $model as string
     * interpolation, and the selected fields must line up with the FIELDS arrays of Data,
     * ApplyRewardPoint and LoyaltyCardBox.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ApplyRewardPoint(\$model: LoyaltyAddToCartModelInput!) {\n"
            + "  applyRewardPoint(model:\$model) {\n"
            + "    __typename\n"
            + "    loyaltyCardBox {\n"
            + "      __typename\n"
            + "      isApplied\n"
            + "      errorMessage\n"
            + "      message\n"
            + "      messageType\n"
            + "    }\n"
            + "  }\n"
            + "}")

  }

  /**
   * Root of the response; applyRewardPoint is nullable because its field is declared optional, and
   * marshaller() writes it back through DataMarshaller.
   */
  class Data(val applyRewardPoint: ApplyRewardPointMutation.ApplyRewardPoint?) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return DataMarshaller(this@Data)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ApplyRewardPointMutation.Data) {
        return false
      }
      val that = other as ApplyRewardPointMutation.Data?
      if (this.applyRewardPoint == null) {
        if (that!!.applyRewardPoint != null) {
          return false
        }
      } else if (!this.applyRewardPoint!!.equals(that!!.applyRewardPoint)) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return applyRewardPoint?.hashCode() ?: 0
    }

    override fun toString(): String  = "Data(applyRewardPoint=$applyRewardPoint)"

    companion object {

      /**
       * A single optional object field whose model argument refers to the operation variable named
       * model rather than holding a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forObject("applyRewardPoint", "applyRewardPoint", mapOf("model" to mapOf("kind" to "Variable", "variableName" to "model")), true, null))
    }
  }

  /**
   * Payload of the applyRewardPoint field: the concrete GraphQL type name plus an optional
   * loyaltyCardBox.
   */
  class ApplyRewardPoint(val typename: String,
                         val loyaltyCardBox: ApplyRewardPointMutation.LoyaltyCardBox?) {
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ApplyRewardPointMutation.ApplyRewardPoint) {
        return false
      }
      val that = other as ApplyRewardPointMutation.ApplyRewardPoint?
      if (!(this.typename == that!!.typename)) {
        return false
      }
      if (this.loyaltyCardBox == null) {
        if (that.loyaltyCardBox != null) {
          return false
        }
      } else if (!this.loyaltyCardBox!!.equals(that.loyaltyCardBox)) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Example: a payload with typename T and no loyaltyCardBox hashes to T.hashCode() * 31,
      // because the null box contributes 0.
      return typename.hashCode() * 31 + (loyaltyCardBox?.hashCode() ?: 0)
    }

    override fun toString(): String  = "ApplyRewardPoint(__typename=$typename, loyaltyCardBox=$loyaltyCardBox)"

    companion object {

      /**
       * Index 0 is the required __typename and index 1 is the nullable loyaltyCardBox; both read
       * and ApplyRewardPointMarshaller depend on this order.
       */
      val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("loyaltyCardBox", "loyaltyCardBox", null, true, null))

      fun read(reader: ResponseReader): ApplyRewardPointMutation.ApplyRewardPoint {
        // The !! turns a missing __typename into a NullPointerException instead of producing a
        // half-built object.
        val typename = reader.readString(FIELDS[0])!!
        // The lambda parses the nested object with LoyaltyCardBox.read; the resulting value may be
        // null, which matches the nullable field.
        val loyaltyCardBox = reader.readObject(FIELDS[1]) { reader: ResponseReader ->
          ApplyRewardPointMutation.LoyaltyCardBox.read(reader)
        }
        return ApplyRewardPointMutation.ApplyRewardPoint(typename, loyaltyCardBox)
      }
    }
  }

  /**
   * Outcome of applying reward points: whether they were applied, optional error and info texts,
   * and a messageType that read never leaves null because of the UNKNOWN__ fallback.
   */
  class LoyaltyCardBox(val typename: String,
                       val isApplied: Boolean,
                       val errorMessage: String?,
                       val message: String?,
                       val messageType: LoyaltyMessageType) {
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ApplyRewardPointMutation.LoyaltyCardBox) {
        return false
      }
      val that = other as ApplyRewardPointMutation.LoyaltyCardBox?
      if (!(this.typename == that!!.typename)) {
        return false
      }
      if (!(this.isApplied == that.isApplied)) {
        return false
      }
      if (this.errorMessage == null) {
        if (that.errorMessage != null) {
          return false
        }
      } else if (!this.errorMessage!!.equals(that.errorMessage)) {
        return false
      }
      if (this.message == null) {
        if (that.message != null) {
          return false
        }
      } else if (!this.message!!.equals(that.message)) {
        return false
      }
      if (!(this.messageType == that.messageType)) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // Each step multiplies by 31 and adds the next field, with true counting as 1 and null as 0.
      // For example, when isApplied is true and both texts are null, the result is
      // (h*31+1)*31*31*31 + messageType.hashCode(), where h is typename.hashCode(). Int arithmetic
      // wraps silently on overflow.
      result = result * 31 + (if (isApplied) 1 else 0)
      result = result * 31 + (errorMessage?.hashCode() ?: 0)
      result = result * 31 + (message?.hashCode() ?: 0)
      result = result * 31 + messageType.hashCode()
      return result
    }

    override fun toString(): String  = "LoyaltyCardBox(__typename=$typename, isApplied=$isApplied, errorMessage=$errorMessage, message=$message, messageType=$messageType)"

    companion object {

      /**
       * The required fields are __typename, isApplied and messageType; errorMessage and message
       * may be null. LoyaltyCardBoxMarshaller writes these same five indices.
       */
      val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("isApplied", "isApplied", null, false, null), ResponseField.forString("errorMessage", "errorMessage", null, true, null), ResponseField.forString("message", "message", null, true, null), ResponseField.forEnum("messageType", "messageType", null, false, null))

      fun read(reader: ResponseReader): ApplyRewardPointMutation.LoyaltyCardBox {
        // Required values are forced with !!, so an absent one raises a NullPointerException; the
        // two text fields stay nullable.
        val typename = reader.readString(FIELDS[0])!!
        val isApplied = reader.readBoolean(FIELDS[1])!!
        val errorMessage = reader.readString(FIELDS[2])
        val message = reader.readString(FIELDS[3])
        // The enum arrives as its raw string and is matched below against each constant's
        // rawValue.
        val rawMessageType = reader.readString(FIELDS[4])!!
        // Raw values without a matching enum constant fall back to UNKNOWN__
        val messageType = LoyaltyMessageType.values().firstOrNull { it.rawValue == rawMessageType }
            ?: LoyaltyMessageType.UNKNOWN__
        return ApplyRewardPointMutation.LoyaltyCardBox(typename, isApplied, errorMessage, message, messageType)
      }
    }
  }

  /**
   * The other parse overloads all lead here, and this one hands the source, this operation and the
   * adapters to SimpleOperationResponseParser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyRewardPointMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer, which is a BufferedSource, and reuses the overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ApplyRewardPointMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
   */
  override fun parse(source: BufferedSource): Response<ApplyRewardPointMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ApplyRewardPointMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to not auto-persisting and to including the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds Data the same way as ApplyRewardPointResponseFieldMapper: it reads the single root
   * field and passes its contents to ApplyRewardPoint.read.
   */
  class DataMapper : ResponseFieldMapper<ApplyRewardPointMutation.Data> {
    override fun map(reader: ResponseReader): ApplyRewardPointMutation.Data {
      return ApplyRewardPointMutation.Data(
        reader.readObject(ApplyRewardPointMutation.Data.FIELDS[0]) { reader: ResponseReader ->
          ApplyRewardPointMutation.ApplyRewardPoint.read(reader)
        }
      )

    }
  }
}
