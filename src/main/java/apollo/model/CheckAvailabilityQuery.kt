/*
 * Defines a GraphQL query with no variables for the Apollo runtime: it supplies the query text,
 * operation id and name, and maps between JSON response fields and Kotlin objects.
 * OperationRequestBodyComposer builds the request body from this object. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and Data's reader
 * in turn builds the nested CheckAvailability. Each companion's $responseFields array is shared by
 * that type's reader and marshaller, so the index order must match the fields read and written.
 * The specialPaymentType argument is written literally into both the document text and the field
 * descriptor.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

/**
 * With no constructor parameters, every instance sends the same request, and both result type
 * parameters are Data.
 */
class CheckAvailabilityQuery : Query<CheckAvailabilityQuery.Data, CheckAvailabilityQuery.Data, Operation.Variables> {
  /**
   * Passes both flags straight to the composer; the shorter overloads at the end fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is also the wrapped type, so the cast hands back the argument unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * __typename and success are required in the response, while resultCode and message may be null.
   */
  data class CheckAvailability(
    val __typename: String,
    val success: Boolean,
    val resultCode: String?,
    val message: String?
  ) {
    /**
     * Writes the fields back with the same descriptors that invoke reads, so a field's index is
     * the same on both paths.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(`$responseFields`[0], __typename)
        writer.writeBoolean(`$responseFields`[1], success)
        writer.writeString(`$responseFields`[2], resultCode)
        writer.writeString(`$responseFields`[3], message)
    }

    companion object {
      /**
       * The fourth argument to each factory marks the field optional, and it matches the
       * nullability of the property it fills.
       */
      val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("success", "success", null, false, null),
        ResponseField.forString("resultCode", "resultCode", null, true, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      /**
       * The !! on __typename and success throws a NullPointerException if the reader yields null
       * for either required field.
       */
      operator fun invoke(reader: ResponseReader): CheckAvailability = CheckAvailability(
        __typename = reader.readString(`$responseFields`[0])!!,
        success = reader.readBoolean(`$responseFields`[1])!!,
        resultCode = reader.readString(`$responseFields`[2]),
        message = reader.readString(`$responseFields`[3]))

      fun Mapper(): ResponseFieldMapper<CheckAvailability> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * checkAvailability is nullable because its descriptor is marked optional.
   */
  data class Data(
    val checkAvailability: CheckAvailability?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(`$responseFields`[0], checkAvailability?.marshaller())    }

    companion object {
      /**
       * The argument map repeats the literal argument in OPERATION_DOCUMENT; nothing links the
       * two, so a change to one must be copied to the other by hand.
       */
      val `$responseFields`: Array<ResponseField> = arrayOf(
        ResponseField.forObject("checkAvailability", "checkAvailability", mapOf("specialPaymentType" to "Hepsipay"), true, null)
      )

      /**
       * readObject hands a sub-reader to the lambda, which delegates to CheckAvailability.invoke;
       * if the object is absent, checkAvailability stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        checkAvailability = reader.readObject<CheckAvailability>(`$responseFields`[0]) { reader ->
        CheckAvailability(reader)
      })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object { 
    /**
     * trimIndent strips the raw string's leading and trailing blank lines and its indentation, so
     * name() returns only the operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
       override fun name(): String = """
      checkAvailability
      """.trimIndent()

    }

    /**
     * The readable form of the query, sent when the composer includes the document; QUERY_DOCUMENT
     * is derived from it.
     */
    const val OPERATION_DOCUMENT: String = "query checkAvailability {\n" +
            "  checkAvailability(specialPaymentType: \"Hepsipay\") {\n" +
            "    __typename\n" +
            "    success\n" +
            "    resultCode\n" +
            "    message\n" +
            "  }\n" +
            "}"

    /**
     * Returned by operationId(); it is a fixed constant and is not recomputed if
     * OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "f930b7575e0a5d311a714db7b566e1902eef8c5ef69e46b78ea257e936f8a44a"

    /**
     * Minified once, when the companion is initialised. queryDocument() returns this copy.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DOCUMENT)
  }

  /**
   * The other parse overloads end here: the ByteString forms first copy the bytes into an okio
   * Buffer, and the one-argument forms use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckAvailabilityQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckAvailabilityQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CheckAvailabilityQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CheckAvailabilityQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
