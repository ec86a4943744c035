/*
 * Defines a GraphQL query with no variables that asks for the typename, id and title of customer
 * addresses, and converts between it, request bodies and typed responses. parse hands the source
 * to SimpleOperationResponseParser together with this operation, whose responseFieldMapper reads
 * the customerAddresses list and builds each entry via CustomerAddressListItemReader and
 * CustomerAddress.fromReader. Data.marshaller writes the same shape back out through
 * CustomerAddressMarshaller. Reading and writing share the companion field arrays by index, so
 * their order must stay fixed.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Query for the id and title of every customer address.
 */
class CustomerAddressTitlesQuery
  : Query<CustomerAddressTitlesQuery.Data, CustomerAddressTitlesQuery.Data, Operation.Variables> {

  override fun operationId(): String {
    return "fed79ba8fcba59dc85053f4722b012a8a64611327fc4e8559aba3126bbd11bb0"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return operationName
  }

  // Passes the caller's flags through unchanged, while the shorter overloads further down fix
  // autoPersistQueries to false and withQueryDocument to true.
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    )
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  // Returns the data as given, because the query's data type and its wrapped type are the same
  // Data class.
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        // The list may come back null because the field is declared optional, and each item is
        // built through CustomerAddressListItemReader.
        val customerAddresses: List<CustomerAddress?>? = reader.readList(Data.fields[0], CustomerAddressListItemReader)
        return Data(customerAddresses)
      }
    }
  }

  companion object {
    /**
     * The query text is minified once, when the companion is initialized, so every request reuses
     * the same compact text, and its selection matches CustomerAddress.fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query CustomerAddressTitles {\n" +
      "  customerAddresses {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "  }\n" +
      "}")

    val operationName: OperationName = object : OperationName {
      override fun name(): String {
        return "CustomerAddressTitles"
      }
    }
  }

  data class Data(
    val customerAddresses: List<CustomerAddress?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes each address as an object, null entries as null
          writer.writeList(fields[0], customerAddresses) { listItems, listItemWriter ->
            listItems?.forEach { address ->
              listItemWriter.writeObject(address?.let { CustomerAddressMarshaller(it) })
            }
          }
        }
      }
    }

    companion object {
      /**
       * The fourth argument marks the list as optional, so a response may carry null for it.
       */
      val fields = arrayOf<ResponseField>(
        ResponseField.forList("customerAddresses", "customerAddresses", null, true, null)
      )
    }
  }

  data class CustomerAddress(
    val __typename: String,
    val id: String?,
    val title: String?
  ) {
    companion object {
      /**
       * fromReader and CustomerAddressMarshaller use indexes 0 to 2 by position, so reordering
       * these entries changes what both of them read and write.
       */
      val fields = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
      )

      fun fromReader(reader: ResponseReader): CustomerAddress {
        // __typename is declared non-optional, so a null read here throws NullPointerException
        // through the non-null assertion, while id and title stay nullable.
        val __typename = reader.readString(fields[0])!!
        val id = reader.readString(fields[1])
        val title = reader.readString(fields[2])
        return CustomerAddress(__typename, id, title)
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerAddressTitlesQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  // Wraps the bytes in an okio Buffer and reuses the stream overload, and the overloads without
  // adapters fall back to ScalarTypeAdapters.DEFAULT.
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerAddressTitlesQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CustomerAddressTitlesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CustomerAddressTitlesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  // Reads the same field with the same item reader as responseFieldMapper, so both give equal Data
  // for the same input.
  class DataMapper : ResponseFieldMapper<CustomerAddressTitlesQuery.Data> {

    override fun map(reader: ResponseReader): CustomerAddressTitlesQuery.Data {
      val customerAddresses: List<CustomerAddressTitlesQuery.CustomerAddress?>? =
        reader.readList(CustomerAddressTitlesQuery.Data.fields[0], CustomerAddressListItemReader)
      return CustomerAddressTitlesQuery.Data(customerAddresses)
    }
  }
}
