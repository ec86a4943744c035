package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.semantics.a_2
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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

/**
 * Equality and hashCode come only from storeCode; the variables object below is not a constructor
 * property, so it takes no part in them.
 */
@StabilityInferred(parameters = 0)
public data class RemoveFavoriteStoreMutation(
  public val storeCode: String,
) : Mutation<RemoveFavoriteStoreMutation.Data, RemoveFavoriteStoreMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips the anonymous variables object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun b(): InputFieldMarshaller {
      // The marshaller and the map both write under "storeCode", which must match $storeCode in
      // the document and the variableName in Data.fields.
      return InputFieldMarshaller { writer ->
        writer.h("storeCode", storeCode)
      }
    }

    public override fun c(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["storeCode"] = storeCode
      return map
    }
  }

  public override fun name(): OperationName = operationName

  public override fun b(): String = "cccd2db7b89a2b7c5bfba826901e100129a17754d0da9f933ece4665accbaeb5"

  public override fun d(): String = document

  /**
   * Throws ClassCastException when given data from another operation type.
   */
  public override fun e(data: Operation.Data): Data? = data as Data

  public override fun c(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    public override fun a(reader: RealResponseReader): Data = Data(
      removeFavoriteStore = a_2.x(reader, Data.fields[0]),
    )
  }

  public override fun a(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.a(
    this, autoPersist, withQueryDocument, scalarTypeAdapters)

  public override fun f(): Operation.Variables = variables

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val removeFavoriteStore: Boolean,
  ) : Operation.Data {
    public override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.e(fields[0], removeFavoriteStore)
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.a("removeFavoriteStore", "removeFavoriteStore", mapOf<String, Any>(
              "storeCode" to mapOf(
                "kind" to "Variable",
                "variableName" to "storeCode"
                )
              ), false)
            )
    }
  }

  public companion object {
    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "RemoveFavoriteStore"
    }

    /**
     * ${'$'} puts a literal dollar sign in the text, because a bare $ would start a Kotlin string
     * template.
     */
    public val document: String = QueryDocumentMinifier.a("mutation RemoveFavoriteStore(${'$'}storeCode: String!) {\n  removeFavoriteStore(storeCode:${'$'}storeCode)\n}")
  }
}
