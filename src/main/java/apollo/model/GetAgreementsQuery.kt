/*
 * Defines the GetAgreements GraphQL query, which takes no variables and asks for two contract
 * objects by widget zone and two topic strings. The parse overloads pass the response to
 * SimpleOperationResponseParser together with this query, and responseFieldMapper leads from there
 * to Data.read. Data.read reads each aliased field by its index in RESPONSE_FIELDS and hands
 * nested objects to the separate contract readers and per-item list readers. Marshalling runs the
 * other way through each class's marshaller, writing in the same index order. Each RESPONSE_FIELDS
 * array must stay aligned with the aliases in QUERY_DOCUMENT and with the indices used by read and
 * marshal.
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

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData can return its input
 * unchanged; the variables type is the empty Operation.Variables.
 */
class GetAgreementsQuery : Query<GetAgreementsQuery.Data, GetAgreementsQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returned as a fixed literal, and nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  override fun operationId(): String =
      "aa4892c6e3b3391965262df633918a1a970f2d30d40fe824bf0a87acfc2f13a8"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, because the zone and systemName values are written as literals
   * in QUERY_DOCUMENT and RESPONSE_FIELDS.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * This is where a response becomes Data: Data.Mapper forwards straight to Data.read, the same
   * path DataMapper takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Passes both flags to OperationRequestBodyComposer unchanged; the shorter overloads below fix
   * them to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * All four properties are nullable, which matches the optional flag (true) on every entry of
   * Data.RESPONSE_FIELDS.
   */
  class Data(
    val preInfoContract: Pre_info_contract?,
    val salesContract: Sales_contract?,
    val privacyInfo: String?,
    val gizlilikVeGuvenlik: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes the four fields in RESPONSE_FIELDS index order; a null contract is not skipped but
      // passes a null marshaller to writeObject.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], preInfoContract?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], salesContract?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], privacyInfo)
        writer.writeString(RESPONSE_FIELDS[3], gizlilikVeGuvenlik)
      }
    }

    override fun toString(): String =
        "Data(pre_info_contract=$preInfoContract, sales_contract=$salesContract, privacyInfo=$privacyInfo, gizlilik_ve_guvenlik=$gizlilikVeGuvenlik)"

    // Compares all four properties, and the contracts use their own equals, so two Data read from
    // identical JSON are equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val that = other
      return (this.preInfoContract == that.preInfoContract
          && this.salesContract == that.salesContract
          && this.privacyInfo == that.privacyInfo
          && this.gizlilikVeGuvenlik == that.gizlilikVeGuvenlik)
    }

    override fun hashCode(): Int {
      // Combines the hashes with a multiplier of 31 and counts null as 0. For example, if only
      // privacyInfo is set and its hash is 5, the steps give 0, 0, 5 and then 31*5 = 155.
      var result = preInfoContract?.hashCode() ?: 0
      result = 31 * result + (salesContract?.hashCode() ?: 0)
      result = 31 * result + (privacyInfo?.hashCode() ?: 0)
      result = 31 * result + (gizlilikVeGuvenlik?.hashCode() ?: 0)
      return result
    }

    class Mapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        return read(reader)
      }
    }

    companion object {
      /**
       * Each entry pairs a response key (the alias in QUERY_DOCUMENT) with the schema field and a
       * literal argument. Both contracts use contractByWidgetZone and both strings use topic, so
       * only the alias and the argument tell them apart. Reordering the array changes what each
       * index in read and marshaller refers to.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("pre_info_contract", "contractByWidgetZone", mapOf("zone" to "pre_info_contract"), true, null),
              ResponseField.forObject("sales_contract", "contractByWidgetZone", mapOf("zone" to "sales_contract"), true, null),
              ResponseField.forString("PrivacyInfo", "topic", mapOf("systemName" to "PrivacyInfo"), true, null),
              ResponseField.forString("gizlilik_ve_guvenlik", "topic", mapOf("systemName" to "gizlilik-ve-guvenlik"), true, null))

      // Both contract objects are optional; missing ones stay null.
      fun read(reader: ResponseReader): Data {
        // The nested contracts go through PreInfoContractReader and SalesContractReader, which
        // call each contract's companion read; the two topic values are read as plain strings by
        // their field entries.
        return Data(
            preInfoContract = reader.readObject(RESPONSE_FIELDS[0],
                PreInfoContractReader
            ) as Pre_info_contract?,
            salesContract = reader.readObject(RESPONSE_FIELDS[1],
                SalesContractReader
            ) as Sales_contract?,
            privacyInfo = reader.readString(RESPONSE_FIELDS[2]),
            gizlilikVeGuvenlik = reader.readString(RESPONSE_FIELDS[3])
        )
      }
    }
  }

  /**
   * The pre_info_contract object: __typename is required, while contents may be null and, by its
   * declared type, may hold null elements.
   */
  class Pre_info_contract(
    val typename: String,
    val contents: List<Content?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return PreInfoContractMarshaller(this)
    }

    override fun toString(): String =
        "Pre_info_contract(__typename=$typename, contents=$contents)"

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Pre_info_contract) {
        return false
      }
      val that = other
      return (this.typename == that.typename
          && this.contents == that.contents)
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (contents?.hashCode() ?: 0)
      return result
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("contents", "contents", null, true, null))

      /**
       * The !! throws when __typename is absent, since its field entry is not optional; contents
       * are read one element at a time through PreInfoContentsItemReader.
       */
      fun read(reader: ResponseReader): Pre_info_contract {
        return Pre_info_contract(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList(RESPONSE_FIELDS[1], PreInfoContentsItemReader)
        )
      }
    }
  }

  /**
   * An item of pre_info_contract.contents. Content1 has the same fields but is a separate class,
   * and equals tests the exact type, so a Content never equals a Content1 with identical values.
   */
  class Content(
    val typename: String,
    val name: String?,
    val html: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ContentMarshaller(this)
    }

    override fun toString(): String =
        "Content(__typename=$typename, name=$name, hTML=$html)"

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Content) {
        return false
      }
      val that = other
      return (this.typename == that.typename
          && this.name == that.name
          && this.html == that.html)
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (html?.hashCode() ?: 0)
      return result
    }

    companion object {
      /**
       * The response key keeps the schema spelling hTML while the property is named html;
       * ContentMarshaller writes through these same indices.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null), ResponseField.forString("hTML", "hTML", null, true, null))

      fun read(reader: ResponseReader): Content {
        return Content(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  /**
   * Works like Pre_info_contract but for sales_contract; its items are typed as Content1 and read
   * through SalesContentsItemReader.
   */
  class Sales_contract(
    val typename: String,
    val contents: List<Content1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return SalesContractMarshaller(this)
    }

    override fun toString(): String =
        "Sales_contract(__typename=$typename, contents=$contents)"

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Sales_contract) {
        return false
      }
      val that = other
      return (this.typename == that.typename
          && this.contents == that.contents)
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (contents?.hashCode() ?: 0)
      return result
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("contents", "contents", null, true, null))

      fun read(reader: ResponseReader): Sales_contract {
        return Sales_contract(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList(RESPONSE_FIELDS[1], SalesContentsItemReader)
        )
      }
    }
  }

  class Content1(
    val typename: String,
    val name: String?,
    val html: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return Content1Marshaller(this)
    }

    override fun toString(): String =
        "Content1(__typename=$typename, name=$name, hTML=$html)"

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Content1) {
        return false
      }
      val that = other
      return (this.typename == that.typename
          && this.name == that.name
          && this.html == that.html)
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (html?.hashCode() ?: 0)
      return result
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null), ResponseField.forString("hTML", "hTML", null, true, null))

      fun read(reader: ResponseReader): Content1 {
        return Content1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  companion object {
    /**
     * Minified once when the companion is initialised. The aliases here must match the response
     * names in Data.RESPONSE_FIELDS, or read will not find those fields.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("query GetAgreements {\n  pre_info_contract: contractByWidgetZone(zone: \"pre_info_contract\") {\n    __typename\n    contents {\n      __typename\n      name\n      hTML\n    }\n  }\n  sales_contract: contractByWidgetZone(zone: \"sales_contract\") {\n    __typename\n    contents {\n      __typename\n      name\n      hTML\n    }\n  }\n  PrivacyInfo : topic(systemName: \"PrivacyInfo\")\n  gizlilik_ve_guvenlik: topic(systemName: \"gizlilik-ve-guvenlik\")\n}")

    /**
     * Returned by name(); its text is the same as the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAgreements"
    }
  }

  /**
   * Every parse overload ends here: the byte-string versions wrap their input in an okio Buffer,
   * and the versions without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetAgreementsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetAgreementsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetAgreementsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetAgreementsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the query text and never turns on auto-persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Behaves like Data.Mapper, since both forward to Data.read.
   */
  class DataMapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
          return Data.read(reader)
      }
  }
}
