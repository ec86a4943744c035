package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.semantics.a_2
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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

@StabilityInferred(parameters = 0)
public class RemovePosPointMutation : Mutation<RemovePosPointMutation.Data, RemovePosPointMutation.Data, Operation.Variables> {
  public override fun name(): OperationName = operationName

  public override fun b(): String = "c44a3f4dca9d1684fd4e9922cd7748f0126995ad9e90c003615fd87a2b9ef0f3"

  public override fun d(): String = document

  public override fun e(data: Operation.Data): Data? = data as Data

  public override fun c(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // The nested object is built through RemovePosPoint.read, which fails when __typename is
    // missing.
    public override fun a(reader: RealResponseReader): Data = Data(
      removePosPoint = reader.c<RemovePosPoint>(Data.fields[0]) { reader0 ->
        RemovePosPoint.read(reader0)
      }
    )
  }

  public override fun a(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.a(
    this, autoPersist, withQueryDocument, scalarTypeAdapters)

  public override fun f(): Operation.Variables = Operation.a

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val removePosPoint: RemovePosPoint?,
  ) : Operation.Data {
    public override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.c(fields[0], removePosPoint?.let { removePosPoint ->
        ResponseFieldMarshaller {
            writer ->
          writer.f(RemovePosPoint.fields[0], removePosPoint.__typename)
          writer.e(RemovePosPoint.fields[1], removePosPoint.success)
        }
      })
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.h(null, "removePosPoint", "removePosPoint")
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
      ResponseField.i("__typename", "__typename", null, false),
      ResponseField.a("success", "success", null, false)
            )

      public fun read(reader: ResponseReader): RemovePosPoint {
        // !! throws NullPointerException when __typename is absent, so a built RemovePosPoint
        // never holds a null type name.
        val `__typename`: String = reader.g(fields[0])!!
        val `success`: Boolean = a_2.w(reader, fields[1])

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
     * __typename must stay in the selection because read() requires it to be non-null.
     */
    public val document: String = QueryDocumentMinifier.a("mutation RemovePosPoint {\n  removePosPoint {\n    __typename\n    success\n  }\n}")
  }
}
