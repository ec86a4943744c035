/*
 * Builds a GraphQL mutation that sends an order id and a list of return items, then reads back the
 * result of creating a return request. The constructor arguments feed the variables object, which
 * writes them into the request body when composeRequestBody passes this operation to
 * OperationRequestBodyComposer. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data holds one
 * nullable CreateReturnRequest built by CreateReturnRequest.invoke. The ResponseField arrays in
 * each companion fix field names and order, and every reader and marshaller indexes them by
 * position, so the arrays, the query text and the indexed reads and writes must change together.
 */
package apollo.model

import apollo.model.type.ReturnItemModelInput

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

/**
 * Equality, hashing and toString use only orderId and returnItems, so two instances built from
 * equal arguments compare equal and hash alike.
 */
class CreateReturnRequestMutation(
  val orderId: String,
  val returnItems: ArrayList<ReturnItemModelInput?>
) : Mutation<CreateReturnRequestMutation.Data, CreateReturnRequestMutation.Data, Operation.Variables> {
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
              override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
  // Writes orderId as a string and returnItems as a list in list order; each element supplies its
  // own marshaller, and a null element is passed to writeObject as null rather than skipped, so
  // list positions are kept.
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("orderId", orderId)
    writer.writeList("returnItems") { listItemWriter ->
                          for (element in returnItems)
                          { listItemWriter.writeObject(element?.let { item -> item.marshaller() }) }
                        }
  }
}

              // Keys match the variable names in QUERY_DOCUMENT; returnItems is stored as the same
              // list reference, not as marshalled values.
              override fun valueMap(): Map<String, Any?> {
                val result = mutableMapOf<String, Any?>()
                result["orderId"] = orderId
                result["returnItems"] = returnItems
                return result
              }
            }

  /**
   * The flags choose whether automatic persisted query data is sent and whether the full query
   * text is included alongside operationId.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the fixed DOCUMENT_ID from the companion as this operation's identifier.
   */
  override fun operationId(): String = DOCUMENT_ID

  override fun responseFieldMapper(): ResponseFieldMapper<CreateReturnRequestMutation.Data> = object :
        ResponseFieldMapper<CreateReturnRequestMutation.Data> {
          // readObject gives the lambda a reader scoped to the nested object; the result can be
          // null because Data.fields[0] is declared optional.
          override fun map(reader: ResponseReader): CreateReturnRequestMutation.Data {
            val createReturnRequest = reader.readObject<CreateReturnRequest>(Data.fields[0]) { reader2 ->
                            CreateReturnRequest.invoke(reader2)
                         }
            return CreateReturnRequestMutation.Data(
              createReturnRequest = createReturnRequest
            )
          }
        }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and the wrapped type are the same here, so the parsed value, null included, is returned
   * unchanged.
   */
  override fun wrapData(data: CreateReturnRequestMutation.Data?): CreateReturnRequestMutation.Data? = data

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReturnRequestMutation) return false
    if (orderId != other.orderId) return false
    // Uses list equality, so the result depends on how ReturnItemModelInput defines equals.
    if (returnItems != other.returnItems) return false
    return true
  }

  override fun variables(): Operation.Variables = variables

  override fun hashCode(): Int {
    var result = orderId.hashCode()
    // Combines the same two fields as equals with multiplier 31, keeping hashCode consistent with
    // equals.
    result = 31 * result + returnItems.hashCode()
    return result
  }

  override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

  override fun toString(): String =
      "CreateReturnRequestMutation(orderId=$orderId, returnItems=$returnItems)"

  companion object {
    /**
     * Minified once when the companion is first used; the variable names here must match the keys
     * written by the variables marshaller and the names in Data.fields arguments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation CreateReturnRequest(${'$'}orderId: String!, ${'$'}returnItems: [ReturnItemModelInput]!) {
        |  createReturnRequest(orderId: ${'$'}orderId, returnItems: ${'$'}returnItems) {
        |    __typename
        |    success
        |    message
        |    returnCargoCode
        |    returnCargoFirm
        |    returnCargoFirmLogoUrl
        |  }
        |}
        """.trimMargin())

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateReturnRequest"
    }

    val DOCUMENT_ID: String = "7ac06c79181b9b71ebbf26c96046a175c5f83fb92be07847c98b55f4a39f5681"}
  data class Data(
    val createReturnRequest: CreateReturnRequest?
  ) : Operation.Data {
    /**
     * Writes the single root field back through its descriptor; a null createReturnRequest is
     * passed to writeObject as null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeObject(fields[0], createReturnRequest?.marshaller())
                }
              }

    companion object {
      /**
       * Each argument refers to an operation variable by name with kind Variable, so the field
       * descriptor mirrors the arguments in QUERY_DOCUMENT; optional = true permits a null root
       * object.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forObject(
                responseName = "createReturnRequest",
                fieldName = "createReturnRequest",
                arguments = mapOf("orderId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "orderId"
                          ),
                  "returnItems" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "returnItems"
                          )
                ),
                optional = true,
                conditions = null
              )
        )
            }

            /**
             * Repeats the mapping done in responseFieldMapper, so Data can also be mapped without
             * going through the operation.
             */
            class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
                val createReturnRequest = reader.readObject<CreateReturnRequest>(Data.fields[0]) { reader2 ->
                            CreateReturnRequest.invoke(reader2)
                         }
                return Data(
                  createReturnRequest = createReturnRequest
                )
            }
      }
    }
    /**
     * Holds one mutation result; __typename and success are required, while the message and return
     * shipping fields are nullable.
     */
    data class CreateReturnRequest(
      val __typename: String,
      val success: Boolean,
      val message: String?,
      val returnCargoCode: String?,
      val returnCargoFirm: String?,
      val returnCargoFirmLogoUrl: String?
    ) {
      /**
       * Writes each property at the same index used by invoke, so fields[i] always pairs with the
       * same property in both directions.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(fields[0], __typename)
                writer.writeBoolean(fields[1], success)
                writer.writeString(fields[2], message)
                writer.writeString(fields[3], returnCargoCode)
                writer.writeString(fields[4], returnCargoFirm)
                writer.writeString(fields[5], returnCargoFirmLogoUrl)
              }

      class Mapper : ResponseFieldMapper<CreateReturnRequest> {
        override fun map(reader: ResponseReader): CreateReturnRequest {
                // Delegates to the companion invoke so both mapping paths share one
                // implementation.
                return CreateReturnRequest.invoke(reader)
              }
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(ResponseField.forString(
                  responseName = "__typename",
                  fieldName = "__typename",
                  arguments = null,
                  optional = false,
                  conditions = null
                ),
                ResponseField.forBoolean(
                  responseName = "success",
                  fieldName = "success",
                  arguments = null,
                  optional = false,
                  conditions = null
                ),
                ResponseField.forString(
                  responseName = "message",
                  fieldName = "message",
                  arguments = null,
                  optional = true,
                  conditions = null
                ),
                ResponseField.forString(
                  responseName = "returnCargoCode",
                  fieldName = "returnCargoCode",
                  arguments = null,
                  optional = true,
                  conditions = null
                ),
                ResponseField.forString(
                  responseName = "returnCargoFirm",
                  fieldName = "returnCargoFirm",
                  arguments = null,
                  optional = true,
                  conditions = null
                ),
                ResponseField.forString(
                  responseName = "returnCargoFirmLogoUrl",
                  fieldName = "returnCargoFirmLogoUrl",
                  arguments = null,
                  optional = true,
                  conditions = null
                ))

        /**
         * Reads fields by index; the !! on __typename and success throws NullPointerException when
         * the response gives null for them, in line with optional = false. For example, a response
         * with success false and message null yields success = false and message = null, while the
         * other strings stay null if absent.
         */
        operator fun invoke(reader: ResponseReader): CreateReturnRequest {
                val typename = reader.readString(fields[0])!!
                val success = reader.readBoolean(fields[1])!!
                val message = reader.readString(fields[2])
                val returnCargoCode = reader.readString(fields[3])
                val returnCargoFirm = reader.readString(fields[4])
                val returnCargoFirmLogoUrl = reader.readString(fields[5])
                return CreateReturnRequest(
                  __typename = typename,
                  success = success,
                  message = message,
                  returnCargoCode = returnCargoCode,
                  returnCargoFirm = returnCargoFirm,
                  returnCargoFirmLogoUrl = returnCargoFirmLogoUrl
                )
            }
      }
    }

  /**
   * Parses the response with this operation's mapper and the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateReturnRequestMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CreateReturnRequestMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  override fun parse(source: BufferedSource): Response<CreateReturnRequestMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CreateReturnRequestMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes persisted queries off and query text included, matching a plain request that sends the
   * whole document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
