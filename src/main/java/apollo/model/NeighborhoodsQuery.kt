/*
 * Defines the Neighborhoods GraphQL query for one region id, its response model, and the glue that
 * turns it into a request body and back into typed data. regionId becomes the only request
 * variable. The neighborhoods list is read through Data.FIELDS[0] and NeighborhoodListItemReader
 * into Neighborhood objects, and written out again through Data.marshaller and
 * NeighborhoodListWriter. The FIELDS arrays fix the index order that readers and writers rely on,
 * so they must change together. Every parse overload ends in SimpleOperationResponseParser, and
 * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Operation.Variables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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

data class NeighborhoodsQuery(
  val regionId: String
) : Query<NeighborhoodsQuery.Data, NeighborhoodsQuery.Data, Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data is returned unchanged, so the raw and wrapped data types are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      // The list field is declared optional, so both the list and its entries stay nullable,
      // matching Data.neighborhoods.
      val neighborhoods = reader.readList(Data.FIELDS[0], NeighborhoodListItemReader)
      return Data(
        neighborhoods=neighborhoods
      )
    }
  }

  override fun variables(): Variables = variables

  @Transient
  private val variables: Variables = object : Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter): Unit {
        writer.writeString("regionId", regionId)
      }
    }

    // LinkedHashMap keeps insertion order. With one variable, the map is just the single regionId
    // entry.
    override fun valueMap(): Map<String, Any> {
      val linkedHashMap = LinkedHashMap<String, Any>()
      linkedHashMap["regionId"] = this@NeighborhoodsQuery.regionId
      return linkedHashMap
    }
  }

  data class Neighborhood(
    val __typename: String,
    val id: String?,
    val name: String?,
    val zipPostalCode: String?
  ) {
    companion object {
      /**
       * read and NeighborhoodListWriter depend on this index order. Only __typename has false as
       * its fourth argument, so it is the only non-optional field.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("zipPostalCode", "zipPostalCode", null, true, null)
      )

      fun read(reader: ResponseReader): NeighborhoodsQuery.Neighborhood {
        // The !! throws if the response carries no __typename. That field is declared required,
        // while the other three may be null.
        val __typename = reader.readString(FIELDS[0])!!
        val id = reader.readString(FIELDS[1])
        val name = reader.readString(FIELDS[2])
        val zipPostalCode = reader.readString(FIELDS[3])
        return NeighborhoodsQuery.Neighborhood(
          __typename=__typename,
          id=id,
          name=name,
          zipPostalCode=zipPostalCode
        )
      }
    }
  }

  data class Data(
    val neighborhoods: List<Neighborhood?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter): Unit {
        val `$fields` = FIELDS
        writer.writeList(`$fields`[0], neighborhoods, NeighborhoodListWriter)
      }
    }

    companion object {
      /**
       * The arguments map binds the field's regionId argument to the query variable of the same
       * name rather than to a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("neighborhoods", "neighborhoods", mapOf(
      			Pair("regionId", mapOf(
      				Pair("kind", "Variable"),
      				Pair("variableName", "regionId")
      			))
      		), true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "a3abb2ae967c6bdd43927d3088b82080fbd6744e216cc019854d81d78577da07"

    /**
     * Minified once when the companion is initialised. queryDocument() returns this same string
     * for every request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query Neighborhoods(\$regionId: String!) {\n  neighborhoods(regionId: \$regionId) {\n    __typename\n    id\n    name\n    zipPostalCode\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Neighborhoods"
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<NeighborhoodsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that ByteString input takes the same BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<NeighborhoodsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<NeighborhoodsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<NeighborhoodsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These shorter overloads pass autoPersistQueries false and withQueryDocument true, so the query
   * text is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Repeats the mapper in NeighborhoodsQuery.responseFieldMapper(), so keep both on Data.FIELDS[0] and
   * NeighborhoodListItemReader.
   */
  class DataMapper : ResponseFieldMapper<NeighborhoodsQuery.Data> {
      override fun map(reader: ResponseReader): NeighborhoodsQuery.Data {
          val neighborhoods = reader.readList(
              NeighborhoodsQuery.Data.FIELDS[0],
              NeighborhoodListItemReader
          )
          // A null list from the reader passes through as a null neighborhoods value.
          return NeighborhoodsQuery.Data(neighborhoods = neighborhoods)
      }
  }
}
