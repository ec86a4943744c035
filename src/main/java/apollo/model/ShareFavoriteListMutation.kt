/*
 * Runs the GraphQL shareList mutation with one customerFavoriteGroupId variable and reads back
 * __typename, key and warnings. The constructor's Input is the only variable. The variables object
 * adds it to the request only when it is defined, and composeRequestBody passes the operation and
 * the minified query document to OperationRequestBodyComposer. On the way back, parse delegates to
 * SimpleOperationResponseParser, which calls DataMapper to read shareList field by field through
 * ShareList's invoke. Data.marshaller reverses that path and writes the same fields in the order
 * of the fields arrays.
 */
package apollo.model

import com.apollographql.apollo.api.Input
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

class ShareFavoriteListMutation(
  val customerFavoriteGroupId: Input<String>
) : Mutation<ShareFavoriteListMutation.Data, ShareFavoriteListMutation.Data, Operation.Variables>
{
  /**
   * autoPersist and withQueryDocument are passed through unchanged here. The shorter overloads
   * below fix them to false and true, so they always send the full document.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String =
      "873e37a86a260b8d2a7f48d152a9c7c57ec7b36e06bb7bf7300b8928e0c41888"


  override fun queryDocument(): String = queryDocument


  override fun name(): OperationName = operationName

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * The data is returned as is, because the wrapped and raw data types of this operation are the
   * same Data class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Equality and hashCode depend only on customerFavoriteGroupId, so two mutations built from
   * equal Inputs count as the same operation.
   */
  override fun equals(other: Any?): Boolean = other is ShareFavoriteListMutation &&
      this.customerFavoriteGroupId == other.customerFavoriteGroupId

  override fun hashCode(): Int {
    return customerFavoriteGroupId.hashCode()
  }

  override fun toString(): String = "ShareFavoriteListMutation(customerFavoriteGroupId=" +
      "$customerFavoriteGroupId)"

  data class Data(
    val shareList: ShareList?
  ) : Operation.Data {

    /**
     * Writes shareList as an object, or null when it is absent. The inner marshaller writes fields
     * at indexes 0, 1 and 2, the same order that ShareList's invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0], shareList?.let { shareList ->
        object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(
              ShareList.fields[0], shareList.__typename
            )
            writer.writeString(
              ShareList.fields[1], shareList.key
            )
            // If warnings is null, the lambda writes no items. Null items inside the list are
            // passed to writeString as they are.
            writer.writeList(
              ShareList.fields[2],
              shareList.warnings
            ) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeString(it) }
            }
          }
        }
      })
    }

    companion object {
      /**
       * The single field binds its argument to the operation variable customerFavoriteGroupId, so
       * the server takes the value from the variables map. The true flag marks shareList as
       * nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "shareList", "shareList", mapOf(
            "customerFavoriteGroupId" to mapOf(
              "kind" to "Variable",
              "variableName" to "customerFavoriteGroupId"
            )
          ), true, null
        )
      )
    }
  }

  data class ShareList(
    val __typename: String,
    val key: String?,
    val warnings: List<String?>?
  ) {

    companion object {
      /**
       * These entries are read and written by position, so reordering them would mismatch invoke
       * and the marshaller.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null
        ),
        ResponseField.forString(
          "key", "key", null, true, null
        ),
        ResponseField.forList(
          "warnings", "warnings",
          null, true, null
        )
      )

      operator fun invoke(reader: ResponseReader): ShareList = reader.run {
        // __typename is declared non-nullable, so a null value here throws a NullPointerException
        // instead of producing a ShareList.
        val __typename = readString(fields[0])!!
        val key = readString(fields[1])
        val warnings = readList(fields[2]) { listItemReader -> listItemReader.readString() }
        ShareList(
          __typename = __typename,
          key = key,
          warnings = warnings
        )
      }
    }
  }

  companion object {
    /**
     * In the raw string, ${'$'} produces a literal dollar sign for GraphQL variable syntax. The
     * text is minified once, when the companion object is initialised.
     */
    val queryDocument: String = QueryDocumentMinifier.minify("""
    mutation ShareFavoriteList(${'$'}customerFavoriteGroupId:String) {
      shareList(customerFavoriteGroupId:${'$'}customerFavoriteGroupId) {
        __typename
        key
        warnings
      }
    }
    """.trimIndent())


    val operationName: OperationName = object : OperationName {
      override fun name(): String = "ShareFavoriteList"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key is put only when the input is defined; its value may then be null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (customerFavoriteGroupId.defined) {
        put("customerFavoriteGroupId", customerFavoriteGroupId.value)
      }
    }

    // Mirrors valueMap. An undefined Input is left out entirely, while a defined Input is written
    // even when its value is null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (customerFavoriteGroupId.defined) {
        writer.writeString("customerFavoriteGroupId", customerFavoriteGroupId.value)
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ShareFavoriteListMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ShareFavoriteListMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ShareFavoriteListMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ShareFavoriteListMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  class DataMapper : ResponseFieldMapper<ShareFavoriteListMutation.Data> {
    override fun map(reader: ResponseReader): ShareFavoriteListMutation.Data =
            reader.run {
      // A null object result leaves Data.shareList null, which the nullable field declaration
      // allows.
      val shareList: ShareFavoriteListMutation.ShareList? = readObject<ShareFavoriteListMutation.ShareList>(ShareFavoriteListMutation.Data.fields[0]) { objectReader -> ShareFavoriteListMutation.ShareList(objectReader) }
      ShareFavoriteListMutation.Data(
        shareList = shareList
      )
    }
  }
}
