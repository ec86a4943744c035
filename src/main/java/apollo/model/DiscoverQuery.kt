/*
 * Sends a GraphQL query with no variables that asks for one nullable string, contentBySchema, with
 * its schemaName argument fixed to "discover". The composeRequestBody overloads build the request
 * from QUERY_DOCUMENT, and the parse overloads hand the response to SimpleOperationResponseParser.
 * That parser uses responseFieldMapper to build Data from the entry in Data.fields.
 * Data.marshaller writes that same entry back out, so the query text, fields[0], the mapper and
 * the marshaller must change together.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

public class DiscoverQuery : Query<DiscoverQuery.Data, DiscoverQuery.Data, Operation.Variables> {
  public override fun operationId(): String =
      "1f8fd392b0dd3aeac744941c2107466c6c1e04ee290c295987f5c858885300e7"

  public override fun name(): OperationName = operationName

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Reads through the same ResponseField that Data.marshaller writes. The field is declared
   * optional, so a missing or null value gives a Data whose contentBySchema is null.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { `reader` ->
      Data(
        contentBySchema = reader.readString(Data.fields[0])
      )
  }

  /**
   * A response carrying only errors has null data, which passes through so callers see the errors.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public data class Data(
    public val contentBySchema: String?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], contentBySchema)
    }

    public companion object {
      /**
       * The entry gives the response name, field name, arguments map, optional flag (true) and no
       * conditions. The mappers and the marshaller all index it at 0, so putting a field before it
       * would shift every one of them.
       */
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("contentBySchema", "contentBySchema", mapOf<String, Any>(
          "schemaName" to "discover"
        ), true, null)
      )

      /**
       * Same reading logic as responseFieldMapper, offered for callers that need a mapper without
       * a query instance.
       */
      public val Mapper: ResponseFieldMapper<Data> = ResponseFieldMapper { `reader` ->
        Data(
          contentBySchema = reader.readString(fields[0])
        )
      }
    }
  }

  public companion object {
    /**
     * The argument value is a literal in the text rather than a variable, which is why variables
     * returns EMPTY_VARIABLES.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Discover {
      |  contentBySchema(schemaName: "discover")
      |}
      """.trimMargin()
    )

    public val operationName: OperationName = object : OperationName {
      public override fun name(): String = "Discover"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<DiscoverQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer, so both parse forms end in the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<DiscoverQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<DiscoverQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<DiscoverQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These shorter forms fix autoPersistQueries to false and withQueryDocument to true, so the body
   * they build includes the full document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
