/*
 * Defines a GraphQL mutation that sends one string variable, guestDetails, and gets back a single
 * non-null boolean. The mutation object holds the variable and provides the minified query text
 * and a fixed operation id. Parsing goes to SimpleOperationResponseParser, which turns the
 * response into Data through the mapper from responseFieldMapper. Request bodies are built by
 * OperationRequestBodyComposer. The overloads that take no flags pass autoPersistQueries false and
 * withQueryDocument true, and overloads without adapters use ScalarTypeAdapters.DEFAULT.
 */
package apollo.model

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import kotlin.jvm.Transient

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class MergeGuestBasketMutation(
  val guestDetails: String
) : Mutation<MergeGuestBasketMutation.Data, MergeGuestBasketMutation.Data, Operation.Variables> {
  /**
   * Built once from this at construction; guestDetails is a val, so the variables always match it.
   * Transient keeps it out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = MergeGuestBasketMutationVariables(this)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this, 
      autoPersistQueries = autoPersistQueries, 
      withQueryDocument = withQueryDocument, 
      scalarTypeAdapters = scalarTypeAdapters)

  override fun operationId(): String = "8f6a2cebaa0d24f14639d9dfa741bc4cb242d1ca857b74bef66efcc8db4dcf4d"

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MergeGuestBasketMutationResponseFieldMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the data and wrapped-data type, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val mergeGuestBasket: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = MergeGuestBasketMutationDataMarshaller(this)

    companion object {
      // The single entry binds the guestData argument to the guestDetails variable and is marked
      // non-optional; the mapper and marshaller both rely on it being at index 0.
      val FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        ResponseField.forBoolean("mergeGuestBasket", "mergeGuestBasket", mapOf("guestData" to
                mapOf("kind" to "Variable", "variableName" to "guestDetails"
                )), false, null)
      )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "MergeGuestBasket"
    }

    /**
     * Minified once when the class loads; the variable is declared String!, so it is non-null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation MergeGuestBasket(\$guestDetails: String!) {\n  mergeGuestBasket(guestData:\$guestDetails)\n}")
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MergeGuestBasketMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MergeGuestBasketMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MergeGuestBasketMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<MergeGuestBasketMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
