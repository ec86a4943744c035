/*
 * Defines a query with no variables that fetches one nullable string, contentBySchema, for the
 * fixed schema name "app-landing-pages". Parsing goes through SimpleOperationResponseParser into
 * responseFieldMapper, which reads that field into Data; Data's marshaller writes it back with the
 * same Data.fields[0] entry. The argument is written both in QUERY_DOCUMENT and in the field's
 * argument map, so both must change together.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class AppLandingPagesQuery : Query<AppLandingPagesQuery.Data, AppLandingPagesQuery.Data, Operation.Variables>
{

  override fun composeRequestBody(persistQueries: Boolean, withDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, persistQueries, withDocument, scalarTypeAdapters)
  /**
   * Fixed identifier for this document, used when OperationRequestBodyComposer is asked to persist
   * queries; it is not derived from QUERY_DOCUMENT at run time.
   */
  override fun operationId(): String = "4d6baf3413439ad7483eba1847905ad0e455bd9e3ab1ce963944c4a79dc014b6"
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // The reply is a single string with no nested object or __typename; since the field is
      // marked optional, Data can hold null.
      return Data(contentBySchema = responseReader.readString(Data.fields[0])
      )
    }
  }
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES;
  override fun name(): OperationName = operationName



  data class Data(val contentBySchema: String?) : Operation.Data
  {
    override fun marshaller(): ResponseFieldMarshaller
    {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Uses the same Data.fields[0] entry the mappers read, so name and arguments match on
          // both sides.
          writer.writeString(Data.fields[0], this@Data.contentBySchema)
        }
      }
    }

    companion object
    {
      class Mapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
          return Data(contentBySchema = reader.readString(Data.fields[0])
          )
        }
      }

      // The schemaName entry must equal the literal argument written in QUERY_DOCUMENT.
      val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("contentBySchema", "contentBySchema", mapOf<String, Any>(
          "schemaName" to "app-landing-pages"
        
        ), true, null)
    )

    }
  }

  companion object {
    /**
     * The argument is a literal in the document rather than a variable, which is why variables
     * returns EMPTY_VARIABLES.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query AppLandingPagesQuery {\n  contentBySchema(schemaName: \"app-landing-pages\")\n}"
    )

    val operationName: OperationName = object : OperationName {
      override fun name() = "AppLandingPagesQuery"
    }
  }


  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AppLandingPagesQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer and reuses the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AppLandingPagesQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<AppLandingPagesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AppLandingPagesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT with persistQueries false and withDocument true, so the body
   * includes the full document text.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
