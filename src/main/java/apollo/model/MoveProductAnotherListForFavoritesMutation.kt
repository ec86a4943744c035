/*
 * Defines a GraphQL mutation that calls addToCart with quantity 1 and isWishList true, carrying
 * five string variables. Callers build the mutation and compose a request body whose variables
 * come from the anonymous Variables object. The response is parsed through
 * SimpleOperationResponseParser, which drives DataMapper, which in turn builds AddToCart from the
 * nested reader. Data and AddToCart can also be written back through their marshallers, which use
 * the same FIELDS arrays as the readers, so the order of entries in each array must stay in step
 * with the indices used against it. Equality and hashing cover all five constructor values.
 */
package apollo.model

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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

class MoveProductAnotherListForFavoritesMutation(val productId:String,val customerFavoriteGroupId: Input<String?>,val updatecartitemid : String  , val attributeId: String, val attributeValueId: String) : Mutation<MoveProductAnotherListForFavoritesMutation.Data, MoveProductAnotherListForFavoritesMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller =object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("productId",productId)
        // customerFavoriteGroupId is written only when the Input is defined, so an undefined input
        // leaves the variable out of the request, while a defined input is written with its value,
        // which may be null.
        if (customerFavoriteGroupId.defined) {
          writer.writeString("customerFavoriteGroupId", customerFavoriteGroupId.value)
        }

        writer.writeString("updatecartitemid",updatecartitemid)
        writer.writeString("attributeId",attributeId)
        writer.writeString("attributeValueId",attributeValueId)
      }

    }


    // Mirrors marshaller key for key, so both must change together when a variable is added; with
    // customerFavoriteGroupId undefined the map holds four entries, and with it defined it holds
    // five.
    override fun valueMap(): Map<String, Any> {
      val valueMap = mutableMapOf<String, Any?>()
      valueMap["productId"] = productId
      if (customerFavoriteGroupId.defined) {
        valueMap["customerFavoriteGroupId"]=customerFavoriteGroupId.value
      }
      valueMap["updatecartitemid"]=updatecartitemid
      valueMap["attributeId"]=attributeId
      valueMap["attributeValueId"]=attributeValueId

      return valueMap  as Map<String, Any> }
  }

  /**
   * Delegates to the Apollo composer; the two flags choose whether persisted-query handling is
   * used and whether the full query document is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * No wrapping: the parsed Data is returned as is, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Compares the same five values that hashCode combines, so equal mutations also hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoveProductAnotherListForFavoritesMutation) return false
    if (productId != other.productId)
      return false
    if (customerFavoriteGroupId != other.customerFavoriteGroupId)
      return false
    if (updatecartitemid != other.updatecartitemid)
      return false
    if (attributeId != other.attributeId)
      return false
    if (attributeValueId != other.attributeValueId)
      return false
    return true
  }



  override fun variables(): Operation.Variables = variables

  /**
   * Starts from productId's hash, then for each further value multiplies the running result by 31
   * and adds that value's hash; Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = productId.hashCode()
    result = 31*result + customerFavoriteGroupId.hashCode()
    result = 31*result + updatecartitemid.hashCode()
    result = 31*result + attributeId.hashCode()
    result = 31*result + attributeValueId.hashCode()
    return result
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "MoveProductAnotherListForFavoritesMutation(productId=$productId, customerFavoriteGroupId=$customerFavoriteGroupId, updatecartitemid=$updatecartitemid, attributeId=$attributeId, attributeValueId=$attributeValueId)"


  /**
   * Root response holder; addToCart is null when the response has no addToCart object, matching
   * the optional flag given to FIELDS[0].
   */
  data class Data(
      val addToCart: AddToCart?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], addToCart?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (addToCart != other.addToCart) return false
      return true
    }

    override fun hashCode(): Int {
      return addToCart?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(addToCart=$addToCart)"

    companion object {
      /**
       * These arguments describe the same call as QUERY_DOCUMENT: entries of kind Variable name
       * the operation variable to substitute, while quantity and isWishList are fixed literals 1
       * and true.
       */
      val FIELDS = arrayOf(
          ResponseField.forObject("addToCart", "addToCart", mapOf("productId" to mapOf("kind" to "Variable", "variableName" to "productId"), "quantity" to "1", "isWishList" to "true", "attributeId" to mapOf("kind" to "Variable", "variableName" to "attributeId"),"attributeValueId" to mapOf("kind" to "Variable", "variableName" to "attributeValueId"),"customerFavoriteGroupId" to mapOf("kind" to "Variable", "variableName" to "customerFavoriteGroupId"),"updatecartitemid" to mapOf("kind" to "Variable", "variableName" to "updatecartitemid")
              ), true, null))


    }
  }

  /**
   * Payload of addToCart; __typename and status are required, while message and guestData may be
   * null.
   */
  data class AddToCart(
      val __typename: String,
      val status: Boolean,
      val message : List<String>?,
      val guestData :String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeBoolean(FIELDS[1], status)
      // Each item of a non-null message list is written as a string in list order; the let guards
      // against a null list.
      writer.writeList(FIELDS[2],message){value ,listItemWriter -> value?.let{
        it.forEach{ value ->listItemWriter.writeString(value)}
      }
      }
      writer.writeString(FIELDS[3],guestData)
     }

    companion object {
      /**
       * Indices are shared by marshaller and invoke: 0 is __typename, 1 is status, 2 is message, 3
       * is guestData.
       */
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("status", "status", null, false, null),
          ResponseField.forList("message", "message", null, true, null),
          ResponseField.forString("guestData", "guestData", null, true, null)

      )

      /**
       * Reads the four fields by index; __typename and status use !!, so a missing or null value
       * throws NullPointerException instead of producing an AddToCart.
       */
      operator fun invoke(reader: ResponseReader): AddToCart = reader.run {
        val __typename = readString(FIELDS[0])!!
        val status = reader.readBoolean(FIELDS[1])!!
        // Each list item is read with readString, and a null list stays null.
        val message =readList(FIELDS[2])  {it.readString()}

        val guestData = readString(FIELDS[3])
        AddToCart(__typename, status,message as List<String>?,guestData)
      }

    }
  }

  companion object {
    /**
     * Returned by operationId() and used by the composer alongside the query document, depending
     * on the flags passed to composeRequestBody.
     */
    val OPERATION_ID: String =
        "352444e49ef4f122679b606c60d0cd41b544000d63655f3b300e1dcb12a4a76c"

    /**
     * ${'$'} emits a literal dollar sign inside the raw string, trimMargin drops everything up to
     * each leading pipe, and the minifier then compacts the text that queryDocument() returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
          |mutation MoveProductAnotherListForFavorites(${'$'}productId: String!, ${'$'}customerFavoriteGroupId:String, ${'$'}updatecartitemid:String!, ${'$'}attributeId:String!, ${'$'}attributeValueId:String!) {
          |  addToCart(productId : ${'$'}productId, quantity: 1, isWishList: true, attributeId : ${'$'}attributeId, attributeValueId: ${'$'}attributeValueId, customerFavoriteGroupId:${'$'}customerFavoriteGroupId, updatecartitemid : ${'$'}updatecartitemid) {
          |    __typename
          |    status
          |    message
          |    guestData
          |  }
          |}
        """.trimMargin()

    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MoveProductAnotherListForFavorites"
    }
  }

  /**
   * Parses a raw response with the given adapters; the other three parse overloads funnel here,
   * wrapping a ByteString in an okio Buffer or defaulting to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<MoveProductAnotherListForFavoritesMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<MoveProductAnotherListForFavoritesMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<MoveProductAnotherListForFavoritesMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<MoveProductAnotherListForFavoritesMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The shorter forms always pass autoPersistQueries false and withQueryDocument true, so the full
   * document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Entry point for reading a response: it pulls the addToCart object with Data.FIELDS[0] and
   * hands its nested reader to AddToCart's invoke.
   */
  class DataMapper : ResponseFieldMapper<MoveProductAnotherListForFavoritesMutation.Data> {

      override fun map(reader:ResponseReader): MoveProductAnotherListForFavoritesMutation.Data =
          reader.run {
              val addToCart=reader.readObject(MoveProductAnotherListForFavoritesMutation.Data.FIELDS[0]) {
                  MoveProductAnotherListForFavoritesMutation.AddToCart(it)
                  }
              MoveProductAnotherListForFavoritesMutation.Data(addToCart)
          }
  }
}
