/*
 * Describes a GraphQL query that asks for two widget-zone contracts and turns the JSON reply into
 * typed Kotlin objects. A caller sends the body from composeRequestBody, then passes the reply to
 * parse, which hands this query to SimpleOperationResponseParser. The parser uses
 * responseFieldMapper, whose Data.invoke reads each aliased zone and descends through
 * Pre_info_contract or Sales_contract into their Content or Content1 items. Each nested type keeps
 * a RESPONSE_FIELDS array, and both its invoke reader and its marshaller index that array by
 * position. The query takes no variables, and wrapData returns its input unchanged.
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
import com.apollographql.apollo.internal.response.RealResponseReader

class ContractsQuery : Query<ContractsQuery.Data, ContractsQuery.Data, Operation.Variables> {
  /**
   * Lets the caller choose whether to send the operationId for persisted queries and whether to
   * include the full minified document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument:
        Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
   this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Fixed identifier that this query returns to the request composer, which may send it when
   * autoPersistQueries is true.
   */
  override fun operationId(): String =
     "901e0cab783f5060fa8e2be82171ec6d7804b087a285baf641714b3a86d18426"

  override fun queryDocument(): String = queryDocument

  override fun name(): OperationName = operationName

  /**
   * Data is both the response type and the wrapped type, so the parsed value is returned as is,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parser calls this mapper on the root reader, and its result becomes the data of the
   * Response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader) = Data.invoke(reader)
  }

  data class Data(
    val pre_info_contract: Pre_info_contract?,
    val sales_contract: Sales_contract?
  ) : Operation.Data {
    /**
     * Writes both zones in the same order and with the same fields that invoke reads; a null zone
     * is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], pre_info_contract?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], sales_contract?.marshaller())
     }

    companion object {
      /**
       * Both entries query the same field, contractByWidgetZone, and differ only in the zone
       * argument, so the response names keep the two results apart in the JSON. The true flag
       * marks each entry as optional, which is why both properties are nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("pre_info_contract", "contractByWidgetZone", mapOf("zone" to "pre_info_contract"), true, null),
        ResponseField.forObject("sales_contract", "contractByWidgetZone", mapOf("zone" to "sales_contract"), true, null)
      )

      /**
       * Reads each alias through its RESPONSE_FIELDS entry; a zone that is absent or null in the
       * reply gives null, and its nested fields are not read.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val pre_info_contract = readObject(RESPONSE_FIELDS[0]) { reader ->
          Pre_info_contract.invoke(reader)
        }

        val sales_contract = readObject(RESPONSE_FIELDS[1]) { reader ->
          Sales_contract.invoke(reader)
        }

        Data(
          pre_info_contract = pre_info_contract,
          sales_contract = sales_contract
        )
      }

      /**
       * Builds the same mapper that ContractsQuery.responseFieldMapper() returns.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader) = Data.invoke(reader)
      }
    }
  }

  data class Pre_info_contract(
    val __typename: String,
    val contents: List<Content?>?
  ) {
    /**
     * A null contents list is written as null, and a null element inside it is written as a null
     * object, so the list keeps its length and positions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], contents) { value, listItemWriter ->
          value?.forEach {
               listItemWriter.writeObject(it?.marshaller())
            }
         }
     }

    companion object {
      /**
       * Index 0 is non-optional and index 1 is optional; invoke and marshaller both rely on this
       * order, so reordering the array would swap the fields.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("contents", "contents", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Pre_info_contract = reader.run {
        // __typename is declared non-optional, so a missing value throws NullPointerException here
        // rather than building a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and a null element stays null, so [{...}, null]
        // yields a two-element list whose second entry is null.
        val contents = readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject{ reader ->
            Content.invoke(reader)
          }
        }

        Pre_info_contract(
          __typename = __typename,
          contents = contents
        )
      }

      fun Mapper(): ResponseFieldMapper<Pre_info_contract> = object : ResponseFieldMapper<Pre_info_contract> {
        override fun map(reader: ResponseReader) = Pre_info_contract.invoke(reader)
      }
    }
  }

  /**
   * One item of the pre_info_contract contents list; hTML is optional and may be null even when
   * the item itself is present.
   */
  data class Content(
    val __typename: String,
    val hTML: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], hTML)
     }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("hTML", "hTML", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hTML = readString(RESPONSE_FIELDS[1])

        Content(
          __typename = __typename,
          hTML = hTML
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = object : ResponseFieldMapper<Content> {
        override fun map(reader: ResponseReader) = Content.invoke(reader)
      }
    }
  }

  /**
   * Has the same shape as Pre_info_contract but is built for the sales_contract alias, with
   * Content1 as its item type.
   */
  data class Sales_contract(
    val __typename: String,
    val contents: List<Content1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], contents) { value, listItemWriter ->
          value?.forEach {
               listItemWriter.writeObject(it?.marshaller())
            }
         }
     }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("contents", "contents", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Sales_contract = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val contents = readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject{ reader ->
            Content1.invoke(reader)
          }
        }

        Sales_contract(
          __typename = __typename,
          contents = contents
        )
      }

      fun Mapper(): ResponseFieldMapper<Sales_contract> = object : ResponseFieldMapper<Sales_contract> {
        override fun map(reader: ResponseReader) = Sales_contract.invoke(reader)
      }
    }
  }

  /**
   * Item type for the sales_contract contents; it has the same fields as Content but is a separate
   * type, so each alias has its own types.
   */
  data class Content1(
    val __typename: String,
    val hTML: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], hTML)
     }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("hTML", "hTML", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hTML = readString(RESPONSE_FIELDS[1])

        Content1(
          __typename = __typename,
          hTML = hTML
        )
      }

      fun Mapper(): ResponseFieldMapper<Content1> = object : ResponseFieldMapper<Content1> {
        override fun map(reader: ResponseReader) = Content1.invoke(reader)
      }
    }
  }

  companion object {

    val operationName: OperationName = object : OperationName {
      override fun name(): String = "Contracts"
    }

    /**
     * The minified text is computed once, when the companion is initialised. queryDocument returns
     * it, and the composer sends it when withQueryDocument is true.
     */
    val queryDocument: String = QueryDocumentMinifier.minify("query Contracts {\n  pre_info_contract : contractByWidgetZone(zone: \"pre_info_contract\") {\n    __typename\n    contents {\n      __typename\n      hTML\n    }\n  }\n  sales_contract:  contractByWidgetZone(zone: \"sales_contract\") {\n    __typename\n    contents {\n      __typename\n      hTML\n    }\n  }\n}")
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ContractsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ContractsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the fields this query reads are only strings, lists and
   * objects.
   */
  override fun parse(source: BufferedSource): Response<ContractsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ContractsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and true to the composer, so this body always includes the document and never
   * uses persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
