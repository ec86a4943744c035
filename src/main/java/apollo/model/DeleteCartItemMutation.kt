/*
 * Defines a GraphQL mutation that deletes a cart item, using the Apollo runtime API for request
 * composition and response parsing. The two constructor values become the operation's variables,
 * which OperationRequestBodyComposer writes into the request body along with the minified query
 * document or the operation id. When a response arrives, SimpleOperationResponseParser calls back
 * through responseFieldMapper into Data, which reads the nullable deleteCartItem object through
 * DeleteCartItem's reader. Each marshaller writes the same fields, by the same positions in the
 * fields arrays, that the matching reader reads.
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

data class DeleteCartItemMutation(
  val cartItemId: String,
  val guestData: String
) : Mutation<DeleteCartItemMutation.Data, DeleteCartItemMutation.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call. The keys must match the $cartItemId and $guestData variable
    // names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val valueMap = mutableMapOf<String, Any?>()
      valueMap["cartItemId"] = this@DeleteCartItemMutation.cartItemId
      valueMap["guestData"] = this@DeleteCartItemMutation.guestData
      return valueMap
    }

    // Both values are written as non-null strings, which matches the String! variable types the
    // document declares.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("cartItemId", this@DeleteCartItemMutation.cartItemId)
      writer.writeString("guestData", this@DeleteCartItemMutation.guestData)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The wrapper type and the data type are both Data, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Callers choose the flags here; the overloads at the end of the class fix autoPersistQueries to
   * false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  data class Data(
    val deleteCartItem: DeleteCartItem?
  ) : Operation.Data {
    // When deleteCartItem is null, a null marshaller is passed for fields[0], so the object is
    // written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], this@Data.deleteCartItem?.marshaller())
    }

    companion object {
      /**
       * Each argument refers to a variable by name, so the server fills it from the operation's
       * variables. The true flag marks the object as nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "deleteCartItem",
          "deleteCartItem",
          mapOf(
            "cartItemId" to mapOf(
              "kind" to "Variable",
              "variableName" to "cartItemId"
            ),
            "guestData" to mapOf(
              "kind" to "Variable",
              "variableName" to "guestData"
            )
          ),
          true,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The result may be null, which matches the nullable field declared above.
        val deleteCartItem = reader.readObject<DeleteCartItem>(fields[0]) { objectReader ->
          DeleteCartItem(objectReader)
        }

        return Data(
          deleteCartItem = deleteCartItem
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class DeleteCartItem(
    val __typename: String,
    val status: Boolean,
    val message: List<String?>?,
    val guestData: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(fields[0], this@DeleteCartItem.__typename)
      writer.writeBoolean(fields[1], this@DeleteCartItem.status)
      writer.writeList(fields[2], this@DeleteCartItem.message) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(fields[3], this@DeleteCartItem.guestData)
    }

    companion object {
      /**
       * The marshaller and invoke both index these fields by position, so reordering the array
       * changes which field each index reads or writes.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("status", "status", null, false, null),
        ResponseField.forList("message", "message", null, true, null),
        ResponseField.forString("guestData", "guestData", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteCartItem {
        // The !! throws a NullPointerException if __typename or status comes back null, because
        // both are declared non-null.
        val __typename = reader.readString(fields[0])!!
        val status = reader.readBoolean(fields[1])!!
        // Both the list itself and its individual items may be null.
        val message = reader.readList<String>(fields[2]) { listItemReader ->
          listItemReader.readString()
        }
        val guestData = reader.readString(fields[3])

        return DeleteCartItem(
          __typename = __typename,
          status = status,
          message = message,
          guestData = guestData
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<DeleteCartItem> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "27cf2c14b7dc87748bf344435c425259c18c03c567095b36ccc910e768d7955c"

    /**
     * Minified once, when the companion object is initialized. ${'$'} produces a literal dollar
     * sign inside the raw string, and trimMargin strips the leading | margins.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation DeleteCartItem(${'$'}cartItemId: String!, ${'$'}guestData: String!) {
        |  deleteCartItem(cartItemId: ${'$'}cartItemId, guestData: ${'$'}guestData) {
        |    __typename
        |    status
        |    message
        |    guestData
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteCartItem"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteCartItemMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteCartItemMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the response contains only String and Boolean scalars.
   */
  override fun parse(source: BufferedSource): Response<DeleteCartItemMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DeleteCartItemMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
