/*
 * Describes one GraphQL mutation for Apollo's runtime: the constructor values become request
 * variables, the companion supplies the fixed id, minified document text and operation name, and
 * Data turns the reply into objects. Outgoing, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which reads variables() and, depending on its flags,
 * queryDocument() or operationId(). Incoming, each parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to build Data from
 * RESPONSE_FIELDS. Variable names and nullability must match in three places: the marshaller,
 * valueMap and the variable declarations in QUERY_DOCUMENT.
 */
package apollo.model

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Edits a saved address: AddCustomerAddressMutation's variables plus the address id. The result
 * has the same shape as addCustomerAddress, so it is read into AddCustomerAddressMutation's type.
 */
data class UpdateCustomerAddressMutation(
  val id: String,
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
  val taxOfficeId: Input<String>
) : Mutation<UpdateCustomerAddressMutation.Data, UpdateCustomerAddressMutation.Data, Operation.Variables> {
  /**
   * Kept out of serialization of the mutation; the anonymous object reads the enclosing instance's
   * fields each time marshaller or valueMap runs, and since those are vals the output is the same
   * on every call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the thirteen required variables on every call and each optional one only when its
    // Input is defined, so an absent company leaves the key out of the JSON rather than sending it
    // as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", id)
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
      writer.writeBoolean("corporateCustomer", corporateCustomer)
      if (company.defined) writer.writeString("company", company.value)
      if (vatNumber.defined) writer.writeString("vatNumber", vatNumber.value)
      if (taxOfficeId.defined) writer.writeString("taxOfficeId", taxOfficeId.value)
    }

    // Lists the same keys under the same conditions as the marshaller, but separately, so adding
    // or renaming a variable means editing both blocks.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = id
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
      if (company.defined) this["company"] = company.value
      if (vatNumber.defined) this["vatNumber"] = vatNumber.value
      if (taxOfficeId.defined) this["taxOfficeId"] = taxOfficeId.value
    }
  }

  /**
   * Used when the composer is asked to send the operation by id, in which case the document text
   * may be left out of the body.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is used both as the raw and the wrapped type parameter, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each parsed reply is built by Data's companion invoke, which reads the single root field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so both byte forms go through the same BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough here because the document uses only String
   * and Boolean.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both flags are passed straight through; the other two overloads fix them.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text is
   * sent on each call.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * updateCustomerAddress is null when the reply carries null for the root field, for example when
   * the server reports an error instead of data.
   */
  data class Data(
    val updateCustomerAddress: AddCustomerAddressMutation.AddCustomerAddress?
  ) : Operation.Data {
    // When updateCustomerAddress is null a null marshaller is passed, so the field is written out
    // as null rather than being left out.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateCustomerAddress?.marshaller())
    }

    companion object {
      /**
       * Describes the root field: response name and field name are both updateCustomerAddress, its
       * one argument address is an object whose sixteen entries each point to the variable of the
       * same name, true marks the field nullable, and the final null means it has no conditions.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateCustomerAddress", "updateCustomerAddress", mapOf("address" to mapOf(
                "id" to mapOf("kind" to "Variable", "variableName" to "id"),
                "firstName" to mapOf("kind" to "Variable", "variableName" to "firstName"),
                "lastName" to mapOf("kind" to "Variable", "variableName" to "lastName"),
                "email" to mapOf("kind" to "Variable", "variableName" to "email"),
                "phoneNumber" to mapOf("kind" to "Variable", "variableName" to "phoneNumber"),
                "cityId" to mapOf("kind" to "Variable", "variableName" to "cityId"),
                "regionId" to mapOf("kind" to "Variable", "variableName" to "regionId"),
                "neighborhoodId" to mapOf("kind" to "Variable", "variableName" to "neighborhoodId"),
                "address1" to mapOf("kind" to "Variable", "variableName" to "address1"),
                "address2" to mapOf("kind" to "Variable", "variableName" to "address2"),
                "title" to mapOf("kind" to "Variable", "variableName" to "title"),
                "zipPostalCode" to mapOf("kind" to "Variable", "variableName" to "zipPostalCode"),
                "corporateCustomer" to mapOf("kind" to "Variable", "variableName" to "corporateCustomer"),
                "company" to mapOf("kind" to "Variable", "variableName" to "company"),
                "vatNumber" to mapOf("kind" to "Variable", "variableName" to "vatNumber"),
                "taxOfficeId" to mapOf("kind" to "Variable", "variableName" to "taxOfficeId")
          )), true, null)
      )

      /**
       * The lambda gets a reader for the nested object and is not called when the value is null,
       * so a null field gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject(RESPONSE_FIELDS[0]) { AddCustomerAddressMutation.AddCustomerAddress(it) }
      )
    }
  }

  companion object {
    /**
     * Fixed identifier sent instead of the document when queries are sent by id; it is a constant,
     * so it does not change when QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "32307161100157d5f9b413ffa31dc336abfa10e6da47aa38ec8c401d3dbaf66c"

    /**
     * Minified once when the class loads; it declares thirteen non-null variables and three
     * nullable ones (company, vatNumber, taxOfficeId), matching the Input fields that the
     * marshaller may omit.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation UpdateCustomerAddress(\$id: String!, \$firstName: String!, \$lastName: String!, \$email: String!, \$phoneNumber: String!, \$cityId: String!, \$regionId: String!, \$neighborhoodId: String!, \$address1: String!, \$address2: String!, \$title: String!, \$zipPostalCode: String!, \$corporateCustomer: Boolean!, \$company: String, \$vatNumber: String, \$taxOfficeId: String) {\n" +
        "  updateCustomerAddress(address: {id: \$id, firstName: \$firstName, lastName: \$lastName, email: \$email, phoneNumber: \$phoneNumber, cityId: \$cityId, regionId: \$regionId, neighborhoodId: \$neighborhoodId, address1: \$address1, address2: \$address2, title: \$title, zipPostalCode: \$zipPostalCode, corporateCustomer: \$corporateCustomer, company: \$company, vatNumber: \$vatNumber, taxOfficeId: \$taxOfficeId}) {\n" +
        "    __typename\n" +
        "    address {\n" +
        "      __typename\n" +
        "      id\n" +
        "      firstName\n" +
        "      lastName\n" +
        "      email\n" +
        "      phoneNumber\n" +
        "      city\n" +
        "      cityId\n" +
        "      neighborhood\n" +
        "      neighborhoodId\n" +
        "      region\n" +
        "      regionId\n" +
        "      address1\n" +
        "      address2\n" +
        "      title\n" +
        "      zipPostalCode\n" +
        "      corporateCustomer\n" +
        "      company\n" +
        "      vatNumber\n" +
        "      taxOffice\n" +
        "      taxOfficeId\n" +
        "    }\n" +
        "    error\n" +
        "    status\n" +
        "  }\n" +
        "}"
    )

    /**
     * name() returns this text, which matches the operation name given in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateCustomerAddress"
    }
  }
}
