/*
 * Defines a GraphQL query that fetches the tax offices for one city ID and maps the response into
 * typed models. The query carries cityId as its only variable, both as a map and through a
 * marshaller that writes it as a string. Request bodies are built by the library composer from
 * this object, its operation ID and the minified document. Parsing goes through the library
 * parser, which calls responseFieldMapper to build Data; Data reads the taxOffices list and builds
 * each entry with TaxOffice.fromReader. Marshallers write the same models back using the same
 * FIELDS arrays, so field positions must match between reading and writing.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Fetches the tax offices of a city.
 */
class GetTaxOfficeQuery(
  val cityId: String
) : Query<GetTaxOfficeQuery.Data, GetTaxOfficeQuery.Data, Operation.Variables> {

  /**
   * Marked transient so JVM serialization skips this field; the anonymous object reads cityId from
   * the enclosing query each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, holding the single key "cityId".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("cityId", cityId)
    }

    // The key written here must match the $cityId variable name declared in QUERY_DOCUMENT.
    override fun marshaller() = InputFieldMarshaller {
      it.writeString("cityId", cityId)
    }
  }

  /**
   * Passes the caller's flags straight through, whereas the overloads at the end of the class fix
   * them to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      Data.Companion.Mapper()

  override fun wrapData(data: Data?): Data? = data

  override fun toString(): String = "GetTaxOfficeQuery(cityId=$cityId)"

  /**
   * Equality rests on cityId alone, so two queries for the same city are equal, and hashCode
   * follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTaxOfficeQuery) return false
    return cityId == other.cityId
  }

  override fun hashCode(): Int = cityId.hashCode()

  /**
   * The response model of the query.
   */
  data class Data(
    /**
     * Tax Offices' list
     */
    val taxOffices: List<TaxOffice?>?
  ) : Operation.Data {
    // Writes the list under FIELDS[0] and serialises each element with taxOfficesWriter.
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeList(FIELDS[0], taxOffices, taxOfficesWriter)
      }
    }

    companion object {
      /**
       * The single field is nullable, and its cityId argument is bound to the query variable named
       * "cityId" rather than to a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("taxOffices", "taxOffices", mapOf("cityId" to mapOf("kind" to "Variable", "variableName" to "cityId")), true, null)
      )

      class Mapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(
            taxOffices = responseReader.readList(FIELDS[0], taxOfficesReader)
          )
      }

      /**
       * Each list item is read as a nested object and handed to TaxOffice.fromReader.
       */
      private val taxOfficesReader: (ResponseReader.ListItemReader) -> TaxOffice = {
        it.readObject(taxOfficeReader)
      }

      private val taxOfficeReader: (ResponseReader) -> TaxOffice = {
          TaxOffice.fromReader(it)
      }

      /**
       * A null list writes no items because forEach never runs, while a null element is written as
       * a null object.
       */
      private val taxOfficesWriter: (List<TaxOffice?>?, ResponseWriter.ListItemWriter) -> Unit = {
        taxOffices, listItemWriter ->
        taxOffices?.forEach {
          listItemWriter.writeObject(it?.let { taxOffice ->
            ResponseFieldMarshaller { writer ->
              writer.writeString(TaxOffice.FIELDS[0], taxOffice.__typename)
              // Indexes 0 to 2 follow the order of TaxOffice.FIELDS: __typename, then id, then
              // name.
              writer.writeString(TaxOffice.FIELDS[1], taxOffice.id)
              writer.writeString(TaxOffice.FIELDS[2], taxOffice.name)
            }
          })
        }
      }
    }
  }

  /**
   * A tax office entry of the response.
   */
  data class TaxOffice(
    val __typename: String,
    val id: String?,
    val name: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TaxOffice) return false
      return __typename == other.__typename &&
          id == other.id &&
          name == other.name
    }

    /**
     * Null fields add 0, so with id and name both null the result is 31 * 31 *
     * __typename.hashCode(), that is 961 times the type-name hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null)
          )

      /**
       * __typename is required, and the !! throws a NullPointerException if the reader returns
       * null; id and name stay nullable.
       */
      fun fromReader(reader: ResponseReader): TaxOffice = TaxOffice(
            __typename = reader.readString(FIELDS[0])!!,
            id = reader.readString(FIELDS[1]),
            name = reader.readString(FIELDS[2])
          )

      class Mapper : ResponseFieldMapper<TaxOffice> {
        override fun map(responseReader: ResponseReader): TaxOffice = TaxOffice.fromReader(
              reader = responseReader
            )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d7f73eae0e233d0be658e8572b5945b232961953a9316aa4a9de3d31c0c2119a"

    /**
     * The document is minified once when the class initialises, and ${'$'} yields a literal dollar
     * sign inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getTaxOffice(${'$'}cityId :String!) {
      |  taxOffices(cityId: ${'$'}cityId) {
      |    __typename
      |    id
      |    name
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name must match the operation name "getTaxOffice" declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "getTaxOffice"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetTaxOfficeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetTaxOfficeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, as the ByteString overload below does.
   */
  override fun parse(source: BufferedSource): Response<GetTaxOfficeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetTaxOfficeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Never uses automatic persisted queries here and always includes the query document in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
