/*
 * Describes the parameterless CustomerNavigation GraphQL query to the Apollo runtime: its minified
 * query document, a fixed operation id, empty variables and its name. A response enters through
 * parse and goes to SimpleOperationResponseParser, then to responseFieldMapper, which calls Data's
 * companion invoke. That reads the optional customerNavigation object and hands it to
 * CustomerNavigation's invoke. Each nested type keeps a companion fields array whose indexes are
 * shared by its reader and its marshaller, so the array order, the invoke reads and the writer
 * calls must stay aligned. The parse and composeRequestBody overloads all funnel into one
 * full-argument version, which gets ScalarTypeAdapters.DEFAULT and fixed request flags.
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

public class CustomerNavigationQuery : Query<CustomerNavigationQuery.Data, CustomerNavigationQuery.Data, Operation.Variables> {
  /**
   * Passes the caller's flags to the library composer. The shorter overloads at the end of the
   * class fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String  = operationId

  override fun queryDocument(): String  = queryDocument

  /**
   * The query declares no variables, so the shared empty instance is returned and nothing is
   * marshalled for them.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Each call creates a new anonymous mapper, which only forwards to Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data  = Data(reader)
  }

  /**
   * Data is both the response type and the wrapped type, so the value passes through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data?  = data

  override fun name(): OperationName = operationName

  /**
   * Root response object. customerNavigation is null when the server sends null for it, which
   * fields[0] permits by being marked optional.
   */
  public data class Data(
    public val customerNavigation: CustomerNavigation?
  ) : Operation.Data {
    /**
     * Writes back the same field that invoke reads. The safe call hands null to writeObject when
     * customerNavigation is absent.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.fields[0], this@Data.customerNavigation?.marshaller())
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("customerNavigation", "customerNavigation", null, true, null)
      )

      /**
       * Reads the nested object through fields[0] and builds CustomerNavigation with a reader
       * scoped to that object. The lambda parameter shadows the outer reader.
       */
      public operator fun invoke(reader: ResponseReader): Data  =
          Data(
        customerNavigation = reader.readObject(fields[0]) { reader ->
          CustomerNavigation(reader)
        }
      )
    }
  }

  /**
   * Holds the selected fields. Only customerFullName may be null, matching the optional flag on
   * fields[1]; the three hide flags are required.
   */
  public data class CustomerNavigation(
    public val __typename: String,

    public val customerFullName: String?,

    public val hideAnonymousAccount: Boolean,

    public val hideLoyalty: Boolean,

    public val hideSuggestEarn: Boolean
  ) {
    /**
     * Writes each property to the field at the same index that invoke reads it from, so reordering
     * fields means updating both places.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(CustomerNavigation.fields[0], this@CustomerNavigation.__typename)
      writer.writeString(CustomerNavigation.fields[1], this@CustomerNavigation.customerFullName)
      writer.writeBoolean(CustomerNavigation.fields[2], this@CustomerNavigation.hideAnonymousAccount)
      writer.writeBoolean(CustomerNavigation.fields[3], this@CustomerNavigation.hideLoyalty)
      writer.writeBoolean(CustomerNavigation.fields[4], this@CustomerNavigation.hideSuggestEarn)
    }

    public companion object {
      public val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("customerFullName", "customerFullName", null, true, null),
        ResponseField.forBoolean("hideAnonymousAccount", "hideAnonymousAccount", null, false, null),
        ResponseField.forBoolean("hideLoyalty", "hideLoyalty", null, false, null),
        ResponseField.forBoolean("hideSuggestEarn", "hideSuggestEarn", null, false, null)
      )

      /**
       * The non-null assertions throw NullPointerException whenever the reader returns null for
       * __typename or any hide flag. For example, a response with hideLoyalty null fails here
       * instead of defaulting to false.
       */
      public operator fun invoke(reader: ResponseReader): CustomerNavigation  =
          CustomerNavigation(
        __typename = reader.readString(fields[0])!!,
        customerFullName = reader.readString(fields[1]),
        hideAnonymousAccount = reader.readBoolean(fields[2])!!,
        hideLoyalty = reader.readBoolean(fields[3])!!,
        hideSuggestEarn = reader.readBoolean(fields[4])!!
      )
    }
  }

  public companion object {
    /**
     * Fixed identifier returned by operationId() and read by the request composer. It is an opaque
     * constant and is not derived at runtime here.
     */
    public val operationId: String =
        "037876ef0858d1213f4da33964a93c8a9ff2e7eadaac22203c95069d350901ff"

    /**
     * trimMargin strips everything up to each leading bar, then the minifier compacts the
     * whitespace. The selection must stay in step with what CustomerNavigation's invoke reads.
     */
    public val queryDocument: String = QueryDocumentMinifier.minify(
      """
        |query CustomerNavigation {
        |  customerNavigation {
        |    __typename
        |    customerFullName
        |    hideAnonymousAccount
        |    hideLoyalty
        |    hideSuggestEarn
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Anonymous OperationName whose name() matches the operation label in the document.
     */
    public val operationName: OperationName = object : OperationName {
      public override fun name(): String  = "CustomerNavigation"
    }
  }

  /**
   * Central parse path that the other three overloads reach. The parser uses this query's
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerNavigationQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerNavigationQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CustomerNavigationQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerNavigationQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
