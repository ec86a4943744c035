/*
 * Describes one GraphQL query, ProductContent, which asks for a single nullable string field,
 * productContent, filtered by three required string variables. The constructor values are copied
 * into a Variables object. The request composer serializes that object through its marshaller or
 * value map, together with the minified query document and the operation id. Responses come back
 * through the parse overloads into SimpleOperationResponseParser, which uses Data.Mapper to read
 * the field described in Data.fields. That field's argument map mirrors the query text, so the
 * document, the field arguments and the variable names must change together.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductContentQuery(
  val contentType: String,
  val gender: String,
  val productGroup: String
) : Query<ProductContentQuery.Data, ProductContentQuery.Data, Operation.Variables> {
  /**
   * Built once from the constructor values and marked transient, so Java serialization skips the
   * JVM field.
   */
  @Transient
  private val variables = Variables(contentType, gender, productGroup)

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * The parsed data and the wrapped result share the type Data, so the value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * The caller chooses whether the operation id and the query document go into the body. The
   * overloads at the end of the class fix these choices to no id and the full document.
   */
  override fun composeRequestBody(
    sendOperationIdentifiers: Boolean,
    sendQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this,sendOperationIdentifiers,sendQueryDocument,scalarTypeAdapters)
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun hashCode(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Two instances are equal when all three variables are.
    if (other !is ProductContentQuery) {
      return false
    }
    return contentType == other.contentType && gender == other.gender && productGroup == other.productGroup
  }

  override fun toString(): String {
    return "ProductContentQuery(contentType=" + contentType + ", gender=" + gender + ", productGroup=" + productGroup + ")"
  }

  /**
   * Data class for the response of the query
   *
   * @property productContent The data returned from the API .
   */
  data class Data(
    val productContent: String?
  ) : Operation.Data {
    /**
     * Writes the single field with the same ResponseField descriptor that the Mapper reads with,
     * so serialized data round-trips through Data.Mapper.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(Data.fields[0], productContent)
        }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val that = other
      return this.productContent == that.productContent
    }

    override fun hashCode(): Int {
      return productContent?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(productContent=" + productContent + ")"
    }

    /**
     * Reads productContent as a string. Because the field is declared optional, a missing or null
     * value yields Data(productContent = null).
     */
    class Mapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        val productContent = reader.readString(fields[0])
        return Data (
          productContent = productContent
        )
      }
    }

    companion object {
      /**
       * Only one field is described, and both the mapper and the marshaller index it as fields[0].
       * Each "Variable" entry names a key of Variables.valueMap, so renaming a variable means
       * updating it here, in valueMap, in the marshaller and in QUERY_DOCUMENT. The true argument
       * marks the field as nullable, and null means it has no conditions.
       */
      val fields = arrayOf(
        ResponseField.forString("productContent", "productContent", mapOf(
              "query" to mapOf(
                "contentType" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "contentType"
                ),
                "filter" to listOf(
                  mapOf(
                  "key" to "Cinsiyet",
                  "value" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "gender"
                  )
                ),
                mapOf(
                  "key" to "Ürün Grubu",
                  "value" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "productGroup"
                  )
                ))
              )
            ), true, null)
      )
    }
  }

  /**
   * Variable Class for the query.
   *
   */
  class Variables internal constructor(
    val contentType: String,
    val gender: String,
    val productGroup: String
  ) : Operation.Variables() {
    /**
     * Writes the three values under the names declared in the query signature. None can be null,
     * which matches their String! types.
     */
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("contentType", contentType)
          writer.writeString("gender", gender)
          writer.writeString("productGroup", productGroup)
        }
      }
    }

    /**
     * A LinkedHashMap keeps insertion order, so iterating the map always yields contentType,
     * gender, productGroup in that order.
     */
    override fun valueMap(): Map<String, Any?> {
      val valueMap = LinkedHashMap<String, Any?>()
      valueMap["contentType"] = contentType
      valueMap["gender"] = gender
      valueMap["productGroup"] = productGroup
      return valueMap
    }
  }

  companion object {
    val OPERATION_ID: String =
        "0e133b714061c9dc8a7e893571e115bc5bbddff367129d079cab3eb3f4e6ef3a"

    /**
     * The readable multi-line text is collapsed by the minifier before it is sent. The escaped \$
     * stops Kotlin from treating the variable names as string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ProductContent(\$contentType: String!, \$gender: String!, \$productGroup: String!) {\n" +
            "  productContent(query: {contentType: \$contentType, filter: [{\n" +
            "                key : \"Cinsiyet\",\n" +
            "                value:\$gender\n" +
            "            }, {\n" +
            "                  key : \"Ürün Grubu\",\n" +
            "                  value :\$productGroup\n" +
            "              }]})\n" +
            "    }")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ProductContent"
      }
    }
  }

  /**
   * Every parse overload ends here. Byte strings are first written into a Buffer, and calls
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductContentQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductContentQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ProductContentQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductContentQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the query document without the operation id; the parameterless form below does
   * the same with the default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
