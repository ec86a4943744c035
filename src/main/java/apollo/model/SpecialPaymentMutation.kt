/*
 * Describes the specialPayment GraphQL mutation: it holds one request input, composes a request
 * body from the minified document and variables, and parses the reply into Data holding a nullable
 * SpecialPayment. Variables come from SpecialPaymentMutationVariables, which reads requestInput
 * back from this object. Parsing goes through SpecialPaymentMutationResponseFieldMapper, which
 * reads Data.FIELDS[0] and then SpecialPayment.FIELDS by index. The variable name
 * specialPaymentRequestInput appears in the document, in Data.FIELDS and in both variables
 * classes, so all of them must agree.
 */
package apollo.model


import apollo.model.type.SpecialPaymentRequestInput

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

class SpecialPaymentMutation(
  val requestInput: SpecialPaymentRequestInput
) : Mutation<SpecialPaymentMutation.Data, SpecialPaymentMutation.Data, Operation.Variables> {
  /**
   * Returns the instance built once at construction, which holds a reference to this mutation
   * rather than its own copy of the input.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Kept out of Java serialization; because it is built from this, valueMap reads requestInput
   * only when it is called.
   */
  @Transient
  private val variables: Operation.Variables = SpecialPaymentMutationVariables(this)

  /**
   * Passes both flags through unchanged; the parameterless overloads below fix them to false and
   * true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is its own wrapped form, so the parsed data is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = SpecialPaymentMutationResponseFieldMapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Two mutations are equal only when their request inputs are equal, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpecialPaymentMutation) return false

    if (requestInput != other.requestInput) return false

    return true
  }

  override fun hashCode(): Int = requestInput.hashCode()

  override fun toString(): String {
    return "SpecialPaymentMutation(specialPaymentRequestInput=$requestInput)"
  }

  /**
   * Root of the reply; specialPayment may be null, as the nullable flag in FIELDS allows.
   */
  class Data(
    val specialPayment: SpecialPayment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = SpecialPaymentMutationDataMarshaller(this)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (specialPayment != other.specialPayment) return false

      return true
    }

    override fun hashCode(): Int = specialPayment?.hashCode() ?: 0

    override fun toString(): String {
      return "Data(specialPayment=$specialPayment)"
    }

    companion object {
      /**
       * Binds the field's specialPaymentRequest argument to the specialPaymentRequestInput
       * variable, the key that SpecialPaymentMutationVariables.valueMap supplies.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("specialPayment", "specialPayment", mapOf("specialPaymentRequest" to mapOf(
            "kind" to "Variable", "variableName" to "specialPaymentRequestInput")), true, null))
    } // companion
  } // class


  /**
   * One payment result; typename and success are required, while the other fields may be null.
   */
  class SpecialPayment(
    val typename: String,
    val errors: List<String>?,
    val success: Boolean,
    val token: String?,
    val orderId: String?,
    val id: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SpecialPayment) return false

      if (typename != other.typename) return false
      if (token != other.token) return false
      if (errors != other.errors) return false
      if (success != other.success) return false
      if (orderId != other.orderId) return false
      if (id != other.id) return false

      return true
    }

    /**
     * Uses a 31-multiplier hash over the same six fields that equals compares, with null counting
     * as 0 and success as 1 or 0.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (token?.hashCode() ?: 0)
      result = 31 * result + (errors?.hashCode() ?: 0)
      result = 31 * result + (if (success) 1 else 0)
      result = 31 * result + (orderId?.hashCode() ?: 0)
      result = 31 * result + (id?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SpecialPayment(__typename=$typename, token=$token, errors=$errors, success=$success, orderId=$orderId, id=$id)"
    }

    companion object {
      /**
       * Reads fields by position in FIELDS, so reordering that array changes which value each
       * property gets; the !! on typename and success throws a NullPointerException if the reply
       * lacks them.
       */
      fun read(reader: ResponseReader): SpecialPayment {
        return SpecialPayment(
          typename = reader.readString(FIELDS[0])!!,
          token = reader.readString(FIELDS[1]),
          errors = reader.readList(FIELDS[2], SpecialPaymentMutationSpecialPaymentErrorsReader) as List<String>?,
          success = reader.readBoolean(FIELDS[3])!!,
          orderId = reader.readString(FIELDS[4]),
          id = reader.readString(FIELDS[5])
        )
      }

      /**
       * SpecialPaymentMutationSpecialPaymentMarshaller writes by the same indices: 0 typename, 1
       * token, 2 errors, 3 success, 4 orderId, 5 id.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("token", "token", null, true, null),
        ResponseField.forList("errors", "errors", null, true, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forString("orderId", "orderId", null, true, null),
        ResponseField.forString("id", "id", null, true, null)
      )
    } // companion
  } // class

  companion object {
    const val OPERATION_ID: String = "a20768998bc49b112c76fc957268fd38ca82df9928b267d1dbb78d6936a0e0de"

    /**
     * The text is stripped of its margin and minified once, when the companion is first loaded.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation specialPayment(${'$'}specialPaymentRequestInput: SpecialPaymentRequestInput!) {
        |  specialPayment(specialPaymentRequest: ${'$'}specialPaymentRequestInput) {
        |    __typename
        |    token
        |    errors
        |    success
        |    orderId
        |    id
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "specialPayment"
    }
  } // companion

  /**
   * Both ByteString overloads end here, after copying the bytes into a Buffer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SpecialPaymentMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SpecialPaymentMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<SpecialPaymentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SpecialPaymentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above with default adapters: no automatic persisting, and the document is
   * included.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
