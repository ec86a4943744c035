/*
 * Defines the add-customer-address GraphQL mutation: it turns fifteen constructor values into
 * request variables, supplies a fixed query text and identifier, and maps the JSON reply back into
 * nested data classes. A request body is built by OperationRequestBodyComposer from this object; a
 * reply goes to SimpleOperationResponseParser with this operation, whose responseFieldMapper()
 * leads to Data.invoke, which reads addCustomerAddress through AddCustomerAddressReader, which
 * reads address through AddressReader and error items through ErrorReader. Each nested class keeps
 * a private RESPONSE_FIELDS array whose indices its invoke reader and its marshaller writer share,
 * so array order, read order and write order must change together. The variable keys in
 * marshaller() and valueMap(), the argument map in Data and the variables declared in DOCUMENT
 * must name the same fifteen values.
 */
package apollo.model

import apollo.model.type.AddressUpsertResultStatus
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Mutation whose fifteen constructor values become operation variables. The first twelve are
 * always sent. company, vatNumber and taxOfficeId are Input wrappers and are sent only when their
 * defined flag is true.
 */
public data class AddCustomerAddressMutation(
  val firstName: String,
  val lastName: String,
  val email: String,
  val phoneNumber: String,
  val cityId: String,
  val regionId: String,
  val neighborhoodId: String,
  val address1: String,
  val address2: String,
  val title: String,
  val zipPostalCode: String,
  val corporateCustomer: Boolean,
  val company: Input<String>,
  val vatNumber: Input<String>,
  val taxOfficeId: Input<String>,
) : Mutation<AddCustomerAddressMutation.Data, AddCustomerAddressMutation.Data, Operation.Variables> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same identifier whatever its
   * variable values.
   */
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so the parsed value is handed back unchanged,
   * null included.
   */
  public override fun wrapData(`data`: Data?): Data? = data

  /**
   * Builds a new mapper on each call; it only delegates to Data.invoke and holds no state of its
   * own.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data.Companion.invoke(it) }

  public override fun `name`(): OperationName = OPERATION_NAME

  /**
   * Built once per instance; the anonymous object reads the outer vals each time marshaller() or
   * valueMap() runs. Because it is declared in the class body, not the constructor, it is left out
   * of the data class's equals, hashCode, toString and copy, and copy() gets a fresh one bound to
   * the new values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes required fields first, then corporateCustomer, then the optional ones. The keys and
    // conditions must stay in step with valueMap() below.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("firstName", firstName)
        writer.writeString("lastName", lastName)
        writer.writeString("email", email)
        writer.writeString("phoneNumber", phoneNumber)
        writer.writeString("cityId", cityId)
        writer.writeString("regionId", regionId)
        writer.writeString("neighborhoodId", neighborhoodId)
        writer.writeString("address1", address1)
        writer.writeString("address2", address2)
        writer.writeString("title", title)
        writer.writeString("zipPostalCode", zipPostalCode)
        // corporateCustomer is the only variable written with writeBoolean; it matches the
        // Boolean! type declared for it in DOCUMENT.
        writer.writeBoolean("corporateCustomer", corporateCustomer)
        // When company.defined is false the key is omitted entirely, rather than written with company.value.
        // The same rule applies to vatNumber and taxOfficeId.
        if (company.defined) {
          writer.writeString("company", company.value)
        }
        if (vatNumber.defined) {
          writer.writeString("vatNumber", vatNumber.value)
        }
        if (taxOfficeId.defined) {
          writer.writeString("taxOfficeId", taxOfficeId.value)
        }
      }
    }

    // Mirrors marshaller(), with the same keys and the same conditions on the three Input fields. Each call
    // builds a new map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["firstName"] = firstName
      this["lastName"] = lastName
      this["email"] = email
      this["phoneNumber"] = phoneNumber
      this["cityId"] = cityId
      this["regionId"] = regionId
      this["neighborhoodId"] = neighborhoodId
      this["address1"] = address1
      this["address2"] = address2
      this["title"] = title
      this["zipPostalCode"] = zipPostalCode
      this["corporateCustomer"] = corporateCustomer
      if (company.defined) {
        this["company"] = company.value
      }
      if (vatNumber.defined) {
        this["vatNumber"] = vatNumber.value
      }
      if (taxOfficeId.defined) {
        this["taxOfficeId"] = taxOfficeId.value
      }
    }
  }

  /**
   * Returns the same Variables object on every call, so callers see one stable set of keys for
   * this instance.
   */
  public override fun variables(): Operation.Variables = variables

  /**
   * Passes both flags straight through to OperationRequestBodyComposer together with this
   * operation.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
  )

  /**
   * The result object of the mutation: __typename and status are always present after a successful
   * read, while address and error may be null.
   */
  public data class AddCustomerAddress(
    public val __typename: String,
    public val address: Address?,
    public val error: List<String?>?,
    public val status: AddressUpsertResultStatus,
  ) {
    // Writes the fields back with the same indices that invoke reads; a null address gives
    // writeObject a null marshaller, and status goes out as its rawValue, the same string invoke
    // fed to fromRawValue.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], address?.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], error, ErrorListWriter)
      writer.writeString(RESPONSE_FIELDS[3], status.rawValue)
    }

    public companion object {
      /**
       * Only __typename and status are marked non-optional, matching the two reads in invoke that
       * use !!. Index 1 is read through AddressReader and index 2 through ErrorReader.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forList("error", "error", null, true, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      /**
       * Reads the four fields in index order. A null __typename or status throws
       * NullPointerException at the !!; address and error stay null when absent. For example, an
       * error value of ["a","b"] is read item by item through ErrorReader into listOf("a", "b").
       */
      public operator fun invoke(reader: ResponseReader): AddCustomerAddress {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val address = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
          AddressReader.invoke(reader)
        }
        val error = reader.readList(RESPONSE_FIELDS[2]) { reader ->
          ErrorReader.invoke(reader)
        }
        // The enum field is read as a plain string and only converted to AddressUpsertResultStatus
        // when the object is built below.
        val status = reader.readString(RESPONSE_FIELDS[3])!!
        return AddCustomerAddress(
          __typename = typename,
          address = address,
          error = error,
          status = AddressUpsertResultStatus.Companion.fromRawValue(status)
        )
      }
    }
  }

  /**
   * The saved address as echoed back by the server. Every field except __typename is nullable, and
   * the class also carries city, neighborhood, region and taxOffice, which the request variables
   * do not set.
   */
  public data class Address(
    public val __typename: String,
    public val id: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val phoneNumber: String?,
    public val city: String?,
    public val cityId: String?,
    public val neighborhood: String?,
    public val neighborhoodId: String?,
    public val region: String?,
    public val regionId: String?,
    public val address1: String?,
    public val address2: String?,
    public val title: String?,
    public val zipPostalCode: String?,
    public val corporateCustomer: Boolean?,
    public val company: String?,
    public val vatNumber: String?,
    public val taxOffice: String?,
    public val taxOfficeId: String?,
  ) {
    /**
     * Index i of RESPONSE_FIELDS pairs with the field written at that step, 0 to 20;
     * corporateCustomer at index 16 is the only boolean.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeString(RESPONSE_FIELDS[4], email)
      writer.writeString(RESPONSE_FIELDS[5], phoneNumber)
      writer.writeString(RESPONSE_FIELDS[6], city)
      writer.writeString(RESPONSE_FIELDS[7], cityId)
      writer.writeString(RESPONSE_FIELDS[8], neighborhood)
      writer.writeString(RESPONSE_FIELDS[9], neighborhoodId)
      writer.writeString(RESPONSE_FIELDS[10], region)
      writer.writeString(RESPONSE_FIELDS[11], regionId)
      writer.writeString(RESPONSE_FIELDS[12], address1)
      writer.writeString(RESPONSE_FIELDS[13], address2)
      writer.writeString(RESPONSE_FIELDS[14], title)
      writer.writeString(RESPONSE_FIELDS[15], zipPostalCode)
      writer.writeBoolean(RESPONSE_FIELDS[16], corporateCustomer)
      writer.writeString(RESPONSE_FIELDS[17], company)
      writer.writeString(RESPONSE_FIELDS[18], vatNumber)
      writer.writeString(RESPONSE_FIELDS[19], taxOffice)
      writer.writeString(RESPONSE_FIELDS[20], taxOfficeId)
    }

    public companion object {
      /**
       * Twenty-one entries in the same order as the constructor; only index 0, __typename, is
       * marked non-optional, so any other field may arrive as null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("firstName", "firstName", null, true, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("cityId", "cityId", null, true, null),
        ResponseField.forString("neighborhood", "neighborhood", null, true, null),
        ResponseField.forString("neighborhoodId", "neighborhoodId", null, true, null),
        ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("regionId", "regionId", null, true, null),
        ResponseField.forString("address1", "address1", null, true, null),
        ResponseField.forString("address2", "address2", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("zipPostalCode", "zipPostalCode", null, true, null),
        ResponseField.forBoolean("corporateCustomer", "corporateCustomer", null, true, null),
        ResponseField.forString("company", "company", null, true, null),
        ResponseField.forString("vatNumber", "vatNumber", null, true, null),
        ResponseField.forString("taxOffice", "taxOffice", null, true, null),
        ResponseField.forString("taxOfficeId", "taxOfficeId", null, true, null)
      )

      /**
       * Each field is read at its fixed index; only __typename is forced with !!, so a missing
       * typename throws while every other missing field becomes null.
       */
      public operator fun invoke(reader: ResponseReader): Address {
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val firstName = reader.readString(RESPONSE_FIELDS[2])
        val lastName = reader.readString(RESPONSE_FIELDS[3])
        val email = reader.readString(RESPONSE_FIELDS[4])
        val phoneNumber = reader.readString(RESPONSE_FIELDS[5])
        val city = reader.readString(RESPONSE_FIELDS[6])
        val cityId = reader.readString(RESPONSE_FIELDS[7])
        val neighborhood = reader.readString(RESPONSE_FIELDS[8])
        val neighborhoodId = reader.readString(RESPONSE_FIELDS[9])
        val region = reader.readString(RESPONSE_FIELDS[10])
        val regionId = reader.readString(RESPONSE_FIELDS[11])
        val address1 = reader.readString(RESPONSE_FIELDS[12])
        val address2 = reader.readString(RESPONSE_FIELDS[13])
        val title = reader.readString(RESPONSE_FIELDS[14])
        val zipPostalCode = reader.readString(RESPONSE_FIELDS[15])
        val corporateCustomer = reader.readBoolean(RESPONSE_FIELDS[16])
        val company = reader.readString(RESPONSE_FIELDS[17])
        val vatNumber = reader.readString(RESPONSE_FIELDS[18])
        val taxOffice = reader.readString(RESPONSE_FIELDS[19])
        val taxOfficeId = reader.readString(RESPONSE_FIELDS[20])
        return Address(
          __typename = typename,
          id = id,
          firstName = firstName,
          lastName = lastName,
          email = email,
          phoneNumber = phoneNumber,
          city = city,
          cityId = cityId,
          neighborhood = neighborhood,
          neighborhoodId = neighborhoodId,
          region = region,
          regionId = regionId,
          address1 = address1,
          address2 = address2,
          title = title,
          zipPostalCode = zipPostalCode,
          corporateCustomer = corporateCustomer,
          company = company,
          vatNumber = vatNumber,
          taxOffice = taxOffice,
          taxOfficeId = taxOfficeId
        )
      }
    }
  }

  /**
   * Root of the parsed response, holding the single addCustomerAddress field, which may be null.
   */
  public data class Data(
    public val addCustomerAddress: AddCustomerAddress?,
  ) : Operation.Data {
    /**
     * A null addCustomerAddress is written as a null object rather than skipped.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], addCustomerAddress?.marshaller())
    }

    public companion object {
      // The "address" argument of addCustomerAddress, each input field bound to the operation variable of the same name.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addCustomerAddress", "addCustomerAddress", mapOf<String, Any>(
            "address" to mapOf(
              "title" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "title"
                ), "firstName" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "firstName"
                ), "lastName" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "lastName"
                ), "email" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "email"
                ), "phoneNumber" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "phoneNumber"
                ), "cityId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cityId"
                ), "regionId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "regionId"
                ), "neighborhoodId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "neighborhoodId"
                ), "address1" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "address1"
                ), "address2" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "address2"
                ), "zipPostalCode" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "zipPostalCode"
                ), "corporateCustomer" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "corporateCustomer"
                ), "company" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "company"
                ), "vatNumber" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "vatNumber"
                ), "taxOfficeId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "taxOfficeId"
                )
              )
          ), true, null)
      )

      /**
       * Reads the one root field; the nested object is built through AddCustomerAddressReader, and
       * a null result gives Data(null).
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val addCustomerAddress = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          AddCustomerAddressReader.invoke(reader)
        }
        return Data(addCustomerAddress)
      }
    }
  }

  /**
   * Constants shared by every instance of the mutation.
   */
  public companion object {
    /**
     * A fixed literal returned by operationId(); it is not derived from DOCUMENT at runtime, so
     * editing the query text does not change it.
     */
    public const val OPERATION_ID: String =
        "0dc65f29ef4575241a2706670128979eeae515cc4129fd48c26b363d87dac0cb"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. trimMargin strips each line up to the leading bar before the text reaches
     * QueryDocumentMinifier.minify. The three nullable variables (company, vatNumber, taxOfficeId)
     * match the three Input parameters of the constructor.
     */
    public val DOCUMENT: String =
        QueryDocumentMinifier.minify(
          """
          |mutation AddCustomerAddress(${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}email: String!, ${'$'}phoneNumber: String!, ${'$'}cityId: String!, ${'$'}regionId: String!, ${'$'}neighborhoodId: String!, ${'$'}address1: String!, ${'$'}address2: String!, ${'$'}title: String!, ${'$'}zipPostalCode: String!, ${'$'}corporateCustomer:Boolean!, ${'$'}company :String, ${'$'}vatNumber:String, ${'$'}taxOfficeId:String) {
          |  addCustomerAddress(address: {title: ${'$'}title, firstName: ${'$'}firstName, lastName: ${'$'}lastName, email: ${'$'}email, phoneNumber: ${'$'}phoneNumber, cityId: ${'$'}cityId, regionId: ${'$'}regionId, neighborhoodId: ${'$'}neighborhoodId, address1: ${'$'}address1, address2: ${'$'}address2, zipPostalCode: ${'$'}zipPostalCode, corporateCustomer: ${'$'}corporateCustomer, company: ${'$'}company, vatNumber: ${'$'}vatNumber, taxOfficeId: ${'$'}taxOfficeId}) {
          |    __typename
          |    address {
          |      __typename
          |      id
          |      firstName
          |      lastName
          |      email
          |      phoneNumber
          |      city
          |      cityId
          |      neighborhood
          |      neighborhoodId
          |      region
          |      regionId
          |      address1
          |      address2
          |      title
          |      zipPostalCode
          |      corporateCustomer
          |      company
          |      vatNumber
          |      taxOffice
          |      taxOfficeId
          |    }
          |    error
          |    status
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name matches the operation name declared at the start of DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "AddCustomerAddress"
    }
  }

  /**
   * Every other parse overload ends here, so this is the single place where bytes are read into a
   * Response of Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<AddCustomerAddressMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<AddCustomerAddressMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<AddCustomerAddressMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<AddCustomerAddressMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this form always asks for
   * the full query text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
