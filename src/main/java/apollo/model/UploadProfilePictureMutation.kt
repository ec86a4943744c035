/*
 * A GraphQL mutation that sends one file upload and reads back one boolean that cannot be null.
 * The file given to the constructor feeds both the variables map and the marshaller. The
 * marshaller writes the file as the UPLOAD custom scalar, and OperationRequestBodyComposer builds
 * the request body from this object. Responses go through SimpleOperationResponseParser, which
 * gets Data.Mapper from responseFieldMapper, so Data.invoke reads the single field declared in
 * RESPONSE_FIELDS. The parse and composeRequestBody overloads that take no adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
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
import com.apollographql.apollo.internal.response.RealResponseReader

class UploadProfilePictureMutation(
  val file: FileUpload
) : Mutation<UploadProfilePictureMutation.Data, UploadProfilePictureMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization of the mutation; it is built once per
   * instance and captures file.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Suppress("RemoveExplicitTypeArguments")
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("file", file)
    }

    // writeCustom tags the file with CustomType.UPLOAD, so the scalar adapters handle it as an
    // upload rather than as a plain JSON value.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("file", CustomType.UPLOAD, file)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the operation data type and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument
      )

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Equality depends only on file, and hashCode below agrees, so two mutations for equal uploads
   * are interchangeable as map keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UploadProfilePictureMutation) return false
    if (file != other.file) return false
    return true
  }

  override fun hashCode(): Int = file.hashCode()

  override fun toString(): String = "UploadProfilePictureMutation(file=$file)"

  class Data(
    val uploadProfilePicture: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], uploadProfilePicture)
    }

    override fun toString(): String = "Data(uploadProfilePicture=$uploadProfilePicture)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (uploadProfilePicture != other.uploadProfilePicture) return false
      return true
    }

    /**
     * The hash is 1 for true and 0 for false, which agrees with equals on the single boolean.
     */
    override fun hashCode(): Int = if (uploadProfilePicture) 1 else 0

    companion object {
      /**
       * The argument map binds the field's picture argument to the $file variable, matching the
       * query document below; false marks the field as not optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("uploadProfilePicture", "uploadProfilePicture", mapOf<String, Any>(
            "picture" to mapOf<String, Any>("kind" to "Variable", "variableName" to "file")
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared non-null, so the !! below throws NullPointerException on a missing
        // or null value instead of building Data.
        val uploadProfilePicture = readBoolean(RESPONSE_FIELDS[0])
        Data(
          uploadProfilePicture = uploadProfilePicture!!
        )
      }
    }

    class Mapper : ResponseFieldMapper<UploadProfilePictureMutation.Data> {
      override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6edef53507a6169253db3f7cf48ea17c71f478c464ccb5c3190dad0c1db34dcc"

    /**
     * The document is minified once, when the companion loads; trimMargin strips the | margins,
     * and ${'$'} emits the literal dollar sign of the variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UploadProfilePicture(${'$'}file: Upload!) {
      |  uploadProfilePicture(picture: ${'$'}file)
      |}
      """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UploadProfilePicture"
    }
  }

  /**
   * Every other parse overload ends up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UploadProfilePictureMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UploadProfilePictureMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UploadProfilePictureMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UploadProfilePictureMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed arguments mean no automatic persisted query and the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
