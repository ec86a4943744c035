/*
 * Describes the SelectPickupPoint GraphQL mutation, which takes one optional pickupPointId and
 * returns one Boolean. The variable is wrapped in Input, so both the value map and the marshaller
 * check defined before writing it. An absent Input leaves the key out of the request, while a
 * defined one passes its value through even when that value is null. Responses are parsed by
 * SimpleOperationResponseParser through Data.Companion.Mapper. Overloads that take no adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Select pickup point
 */
@StabilityInferred(parameters = 0)
data class SelectPickupPointMutation(
  val pickupPointId: Input<String>
) : Mutation<SelectPickupPointMutation.Data, SelectPickupPointMutation.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Body building is delegated to OperationRequestBodyComposer; with withQueryDocument false, the
   * QUERY_DOCUMENT text is omitted.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist,
      withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  /**
   * Data is also the wrapped result type, so the parsed value is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, a defined Input holding "p7" gives {pickupPointId="p7"}, while an absent Input
    // gives an empty map rather than a null entry.
    override fun valueMap(): Map<String, Any?> {
      val flutter_version = mutableMapOf<String, Any?>()
      if (this@SelectPickupPointMutation.pickupPointId.defined) {
        flutter_version["pickupPointId"] = this@SelectPickupPointMutation.pickupPointId.value
      }
      return flutter_version
    }

    // The same defined check as in valueMap keeps the request body and the value map in agreement
    // on whether pickupPointId is present.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (this@SelectPickupPointMutation.pickupPointId.defined) {
          writer.writeString("pickupPointId", this@SelectPickupPointMutation.pickupPointId.value)
        }
      }
    }
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val selectPickupPoint: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeBoolean(FIELDS[0], selectPickupPoint)
      }
    }

    companion object {
      /**
       * The one argument is bound to the operation variable pickupPointId, and false marks the
       * selectPickupPoint field as not optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("selectPickupPoint", "selectPickupPoint", mapOf<String, Any>(
          "pickupPointId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "pickupPointId"
          )
        ), false, null)
      )

      /**
       * The !! turns a missing or null selectPickupPoint value into a NullPointerException instead
       * of a Data.
       */
      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
            Data(reader.readBoolean(Data.Companion.FIELDS[0])!!)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7e8704e030e9e20d835d52b4d82ea958a80c79b45d2775e63fabc4f28f982084"

    /**
     * The variable is declared as a String without !, which lets pickupPointId be left out or sent
     * as null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SelectPickupPoint(${'$'}pickupPointId:String) {
      |  selectPickupPoint(pickupPointId:${'$'}pickupPointId)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SelectPickupPoint"
    }
  }

  /**
   * The ByteString and default-adapter overloads all end in this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectPickupPointMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SelectPickupPointMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<SelectPickupPointMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SelectPickupPointMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorthand overloads use autoPersist false and withQueryDocument true, so the body always
   * carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
