/*
 * Describes the ChangePassword GraphQL mutation for the Apollo runtime: the two password
 * variables, the minified query document, an operation id and name, and the mappers that read and
 * write the response. OperationRequestBodyComposer builds request bodies from this object and its
 * variables. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * turn the JSON into Data and the nested ChangePassword. Reading and marshalling both index the
 * fields arrays in Data and ChangePassword by position, so the array order must match the read and
 * write calls.
 */
package apollo.model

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

data class ChangePasswordMutation(
  val oldPassword: String,
  val newPassword: String
) : Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the anonymous object reads oldPassword and newPassword from
   * this instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys match the $oldPassword and $newPassword names in QUERY_DOCUMENT, and a new map is
    // built on each call.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["oldPassword"] = oldPassword
      result["newPassword"] = newPassword
      return result
    }

    // Writes both variables as strings under the same names that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("oldPassword", oldPassword)
      writer.writeString("newPassword", newPassword)
    }
  }

  /**
   * Both flags go unchanged to OperationRequestBodyComposer, which decides whether the query text
   * and the operation id are put in the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same, so the parsed value, null included, is returned
   * as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Does the same mapping as ChangePasswordDataMapper: it reads field 0 and builds ChangePassword
   * from the nested reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(
      changePassword = it.readObject(Data.fields[0]) { reader -> ChangePassword(reader) }
    )
  }

  data class Data(
    val changePassword: ChangePassword?
  ) : Operation.Data {
    /**
     * When changePassword is null, a null marshaller is passed to writeObject.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0], changePassword?.marshaller)
    }

    companion object {
      /**
       * Each argument points by name at a Variable; the true flag marks the field optional,
       * matching the nullable changePassword.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("changePassword", "changePassword", mapOf(
            "oldPassword" to mapOf(
              "kind" to "Variable",
              "variableName" to "oldPassword"
            ),
            "newPassword" to mapOf(
              "kind" to "Variable",
              "variableName" to "newPassword"
            )
          ), true, null)
      )
    }
  }

  data class ChangePassword(
    val __typename: String,
    val success: Boolean,
    val errors: List<String?>?
  ) {
    /**
     * Each access creates a new marshaller, which writes the fields in the same index order that
     * invoke reads them.
     */
    val marshaller: ResponseFieldMarshaller
      get() = ResponseFieldMarshaller { writer ->
        writer.writeString(ChangePassword.fields[0], __typename)
        writer.writeBoolean(ChangePassword.fields[1], success)
        // A null errors list is passed through, and null items inside the list still reach
        // writeString.
        writer.writeList(ChangePassword.fields[2], errors) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
        }
      }

    companion object {
      /**
       * __typename and success are non-optional (false) and errors is optional (true), which is
       * why invoke uses !! on the first two only.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forList("errors", "errors", null, true, null)
      )

      /**
       * Throws NullPointerException if __typename or success is missing; errors stays null when
       * absent, and any of its items may be null.
       */
      operator fun invoke(reader: ResponseReader): ChangePassword {
        return ChangePassword(
          __typename = reader.readString(fields[0])!!,
          success = reader.readBoolean(fields[1])!!,
          errors = reader.readList(fields[2]) { listItemReader -> listItemReader.readString() }
        )
      }
    }
  }

  companion object {
    val OPERATION_ID: String
      = "799cf4b717f3e99c59f0c8bde902fbcd25be99248959ced545b6cd784845bc40"

    /**
     * Built once when the companion initializes: ${'$'} gives a literal dollar sign inside the raw
     * string, and trimMargin strips the | prefixes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ChangePassword(${'$'}oldPassword: String!, ${'$'}newPassword: String!) {
      |  changePassword(oldPassword: ${'$'}oldPassword, newPassword: ${'$'}newPassword) {
      |    __typename
      |    success
      |    errors
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChangePassword"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ChangePasswordMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the ByteString overloads reuse the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ChangePasswordMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<ChangePasswordMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ChangePasswordMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the query text is
   * requested in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
