/*
 * Describes the RemoveFavoriteStore GraphQL mutation to the Apollo client. It carries the one
 * storeCode argument, supplies the operation's name, id and minified document, and turns a
 * response into Data. When a request is built, OperationRequestBodyComposer reads variables(),
 * whose marshaller writes storeCode. Responses go through SimpleOperationResponseParser, which
 * uses responseFieldMapper() to read the single non-null Boolean removeFavoriteStore. Data.fields
 * is the shared descriptor: the mapper, Data's marshaller and RemoveFavoriteStoreDataMapper all
 * index it at 0, and its argument map binds the field's storeCode argument to the operation
 * variable of that name.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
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
import com.apollographql.apollo.internal.response.RealResponseReader

@StabilityInferred(parameters = 0)
public data class RemoveFavoriteStoreMutation(
  public val storeCode: String,
) : Mutation<RemoveFavoriteStoreMutation.Data, RemoveFavoriteStoreMutation.Data, Operation.Variables> {
  /**
   * Built once per instance from storeCode. Because it sits outside the constructor, it is left
   * out of equals, hashCode and toString, and copy() builds a new one for the new value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller {
      // Writes the value under the name the document declares as $storeCode, and valueMap must use
      // the same key.
      return InputFieldMarshaller { writer ->
        writer.writeString("storeCode", storeCode)
      }
    }

    public override fun valueMap(): Map<String, Any?> {
      val map = mutableMapOf<String, Any?>()
      map["storeCode"] = storeCode
      return map
    }
  }

  public override fun name(): OperationName = operationName

  public override fun operationId(): String = "cccd2db7b89a2b7c5bfba826901e100129a17754d0da9f933ece4665accbaeb5"

  public override fun queryDocument(): String = document

  /**
   * Data already is the wrapped type, so the cast only restates it and null passes through.
   */
  public override fun wrapData(data: Data?): Data? = data as Data?

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // The !! throws if the response holds null or lacks the field, which matches its non-optional
    // declaration.
    public override fun map(reader: ResponseReader): Data = Data(
      removeFavoriteStore = reader.readBoolean(Data.fields[0])!!,
    )
  }

  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersist, withQueryDocument, scalarTypeAdapters)

  public override fun variables(): Operation.Variables = variables

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val removeFavoriteStore: Boolean,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeBoolean(fields[0], removeFavoriteStore)
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.forBoolean("removeFavoriteStore", "removeFavoriteStore", mapOf<String, Any>(
              "storeCode" to mapOf(
                "kind" to "Variable",
                "variableName" to "storeCode"
                )
              ), false, null)
            )
    }
  }

  public companion object {
    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "RemoveFavoriteStore"
    }

    /**
     * ${'$'} yields a literal dollar sign, because a bare $storeCode would be read as a Kotlin
     * template, so the text reads "mutation RemoveFavoriteStore($storeCode: String!)" before
     * minifying.
     */
    public val document: String = QueryDocumentMinifier.minify("mutation RemoveFavoriteStore(${'$'}storeCode: String!) {\n  removeFavoriteStore(storeCode:${'$'}storeCode)\n}")
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveFavoriteStoreMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveFavoriteStoreMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveFavoriteStoreMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveFavoriteStoreMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersist to false and withQueryDocument to true, so the full document goes into the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
