/*
 * Builds and reads a variable-free GraphQL query that fetches two text topics by fixed
 * `systemName` literals. The two topics are aliased `PrivacyInfo` and `gizlilik_ve_guvenlik`. The
 * request body is composed from the minified document and the operation id. `parse` routes the
 * response through `SimpleOperationResponseParser` to `Data.Mapper`, which reads both aliases into
 * nullable strings. `Data.marshaller` writes the strings back in the same `FIELDS` order.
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

class RegisterContractsQuery :
    Query<RegisterContractsQuery.Data, RegisterContractsQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both `topic` arguments are literals in the document, so no variables are sent.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = QUERY_ID

  /**
   * Either string is null when the response leaves that topic out or sets it to null.
   */
  class Data(
    val privacyInfo: String?,
    val gizlilikVeGuvenlik: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(Data.FIELDS[0], privacyInfo)
        writer.writeString(Data.FIELDS[1], gizlilikVeGuvenlik)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (privacyInfo != other.privacyInfo) return false
      if (gizlilikVeGuvenlik != other.gizlilikVeGuvenlik) return false

      return true
    }

    override fun hashCode(): Int {
      // Null fields contribute 0, so two empty `Data` objects hash to 0.
      var result = privacyInfo?.hashCode() ?: 0
      result = 31 * result + (gizlilikVeGuvenlik?.hashCode() ?: 0)
      return result
    }

    /**
     * Labels the second value with the response alias rather than the property name.
     */
    override fun toString(): String =
        "Data(privacyInfo=$privacyInfo, gizlilik_ve_guvenlik=$gizlilikVeGuvenlik)"

    companion object {
      /**
       * Both entries query the same `topic` field but under different response names. That lets
       * the reader tell the two values apart. The argument maps repeat the literal `systemName`
       * values from the document.
       */
      private val FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("PrivacyInfo", "topic", mapOf<String, Any>(
              "systemName" to "PrivacyInfo"
              ), true, null), ResponseField.forString("gizlilik_ve_guvenlik", "topic", mapOf<String, Any>(
              "systemName" to "gizlilik-ve-guvenlik"
              ), true, null))

      class Mapper : ResponseFieldMapper<Data> {
        // The constructor order must match the `FIELDS` indices, or the two topics are swapped.
        override fun map(reader: ResponseReader): Data =
            Data(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]))
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RegisterContracts"
    }

    /**
     * The alias before each colon becomes the response key that `FIELDS` reads by.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query RegisterContracts {
      |  PrivacyInfo : topic(systemName: "PrivacyInfo")
      |  gizlilik_ve_guvenlik: topic(systemName: "gizlilik-ve-guvenlik")
      |}""".trimMargin()
        )

    /**
     * This value is returned by `operationId()` and must be kept paired with `QUERY_DOCUMENT`.
     */
    val QUERY_ID: String = "e11fa554209b2edf6d85b2e64ca3168ef9b9767f2c4c73d7480b00edf6c57969"
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterContractsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio `Buffer` and defers to the `BufferedSource` overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<RegisterContractsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RegisterContractsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RegisterContractsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document without persisted-query mode, because the flags are fixed to false and
   * true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
