/*
 * Describes the argument-free RemoveGiftPackageNote GraphQL mutation to the Apollo client and
 * turns its response into Data. variables() returns Apollo's shared empty variables, so composing
 * a request writes no variable values. SimpleOperationResponseParser reads the response through
 * responseFieldMapper(), which takes the single non-null Boolean at Data.fields[0]. Data's
 * marshaller writes that value back under the same descriptor, and RemoveGiftPackageNoteDataMapper
 * reads it the same way. The parse overloads all end in parse(source, scalarTypeAdapters),
 * supplying a Buffer or the default adapters on the way.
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
public class RemoveGiftPackageNoteMutation : Mutation<RemoveGiftPackageNoteMutation.Data, RemoveGiftPackageNoteMutation.Data, Operation.Variables> {
  public override fun name(): OperationName = operationName

  public override fun operationId(): String = "7e4df9d46ba31372f0c3eacaa5c15d462b828efffd769f1e0513b521937c0853"

  public override fun queryDocument(): String = document

  /**
   * Data is already the wrapped type, so the cast changes nothing and null stays null.
   */
  public override fun wrapData(data: Data?): Data? = data as Data?

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // The !! throws on a null or absent removeGiftPackageNote, since the field is declared
    // non-optional.
    public override fun map(reader: ResponseReader): Data = Data(
      removeGiftPackageNote = reader.readBoolean(Data.fields[0])!!,
    )
  }

  public override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * The document declares no variables, so the shared empty set is returned rather than a
   * per-instance object.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  @StabilityInferred(parameters = 0)
  public data class Data(
    public val removeGiftPackageNote: Boolean,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeBoolean(fields[0], removeGiftPackageNote)
    }

    public companion object {
      /**
       * The argument map is null because the field takes no arguments, and the false marks it
       * non-optional, which the !! in the mapper relies on.
       */
      public val fields: Array<ResponseField> = arrayOf(
      ResponseField.forBoolean("removeGiftPackageNote", "removeGiftPackageNote", null, false, null)
            )
    }
  }

  public companion object {
    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "RemoveGiftPackageNote"
    }

    /**
     * The document has no variable list, so adding an argument here also needs variables in variables()
     * and an argument map in fields.
     */
    public val document: String = QueryDocumentMinifier.minify("mutation RemoveGiftPackageNote {\n  removeGiftPackageNote\n}")
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveGiftPackageNoteMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer and defers to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RemoveGiftPackageNoteMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RemoveGiftPackageNoteMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RemoveGiftPackageNoteMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters and no automatic persisting, and includes the query document.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
