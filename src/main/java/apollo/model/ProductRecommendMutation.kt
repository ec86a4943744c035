/*
 * Describes the ProductRecommend GraphQL mutation, which declares a productId string and selects a
 * productRecommend object holding a typename, entity type and id, url, key and a list of warnings.
 * Outgoing bodies are built by OperationRequestBodyComposer from this object. Replies go through
 * parse to ProductRecommendMutationDataMapper, which reads Data's single object field and hands a
 * nested reader to ProductRecommend.fromResponse. Each nested class keeps a RESPONSE_FIELDS array
 * whose indices are shared by its marshaller and its reader, so reads and writes follow the same
 * layout as the selection set.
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
import com.apollographql.apollo.api.internal.ResponseReader

import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class ProductRecommendMutation : Mutation<ProductRecommendMutation.Data,
    ProductRecommendMutation.Data, Operation.Variables> {
  /**
   * The variables object is created once for each mutation instance, and every call to variables()
   * returns that same object.
   */
  private val variables: Operation.Variables = ProductRecommendMutationVariables()

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = OPERATION_ID

  override fun toString(): String = throw NullPointerException()

  override fun wrapData(data: Data?): Data? = data

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * This mapper only builds the top-level Data, and it leaves the nested object to
   * ProductRecommend.fromResponse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ProductRecommendMutationDataMapper()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is ProductRecommendMutation) {
      throw NullPointerException()
    }
    return false
  }

  override fun hashCode(): Int = throw NullPointerException()

  data class Data(
    val productRecommend: ProductRecommend?
  ) : Operation.Data {
    // When productRecommend is null, null is written for the object field in place of a nested
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], productRecommend?.marshaller())
    }

    companion object {
      /**
       * The productId argument is stored as a reference to the operation variable named productId
       * rather than as a literal value, which mirrors productRecommend(productId:$productId) in
       * the document.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productRecommend", "productRecommend", mapOf("productId" to mapOf("kind" to "Variable", "variableName" to "productId")), true, null)
      )
    }
  }

  /**
   * The constructor puts warnings before key, while RESPONSE_FIELDS, the marshaller, hashCode and
   * toString use response order with key before warnings. The generated equals and componentN
   * functions follow constructor order, so component5 is warnings.
   */
  data class ProductRecommend(
    val __typename: String,
    val entityType: String?,
    val entityId: String?,
    val url: String?,
    val warnings: List<String?>?,
    val key: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], entityType)
      writer.writeString(RESPONSE_FIELDS[2], entityId)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeString(RESPONSE_FIELDS[4], key)
      // Here the outer value is the whole list, and each element, null or not, is passed to the
      // item writer as a string.
      writer.writeList(RESPONSE_FIELDS[5], warnings) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    // Hashes and prints the fields in response order, with key before warnings.
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Each step multiplies by 31 and adds the next field's hash, with null counted as 0. For
      // example, with every nullable field null and __typename "A" (hash 65), the result is 65 ×
      // 31^5 = 1860894815.
      result = result * 31 + (entityType?.hashCode() ?: 0)
      result = result * 31 + (entityId?.hashCode() ?: 0)
      result = result * 31 + (url?.hashCode() ?: 0)
      result = result * 31 + (key?.hashCode() ?: 0)
      result = result * 31 + (warnings?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ProductRecommend(__typename=$__typename, entityType=$entityType, entityId=$entityId, " +
            "url=$url, key=$key, warnings=$warnings)"

    companion object {
      /**
       * Only __typename is created with the optional flag false, and every other field is optional
       * to match its nullable property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("entityType", "entityType", null, true, null),
        ResponseField.forString("entityId", "entityId", null, true, null),
        ResponseField.forString("url", "url", null, true, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forList("warnings", "warnings", null, true, null)
      )

      fun fromResponse(reader: ResponseReader): ProductRecommend {
        // Because __typename is required, a null from the reader fails here with a
        // NullPointerException instead of producing an object with no type name.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val entityType = reader.readString(RESPONSE_FIELDS[1])
        val entityId = reader.readString(RESPONSE_FIELDS[2])
        val url = reader.readString(RESPONSE_FIELDS[3])
        val key = reader.readString(RESPONSE_FIELDS[4])
        // Each item is read as a nullable string, so the list can contain nulls and can also be
        // null itself.
        val warnings = reader.readList(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }

        return ProductRecommend(
          __typename = __typename,
          entityType = entityType,
          entityId = entityId,
          url = url,
          warnings = warnings,
          key = key
        )
      }
    }
  }

  /**
   * Each ${'$'} expression produces a literal dollar sign, because a bare $ in a Kotlin raw string
   * would start a template. The text is then cut at its margin bars and minified.
   */
  companion object {
    /**
     * The minified GraphQL document of this mutation.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
      """
      |mutation ProductRecommend(${'$'}productId:String!) {
      |  productRecommend(productId:${'$'}productId) {
      |    __typename
      |    entityType
      |    entityId
      |    url
      |    key
      |    warnings
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Hash identifying this operation.
     */
    val OPERATION_ID: String = "15beeaae989130f0e401346d60eeb56d0d0769bcb1cc9171fc4071a6a27f2a38"

    /**
     * The name of the operation, without any special prefixes or suffixes
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductRecommend"
    }
  }

  /**
   * The other parse overloads end up here, after wrapping ByteString input in an okio Buffer and
   * defaulting to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductRecommendMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductRecommendMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ProductRecommendMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductRecommendMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
