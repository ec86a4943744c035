/*
 * Describes the argument-free RemovePosPoint GraphQL mutation to the Apollo client, whose result
 * is an optional object holding __typename and a success flag. Requests carry Apollo's shared
 * empty variables. On a response, SimpleOperationResponseParser uses responseFieldMapper(), which
 * reads the object at Data.fields[0] and passes a nested reader to RemovePosPoint.read, and Data's
 * marshaller writes the same shape back. The document's selection, RemovePosPoint.fields, read and
 * the inner marshaller must list the same two fields in the same order.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.internal.response.RealResponseReader

@StabilityInferred(parameters = 0)
public class RemovePosPointMutation : Mutation<RemovePosPointMutation.Data, RemovePosPointMutation.Data, Operation.Variables> {
  public override fun name(): OperationName = operationName

  public override fun operationId(): String = "c44a3f4dca9d1684fd4e9922cd7748f0126995ad9e90c003615fd87a2b9ef0f3"

  public override fun queryDocument(): String = document

  /**
   * The cast is an identity on Data, and null stays null.
   */
  public override fun wrapData(data: Data?): Data? = data as Data?

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // A JSON null for removePosPoint skips the block and yields null, which Data accepts.
    public override fun map(reader: ResponseReader): Data = Data(
      removePosPoint = reader.readObject<RemovePosPoint>(Data.fields[0]) { reader0 ->
        RemovePosPoint.read(reader0)
      }
    )
  }

  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * The document declares no variables, so the shared empty set is returned.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val removePosPoint: RemovePosPoint?,
  ) : Operation.Data {
    /**
     * A null removePosPoint passes null to writeObject. Otherwise an inner marshaller writes
     * __typename and then success under the same descriptors read uses.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeObject(fields[0], removePosPoint?.let { removePosPoint ->
        ResponseFieldMarshaller {
            writer ->
          writer.writeString(RemovePosPoint.fields[0], removePosPoint.__typename)
          writer.writeBoolean(RemovePosPoint.fields[1], removePosPoint.success)
        }
      })
    }

    public companion object {
      /**
       * Passing true to forObject marks removePosPoint optional, unlike the non-optional scalars
       * inside it.
       */
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.forObject("removePosPoint", "removePosPoint", null, true, null)
            )
    }
  }

  @StabilityInferred(parameters = 0)
  public data class RemovePosPoint(
    public val __typename: String,
    public val success: Boolean,
  ) {
    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("success", "success", null, false, null)
            )

      /**
       * Reads __typename and then success from the given reader, and each !! throws if its field
       * is null or missing, since both are declared non-optional. For example, {"__typename": "T",
       * "success": true} gives RemovePosPoint("T", true).
       */
      public fun read(reader: ResponseReader): RemovePosPoint {
        val `__typename`: String = reader.readString(fields[0])!!
        val `success`: Boolean = reader.readBoolean(fields[1])!!

        return RemovePosPoint(
          `__typename`,
          `success`
        )
      }
    }
  }

  public companion object {
    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "RemovePosPoint"
    }

    /**
     * Selecting another field here also needs an entry in RemovePosPoint.fields, a read step and a
     * write in Data's marshaller.
     */
    public val document: String = QueryDocumentMinifier.minify("mutation RemovePosPoint {\n  removePosPoint {\n    __typename\n    success\n  }\n}")
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemovePosPointMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer and reads them through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemovePosPointMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemovePosPointMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemovePosPointMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
