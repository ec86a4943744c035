/*
 * Builds, sends and decodes a GraphQL query that asks for the first page of
 * customerSuggestEarnTransactions, with page 1 and page size 1 fixed in the query text, and no
 * variables. Requests are built by composeRequestBody from DOCUMENT and OPERATION_ID. Responses go
 * through parse to SimpleOperationResponseParser, which uses responseFieldMapper to build Data,
 * then CustomerSuggestEarnTransactions, then each Transaction through its companion invoke. Each
 * marshaller does the reverse and writes values back in the same field order. Each type's
 * companion fields array is the shared state: reads and writes use its positions, so the indices
 * in invoke, marshal and fields must stay aligned.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.SuggestEarnRealizationStatus
import apollo.model.type.SuggestEarnStatus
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerSuggestEarnTransactionsQuery(
  
) : Query<CustomerSuggestEarnTransactionsQuery.Data, CustomerSuggestEarnTransactionsQuery.Data, Operation.Variables> {
  /**
   * The flags and adapters are passed through unchanged; the overloads at the end of the class fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the fixed OPERATION_ID constant; editing DOCUMENT does not change this value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Reads the single top-level object through Data.fields[0], and the lambda receives a reader
   * scoped to that object; if the object is absent the result is a Data holding null. The logic is
   * the same as Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(
        reader.readObject<CustomerSuggestEarnTransactions>(Data.fields[0])  { reader ->
          CustomerSuggestEarnTransactions(reader)
        }
    )
  }

  override fun queryDocument(): String = DOCUMENT

  /**
   * The parsed type and the wrapped type are the same Data, so the argument is returned as is,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * There are no variables because page and pageSize are literals in DOCUMENT, so changing them
   * means editing DOCUMENT and the argument map in Data.fields together.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The field is nullable because its ResponseField is declared with nullable set to true.
   */
  data class Data(
    val customerSuggestEarnTransactions: CustomerSuggestEarnTransactions?
  ) : Operation.Data {
    /**
     * Writes the nested object's marshaller under the same field the mappers read, or null when
     * the object is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(fields[0], customerSuggestEarnTransactions?.marshaller())
      }
    }

    /**
     * Builds Data the same way as the query's responseFieldMapper; callers that need a standalone
     * mapper class can use this one.
     */
    class Mapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data = Data(
          reader.readObject<CustomerSuggestEarnTransactions>(fields[0]) { reader ->
            CustomerSuggestEarnTransactions(reader)
          }
      )
    }

    companion object {
      /**
       * Holds one field whose argument map mirrors the model input object in DOCUMENT; the true
       * that follows marks the field nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("customerSuggestEarnTransactions", "customerSuggestEarnTransactions",
            mapOf<String, Any>(
          "model" to mapOf<String, Any>(
            "page" to "1", 
            "pageSize" to "1")), true, null)
      )
    }
  }

  /**
   * Paging envelope for the list: every counter and flag is non-null, while the transactions list
   * and each of its items may be null.
   */
  data class CustomerSuggestEarnTransactions(
    val `__typename`: String,
    val firstItem: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val lastItem: Int,
    val pageIndex: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val totalItems: Int,
    val totalPages: Int,
    val transactions: List<Transaction?>?
  ) {
    /**
     * Each write uses the index that invoke reads from, so reordering fields without updating both
     * sides would put values under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], this@CustomerSuggestEarnTransactions.`__typename`)
        writer.writeInt(fields[1], this@CustomerSuggestEarnTransactions.firstItem)
        writer.writeBoolean(fields[2], this@CustomerSuggestEarnTransactions.hasNextPage)
        writer.writeBoolean(fields[3], this@CustomerSuggestEarnTransactions.hasPreviousPage)
        writer.writeInt(fields[4], this@CustomerSuggestEarnTransactions.lastItem)
        writer.writeInt(fields[5], this@CustomerSuggestEarnTransactions.pageIndex)
        writer.writeInt(fields[6], this@CustomerSuggestEarnTransactions.pageNumber)
        writer.writeInt(fields[7], this@CustomerSuggestEarnTransactions.pageSize)
        writer.writeInt(fields[8], this@CustomerSuggestEarnTransactions.totalItems)
        writer.writeInt(fields[9], this@CustomerSuggestEarnTransactions.totalPages)
        // When the list is null, the safe call skips forEach; a null item is passed as a null
        // object rather than being dropped, so list positions are preserved.
        writer.writeList(fields[10], this@CustomerSuggestEarnTransactions.transactions) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    class Mapper : ResponseFieldMapper<CustomerSuggestEarnTransactions> {
      override fun map(reader: ResponseReader): CustomerSuggestEarnTransactions =
          CustomerSuggestEarnTransactions(reader)
    }

    companion object {
      /**
       * The order here defines the indices used by marshal and invoke. Every field except
       * transactions is declared non-null.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("firstItem", "firstItem", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
        ResponseField.forInt("lastItem", "lastItem", null, false, null),
        ResponseField.forInt("pageIndex", "pageIndex", null, false, null),
        ResponseField.forInt("pageNumber", "pageNumber", null, false, null),
        ResponseField.forInt("pageSize", "pageSize", null, false, null),
        ResponseField.forInt("totalItems", "totalItems", null, false, null),
        ResponseField.forInt("totalPages", "totalPages", null, false, null),
        ResponseField.forList("transactions", "transactions", null, true, null)
      )

      /**
       * Each non-null field is read with !!, so a missing or null value throws
       * NullPointerException and no default is substituted. For example, a response without
       * firstItem fails the whole parse. The list is read item by item, and readObject builds each
       * Transaction.
       */
      operator fun invoke(reader: ResponseReader): CustomerSuggestEarnTransactions = CustomerSuggestEarnTransactions(
          reader.readString(fields[0])!!,
          reader.readInt(fields[1])!!,
          reader.readBoolean(fields[2])!!,
          reader.readBoolean(fields[3])!!,
          reader.readInt(fields[4])!!,
          reader.readInt(fields[5])!!,
          reader.readInt(fields[6])!!,
          reader.readInt(fields[7])!!,
          reader.readInt(fields[8])!!,
          reader.readInt(fields[9])!!,
          reader.readList<Transaction>(fields[10]) { reader ->
            reader.readObject<Transaction> { reader ->
              Transaction(reader)
            }
          }
      )
    }
  }

  /**
   * One transaction row with two required enum statuses, optional text and color fields, and three
   * date values kept as Any, as returned by the custom type adapter.
   */
  data class Transaction(
    val `__typename`: String,
    val earnStatus: SuggestEarnStatus,
    val earnStatusText: String?,
    val earnStatusLangText: String?,
    val realizationStatus: SuggestEarnRealizationStatus,
    val realizationStatusText: String?,
    val realizationStatusLangText: String?,
    val realizationStatusColorCode: String?,
    val customerId: String?,
    val createdDate: Any?,
    val firstValidDate: Any?,
    val lastValidDate: Any?,
    val realizationEarningStatusColorCode: String?,
    val realizationEarningStatusLangText: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], this@Transaction.`__typename`)
        // Enums are written as their rawValue string, which is the same form invoke matches
        // against when reading.
        writer.writeString(fields[1], this@Transaction.earnStatus.rawValue)
        writer.writeString(fields[2], this@Transaction.earnStatusText)
        writer.writeString(fields[3], this@Transaction.earnStatusLangText)
        writer.writeString(fields[4], this@Transaction.realizationStatus.rawValue)
        writer.writeString(fields[5], this@Transaction.realizationStatusText)
        writer.writeString(fields[6], this@Transaction.realizationStatusLangText)
        writer.writeString(fields[7], this@Transaction.realizationStatusColorCode)
        writer.writeString(fields[8], this@Transaction.customerId)
        // Date values go through writeCustom with the custom-type field, so the ScalarTypeAdapters
        // supplied to parse or composeRequestBody decide how they are encoded.
        writer.writeCustom(fields[9] as ResponseField.CustomTypeField, this@Transaction.createdDate)
        writer.writeCustom(fields[10] as ResponseField.CustomTypeField, this@Transaction.firstValidDate)
        writer.writeCustom(fields[11] as ResponseField.CustomTypeField, this@Transaction.lastValidDate)
        writer.writeString(fields[12], this@Transaction.realizationEarningStatusColorCode)
        writer.writeString(fields[13], this@Transaction.realizationEarningStatusLangText)
      }
    }

    /**
     * Delegates to the companion invoke, so there is a single place that knows the field order.
     */
    class Mapper : ResponseFieldMapper<Transaction> {
      override fun map(reader: ResponseReader): Transaction = Transaction(reader)
    }

    companion object {
      /**
       * Enum fields are declared with forEnum but read back as strings and matched in invoke. The
       * three date fields are non-null custom types, and the remaining strings are nullable.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("earnStatus", "earnStatus", null, false, null),
        ResponseField.forString("earnStatusText", "earnStatusText", null, true, null),
        ResponseField.forString("earnStatusLangText", "earnStatusLangText", null, true, null),
        ResponseField.forEnum("realizationStatus", "realizationStatus", null, false, null),
        ResponseField.forString("realizationStatusText", "realizationStatusText", null, true, null),
        ResponseField.forString("realizationStatusLangText", "realizationStatusLangText", null, true, null),
        ResponseField.forString("realizationStatusColorCode", "realizationStatusColorCode", null, true, null),
        ResponseField.forString("customerId", "customerId", null, true, null),
        ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETİME, null),
        ResponseField.forCustomType("firstValidDate", "firstValidDate", null, false, CustomType.DATETİME, null),
        ResponseField.forCustomType("lastValidDate", "lastValidDate", null, false, CustomType.DATETİME, null),
        ResponseField.forString("realizationEarningStatusColorCode", "realizationEarningStatusColorCode", null, true, null),
        ResponseField.forString("realizationEarningStatusLangText", "realizationEarningStatusLangText", null, true, null)
      )

      // Raw enum values the client does not know map to UNKNOWN__.
      operator fun invoke(reader: ResponseReader): Transaction = Transaction(
          reader.readString(fields[0])!!,
          reader.readString(fields[1])!!.let { rawValue ->
            SuggestEarnStatus.values().firstOrNull { it.rawValue == rawValue }
                ?: SuggestEarnStatus.UNKNOWN__
          },
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4])!!.let { rawValue ->
            SuggestEarnRealizationStatus.values().firstOrNull { it.rawValue == rawValue }
                ?: SuggestEarnRealizationStatus.UNKNOWN__
          },
          reader.readString(fields[5]),
          reader.readString(fields[6]),
          reader.readString(fields[7]),
          reader.readString(fields[8]),
          reader.readCustomType<Any>(fields[9]
           as ResponseField.CustomTypeField)!!,
          reader.readCustomType<Any>(fields[10]
           as ResponseField.CustomTypeField)!!,
          reader.readCustomType<Any>(fields[11]
           as ResponseField.CustomTypeField)!!,
          reader.readString(fields[12]),
          reader.readString(fields[13])
      )
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed to the request composer together with the document.
     */
    const val OPERATION_ID: String =
        "3aee177558629117ff238195305725a80d4c1d60b6079de2430bd3230b464c44"

    /**
     * Minified once when the companion is initialised. Readers look values up by response name, so
     * every selected name here needs a matching ResponseField in the fields arrays.
     */
    val DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query CustomerSuggestEarnTransactions {
        |  customerSuggestEarnTransactions(model: {page: 1, pageSize: 1}) {
        |    __typename
        |    firstItem
        |    hasNextPage
        |    hasPreviousPage
        |    lastItem
        |    pageIndex
        |    pageNumber
        |    pageSize
        |    totalItems
        |    totalPages
        |    transactions {
        |      __typename
        |      earnStatus
        |      earnStatusText
        |      earnStatusLangText
        |      realizationStatus
        |      realizationStatusText
        |      realizationStatusLangText
        |      realizationStatusColorCode
        |      customerId
        |      createdDate
        |      firstValidDate
        |      lastValidDate
        |      realizationEarningStatusColorCode
        |      realizationEarningStatusLangText
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returned by name(); the string matches the operation name declared in DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CustomerSuggestEarnTransactions"
    }
  }

  /**
   * Main parse path: the parser reads the JSON envelope and builds Data through
   * responseFieldMapper, using the given adapters for the date custom types.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerSuggestEarnTransactionsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerSuggestEarnTransactionsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the adapter-taking overload, but with ScalarTypeAdapters.DEFAULT, so only the default
   * custom type handling applies.
   */
  override fun parse(source: BufferedSource): Response<CustomerSuggestEarnTransactionsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerSuggestEarnTransactionsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes automatic persisted queries off and includes the full query document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
