/*
 * Describes the GraphQL mutation that removes a reward point card, with the card id as its only
 * variable. A client calls composeRequestBody to send the query document and variables, then parse
 * to turn the JSON reply into a Response whose Data holds an optional RemoveRewardPointCard.
 * Reading goes through Data.fields, RemoveRewardPointCard.fields and RemoveRewardPointCardReader.
 * Data.marshaller writes the same fields back in the same order, so the field arrays and the query
 * text must list the same fields.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class RemoveRewardPointCardMutation(
    val rewardPointId: String
) : Mutation<RemoveRewardPointCardMutation.Data, RemoveRewardPointCardMutation.Data, Operation.Variables> {
  /**
   * Built once per instance over rewardPointId and marked transient, so serialization skips it;
   * equality and hashing ignore it and use rewardPointId alone.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the value under the key id, which matches the $id variable in QUERY_DOCUMENT and the
    // variableName in Data.fields.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("id", rewardPointId)
      }

    public override fun valueMap(): kotlin.collections.Map<String, Any?> = mutableMapOf<String,
        Any?>().apply {
        this["id"] = rewardPointId
      }
  }

  /**
   * Lets the caller choose whether to send a persisted-query hash, the full document, or both; the
   * shorter overloads below fix these to false and true.
   */
  public override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type here, so nothing is wrapped and null passes
   * through.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  /**
   * Reads only the removeRewardPointCard field; a null object in the reply gives Data with a null
   * card, not an error, because the field is marked optional.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data = Data(
      removeRewardPointCard = reader.readObject(Data.fields[0], RemoveRewardPointCardReader)
    )
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoveRewardPointCardMutation || rewardPointId != other.rewardPointId) return false
    return true
  }

  override fun hashCode(): Int {
    return rewardPointId.hashCode()
  }

  override fun toString(): String = "RemoveRewardPointCardMutation(id=$rewardPointId)"
  
  /**
   * Root of the reply; removeRewardPointCard is null when the server returns null for the field.
   */
  class Data(
    val removeRewardPointCard: RemoveRewardPointCard?
  ) : Operation.Data {
    /**
     * Writes the card back under the same ResponseField it was read with; a null card passes a
     * null marshaller, otherwise __typename and loyaltyEnabled are written at indexes 0 and 1 of
     * RemoveRewardPointCard.fields.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(Data.fields[0], removeRewardPointCard?.let { card ->
            object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                RemoveRewardPointCard.fields.let {
                    val field = it[0]
                    val value = card.__typename
                    writer.writeString(field, value)
                  }
                RemoveRewardPointCard.fields.let {
                    val field = it[1]
                    val value = card.loyaltyEnabled
                    writer.writeBoolean(field, value)
                  }
              }
            }
                
          })
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data || removeRewardPointCard != other.removeRewardPointCard) return false
      return true
    }

    override fun hashCode(): Int {
      return removeRewardPointCard?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(removeRewardPointCard=$removeRewardPointCard)"

    companion object {
      /**
       * One optional object field whose rewardPointId argument is bound to the operation variable
       * named id.
       */
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forObject("removeRewardPointCard", "removeRewardPointCard", mapOf("rewardPointId" to
              mapOf("kind" to "Variable", "variableName" to "id")), true, null))
    }
  }

  /**
   * Selected fields of the removed card; both are declared non-optional in the field definitions
   * below.
   */
  class RemoveRewardPointCard(
    val __typename: String, 
    val loyaltyEnabled: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RemoveRewardPointCard || __typename != other.__typename || loyaltyEnabled != other.loyaltyEnabled) return false
      return true
    }

    override fun hashCode(): Int {
      // Result is 31 times the typename hash plus 1 for true or 0 for false; a typename hash of 10
      // gives 311 when loyaltyEnabled is true and 310 when it is false.
      var result = __typename.hashCode()
      result = result * 31 + (if (loyaltyEnabled) 1 else 0)
      return result
    }

    override fun toString(): String = "RemoveRewardPointCard(__typename=$__typename, loyaltyEnabled=$loyaltyEnabled)"

    companion object {
      public val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("loyaltyEnabled", "loyaltyEnabled", null, false, null))

      /**
       * The !! calls throw NullPointerException if either field is missing or null in the reply.
       */
      operator fun invoke(reader: ResponseReader): RemoveRewardPointCard {
        return RemoveRewardPointCard(
            __typename = reader.readString(RemoveRewardPointCard.fields[0])!!,
            loyaltyEnabled = reader.readBoolean(RemoveRewardPointCard.fields[1])!!
        )
      }
    }
  }

  companion object {
    public const val OPERATION_ID: String =
        "03e8943f3c6971d26a4778a638272281c5328da79bc72a1296f2df6b025d273f"

    /**
     * Stored minified; the raw text uses ${'$'} so Kotlin emits a literal dollar sign for the
     * GraphQL variable.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RemoveRewardPointCard(${'$'}id:String!) {
      |  removeRewardPointCard(rewardPointId: ${'$'}id) {
      |    __typename
      |    loyaltyEnabled
      |  }
      |}
      """.trimMargin())

    public val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "RemoveRewardPointCard"
      }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveRewardPointCardMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer and reuses the stream overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveRewardPointCardMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveRewardPointCardMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveRewardPointCardMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document without automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
