/*
 * Describes the removeAllAppliedGiftCards GraphQL mutation for the Apollo client. It holds the
 * optional guestData argument, supplies the query text, name and id, and composes request bodies.
 * Variables are exposed through one Operation.Variables object built at construction, and it
 * serializes guestData only when the Input is defined. Responses go through
 * SimpleOperationResponseParser into responseFieldMapper, which hands off to
 * RemoveAllAppliedGiftCardsDataMapper to build Data. Data can write itself back out through its
 * marshaller. The shorter parse and composeRequestBody overloads all funnel into the fully
 * parameterized versions with default scalar adapters.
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
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class RemoveAllAppliedGiftCardsMutation(
  val guestData: Input<String>
) : Mutation<RemoveAllAppliedGiftCardsMutation.Data, RemoveAllAppliedGiftCardsMutation.Data, Operation.Variables> {
  /**
   * Built once per instance and reads guestData from the enclosing instance on each call. The
   * field is JVM-transient, so it is left out if the instance is serialized.
   */
  @Transient
  private val variableValues: Operation.Variables =
      object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          // An undefined Input leaves the key out entirely, while an Input defined with null still
          // puts guestData mapped to null.
          if (guestData.defined) put("guestData", guestData.value)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          if (guestData.defined) {
            // Follows the same rule as valueMap: nothing is written when guestData is undefined,
            // and a defined value, possibly null, is written under the guestData key.
            writer.writeString("guestData", guestData.value)
          }
        }
      }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this, autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters
      )

  override fun variables(): Operation.Variables = variableValues

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { RemoveAllAppliedGiftCardsDataMapper().map(it) }

  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val removeAllAppliedGiftCards: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeBoolean(RESPONSE_FIELDS[0], this.removeAllAppliedGiftCards)
    }

    companion object {
      /**
       * This is the only field, read and written by index 0. Its guestData argument refers to the
       * operation variable of that name, and false marks the field as not optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("removeAllAppliedGiftCards", "removeAllAppliedGiftCards", mapOf("guestData" to mapOf("kind" to "Variable",
          "variableName" to "guestData")), false, null))
    }
  }

  companion object {
    const val OPERATION_ID: String = "7c7de622199aa1482c2d9445731984de0995521496e146b76d4b6274c07d427c"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation removeAllAppliedGiftCards(${'$'}guestData:String) {
      |  removeAllAppliedGiftCards(guestData: ${'$'}guestData)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "removeAllAppliedGiftCards"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveAllAppliedGiftCardsMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveAllAppliedGiftCardsMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveAllAppliedGiftCardsMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveAllAppliedGiftCardsMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to no automatic persisted queries and includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
