/*
 * Describes the DeleteFavoriteItem GraphQL mutation, which sends one cartItemId and reads back a
 * deleteCartItem result with a typename, a status flag and an optional message list. The
 * constructor value feeds the variables object, which supplies both the value map and the
 * request-body writer. composeRequestBody and the parse overloads route through the Apollo
 * helpers. Parsing is driven by responseFieldMapper, which reads deleteCartItem through
 * DeleteCartItemReader into DeleteCartItem.invoke. Data.marshaller reverses that path through
 * DeleteCartItemMarshaller.
 */
package apollo.model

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

data class DeleteFavoriteItemMutation(
  val cartItemId: String
) : Mutation<DeleteFavoriteItemMutation.Data, DeleteFavoriteItemMutation.Data, Operation.Variables> {
  /**
   * Both the value map and the marshaller read cartItemId from the constructor, so the key
   * "cartItemId" must match the $cartItemId variable in QUERY_DOCUMENT and the variableName in
   * Data.FIELDS.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          result["cartItemId"] = cartItemId
          return result
      }

      override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
              writer.writeString("cartItemId", cartItemId)
          }
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes the caller's flags straight through; the shorter overloads below fix autoPersistQueries
   * to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Data is already the wrapped type, so this returns its input unchanged.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      // Reads the deleteCartItem object described by Data.FIELDS[0]; that field is marked
      // optional, so the result may be null.
      Data(it.readObject(Data.FIELDS[0], DeleteCartItemReader))
  }

  data class Data(
    val deleteCartItem: DeleteCartItem?
  ) : Operation.Data {
    /**
     * When deleteCartItem is null, let yields null and writeObject receives a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeObject(FIELDS[0],
        deleteCartItem?.let { item -> DeleteCartItemMarshaller(item) }) }

    companion object {
      /**
       * The argument map binds the field's cartItemId argument to the operation variable of the
       * same name.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteCartItem", "deleteCartItem", mapOf("cartItemId" to mapOf("kind" to "Variable", "variableName" to "cartItemId")), true, null)
      )
    }
  }

  data class DeleteCartItem(
    val status: Boolean,
    val message: List<String?>?,
    val typename: String
  ) {
    override fun toString(): String = "DeleteCartItem(__typename=$typename, status=$status, message=$message)"

    /**
     * Mixes the same three fields that equals compares. For example, typename hash h, status true
     * and message null give (h*31 + 1)*31.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode() * 31
      result = (result + (if (status) 1 else 0)) * 31
      return result + (message?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true

      return if (other is DeleteCartItem) {

        (this.typename == other.typename)
         &&
        (this.status == other.status)
         &&
        (this.message == other.message)

      } else {
        false
      }
    }

    companion object {
      /**
       * invoke and DeleteCartItemMarshaller index this array by position, so its order is relied
       * on by both.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("status", "status", null, false, null),
        ResponseField.forList("message", "message", null, true, null)
        )

      operator fun invoke(
        reader: ResponseReader
      ): DeleteCartItem {
        // The !! here and on status throws if either value comes back null, matching their
        // non-optional declarations.
        val typename = reader.readString(FIELDS[0])!!

        val status = reader.readBoolean(FIELDS[1])!!

        // message is optional, so readList may return null, and the list type allows null entries.
        val message = reader.readList(FIELDS[2], MessageItemReader)

        return DeleteCartItem(
          status = status,
          message = message,
          typename = typename
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "9656efcc8f905f32747496cefd19801886fc505dc898dd08dbecbcb8a080d5ee"

    /**
     * Built once when the companion loads. trimMargin drops the "|" margins, and ${'$'} produces a
     * literal dollar sign.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation DeleteFavoriteItem(${'$'}cartItemId:String!) {
    |  deleteCartItem(cartItemId:${'$'}cartItemId) {
    |    __typename
    |    status
    |    message
    |  }
    |}
    """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "DeleteFavoriteItem"
    }
  }

  /**
   * Every other parse overload ends here. The byte-string forms wrap their input in an okio
   * Buffer, and the one-argument forms use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFavoriteItemMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DeleteFavoriteItemMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<DeleteFavoriteItemMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DeleteFavoriteItemMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Performs the same read as responseFieldMapper, packaged as a named class.
   */
  class DataMapper() : ResponseFieldMapper<DeleteFavoriteItemMutation.Data> {
      override fun map(reader: ResponseReader): DeleteFavoriteItemMutation.Data {
        return DeleteFavoriteItemMutation.Data(
            deleteCartItem = reader.readObject(DeleteFavoriteItemMutation.Data.FIELDS[0], DeleteCartItemReader)
        )
      }
  }
}
