/*
 * Defines a GraphQL query with no variables that fetches one optional object holding a typename
 * and three nullable strings. The companion holds the minified query text and the operation name
 * used when request bodies are composed. The parse overloads pass the response to
 * SimpleOperationResponseParser along with this operation, whose responseFieldMapper builds Data.
 * Reading and writing both index into the fields arrays in each companion, so the ResponseField
 * lists, the read calls in invoke and the write calls in marshaller must keep the same order and
 * match the selections in QUERY_DOCUMENT.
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

class PlusAgreementModalQuery : Query<PlusAgreementModalQuery.Data, PlusAgreementModalQuery.Data, Operation.Variables> {
  /**
   * Constant identifier for this operation, kept apart from the query text that queryDocument
   * returns.
   */
  override fun operationId(): String = "fb5c9b1186292ecee7dfccbfe665461fb0d5ff45dc270c20df9b332024f21bef"

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Flags pass straight through here; the shorter overloads at the end of the class fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The query declares no variables, so the shared empty Variables instance is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Same reading logic as PlusAgreementModalDataMapper: reads the top-level field and builds its
   * contents with PlusAgreementModalReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      // readObject returns null when the response holds null for this optional field, so Data can
      // carry a null modal.
      val plusAgreementModal = reader.readObject<PlusAgreementModal>(Data.fields[0], PlusAgreementModalReader)
      return Data(plusAgreementModal = plusAgreementModal)
    }
  }

  /**
   * Data serves as both the data type and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val plusAgreementModal: PlusAgreementModal?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null modal yields a null marshaller, so the object field is written as null.
        writer.writeObject(Data.fields[0], this@Data.plusAgreementModal?.marshaller)
      }
    }

    companion object {
      /**
       * Single entry, marked optional; both the mapper and the marshaller use it at index 0.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("plusAgreementModal", "plusAgreementModal", null, true, null)
      )
    }
  }

  data class PlusAgreementModal(
    val typename: String,
    val agreementId: String?,
    val agreementTitle: String?,
    val agreementBody: String?
  ) {
    /**
     * A getter, so each access builds a fresh marshaller over the current property values; writes
     * follow the order of the fields array.
     */
    val marshaller: ResponseFieldMarshaller
      get() = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(PlusAgreementModal.fields[0], this@PlusAgreementModal.typename)
          writer.writeString(PlusAgreementModal.fields[1], this@PlusAgreementModal.agreementId)
          writer.writeString(PlusAgreementModal.fields[2], this@PlusAgreementModal.agreementTitle)
          writer.writeString(PlusAgreementModal.fields[3], this@PlusAgreementModal.agreementBody)
        }
      }

    /**
     * Prints __typename to match the GraphQL field name rather than the Kotlin property name.
     */
    override fun toString(): String =
        "PlusAgreementModal(__typename=$typename, agreementId=$agreementId, agreementTitle=$agreementTitle, agreementBody=$agreementBody)"

    companion object {
      /**
       * Only __typename is non-optional; the other three fields may be null in the response.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("agreementId", "agreementId", null, true, null),
        ResponseField.forString("agreementTitle", "agreementTitle", null, true, null),
        ResponseField.forString("agreementBody", "agreementBody", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PlusAgreementModal {
        // A null typename throws NullPointerException here because the field is declared
        // non-optional.
        val typename: String = reader.readString(PlusAgreementModal.fields[0])!!
        val agreementId: String? = reader.readString(PlusAgreementModal.fields[1])
        val agreementTitle: String? = reader.readString(PlusAgreementModal.fields[2])
        val agreementBody: String? = reader.readString(PlusAgreementModal.fields[3])
        return PlusAgreementModal(
          typename = typename,
          agreementId = agreementId,
          agreementTitle = agreementTitle,
          agreementBody = agreementBody
        )
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading pipe markers, then minify compacts the whitespace, and the
     * result is computed once and stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query PlusAgreementModal {
    |  plusAgreementModal {
    |    __typename
    |    agreementId
    |    agreementTitle
    |    agreementBody
    |  }
    |}
    """.trimMargin())

    /**
     * Name matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PlusAgreementModal"
    }
  }

  /**
   * Parses the response body with this query's response mapper and the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PlusAgreementModalQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so parsing goes through the BufferedSource overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PlusAgreementModalQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The query selects only built-in String scalars, so the default adapters are enough.
   */
  override fun parse(source: BufferedSource): Response<PlusAgreementModalQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PlusAgreementModalQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document without auto-persisting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
