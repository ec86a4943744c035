/*
 * Builds and reads a GraphQL query that fetches the regions of one city, keyed by the single
 * `cityId` input. The minified query document, the operation id and the `cityId` variable are sent
 * through `OperationRequestBodyComposer`. The `parse` overloads hand the response to
 * `SimpleOperationResponseParser`, which uses `Data.Mapper`. `Data.Mapper` reads the `regions`
 * list and builds each entry with `Region.Mapper`. The marshallers write the same fields back in
 * the same `FIELDS` order the mappers read them.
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
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Equality and hash depend only on `cityId`, so two queries for the same city compare equal.
 */
class RegionsQuery(
  val cityId: String
) : Query<RegionsQuery.Data, RegionsQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  /**
   * Passes both flags through unchanged; the no-flag overloads at the end of the class fix them
   * instead.
   */
  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = QUERY_ID

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegionsQuery) return false

    return cityId == other.cityId
  }

  override fun hashCode(): Int {
    return cityId.hashCode()
  }

  override fun toString(): String = "RegionsQuery(cityId=$cityId)"

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf("cityId" to cityId)

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("cityId", cityId)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Regions"
    }

    /**
     * `${'$'}` puts a literal dollar sign into the raw string. `trimMargin` strips the leading "|"
     * margins before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query Regions(${'$'}cityId: String!) {
      |  regions(cityId: ${'$'}cityId) {
      |    __typename
      |    id
      |    name
      |  }
      |}""".trimMargin()
        )

    /**
     * This value is returned by `operationId()` and is paired with `QUERY_DOCUMENT`, so editing
     * the document without changing it leaves the two out of step.
     */
    val QUERY_ID: String = "101ce7d998adc52c6a447c0316183b4d4224ceb4d48d59fe117ce34a6ad44420"
  }

  class Data(
    val regions: List<Region?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // When `regions` is null, `items?.forEach` writes no items. A null entry passes a null
      // marshaller to `writeObject`.
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RegionsQuery.Data.Companion.FIELDS[0], regions) { items, listItemWriter ->
          items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return regions == other.regions
    }

    override fun hashCode(): Int {
      return regions.hashCode()
    }

    override fun toString(): String = "Data(regions=$regions)"

    companion object {
      /**
       * The argument map binds the `cityId` argument of `regions` to the operation variable of the
       * same name. `true` marks the list as nullable.
       */
      private val FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forList("regions", "regions", mapOf<String, Any>(
              "cityId" to mapOf("kind" to "Variable", "variableName" to "cityId")
              ), true, null))

      class Mapper : ResponseFieldMapper<Data> {
        // Each list item is read as an object and handed to a fresh `Region.Mapper`, so the list
        // order follows the response.
        override fun map(reader: ResponseReader): Data = Data(reader.readList(FIELDS[0]) { listItemReader ->
            listItemReader.readObject { objectReader -> Region.Companion.Mapper().map(objectReader) } })
      }
    }
  }

  class Region(
    val typename: String,
    val id: String?,
    val name: String?
  ) {
    /**
     * Writes the fields in the same index order that `Region.Mapper` reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], typename)
        writer.writeString(FIELDS[1], id)
        writer.writeString(FIELDS[2], name)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Region) return false

      if (typename != other.typename) return false
      if (id != other.id) return false
      if (name != other.name) return false

      return true
    }

    /**
     * Null `id` or `name` contributes 0. For example, with both null the result is
     * `typename.hashCode() * 31 * 31`.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Region(__typename=$typename, id=$id, name=$name)"

    companion object {
      /**
       * Only `__typename` is declared non-nullable (`false`); `id` and `name` may be absent.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null)
          )

      class Mapper : ResponseFieldMapper<Region> {
        // The `!!` throws if `__typename` is missing, matching its non-nullable declaration in
        // `FIELDS`.
        override fun map(reader: ResponseReader): Region = Region(reader.readString(FIELDS[0])!!,
            reader.readString(FIELDS[1]), reader.readString(FIELDS[2]))
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RegionsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio `Buffer` so the `BufferedSource` overload can do the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RegionsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RegionsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RegionsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes `autoPersistQuery` to false and `withQueryDocument` to true, so the full document is
   * sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
