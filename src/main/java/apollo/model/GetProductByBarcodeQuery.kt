/*
 * Describes one GraphQL query that looks up a product by a barcode string, together with the typed
 * result it maps to and back. The query object supplies the minified document, a fixed operation
 * id and name, and a variables object that writes the barcode, and the library composer turns
 * these into a request body. On the way back, parse hands the response to the library parser,
 * which builds Data through responseFieldMapper. Each nested class reads its fields from a
 * ResponseReader by index into its RESPONSE_FIELDS array, and each marshaller writes the same
 * fields in the same order, so a Data tree can be serialized again.
 */
package apollo.model

import apollo.model.type.CustomType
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Two queries are equal and hash alike exactly when their barcodes match, since productBarcode is
 * the only state the query holds.
 */
class GetProductByBarcodeQuery(val productBarcode: String) :
    Query<GetProductByBarcodeQuery.Data, GetProductByBarcodeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so wrapping passes the mapped object through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Marked transient so Java serialization skips it; it reads productBarcode from the enclosing
   * query each time it marshals or builds its map, so it never holds a separate copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override  fun marshal(writer: InputFieldWriter) {
          // The key must match the $productBarcode variable in QUERY_DOCUMENT and the variableName
          // in Data.RESPONSE_FIELDS, or the document's required String! variable is left unset.
          writer.writeString("productBarcode", productBarcode)
        }
      }
    }

    // Builds a fresh map on each call, so a caller can change the result without touching the
    // query; it always has exactly one entry.
    override fun valueMap(): Map<String, Any> {
      val mutableMap: MutableMap<String, Any> = mutableMapOf()
      mutableMap += "productBarcode" to productBarcode
      return mutableMap
    }
  }

  /**
   * Each call returns a new mapper that builds Data through the Data companion's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper {
      Data(it)
    }
  }

  /**
   * Passes autoPersist and withQueryDocument through as given, while the shorter overloads at the
   * end of the class fix them to false and true.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersist,
    withQueryDocument,
    scalarTypeAdapters
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The Query check comes first, so any non-query returns false before the classes are compared;
    // after the class check, the cast below cannot fail.
    if (other !is Query<*, *, *>) return false
    if (other.javaClass != javaClass) return false

    other as GetProductByBarcodeQuery

    if (productBarcode != other.productBarcode) return false

    return true
  }

  override fun hashCode(): Int {
    // Consistent with equals, which compares only productBarcode.
    return productBarcode.hashCode()
  }

  override fun toString(): String {
    return "GetProductByBarcodeQuery(productBarcode=$productBarcode)"
  }

  /**
   * The data returned from the query.
   * Each query is represented by a single GraphQL object or interface, its fields, and their nesting.
   *
   * @param productByBarcode Gets a product by barcode
   */
  data class Data(
    val productByBarcode: ProductByBarcode?
  ) : Operation.Data {
    /**
     * Writes the tree back in the order of each RESPONSE_FIELDS array; a null productByBarcode is
     * written as a null object, and none of the nested lambdas run.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], productByBarcode?.let { product ->
          object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              // Indices 0 to 4 here must stay aligned with ProductByBarcode.RESPONSE_FIELDS;
              // inserting a field there shifts every later index, both here and in the reader.
              writer.writeString(ProductByBarcode.RESPONSE_FIELDS[0], product.__typename)
              writer.writeString(ProductByBarcode.RESPONSE_FIELDS[1], product.id)
              writer.writeString(ProductByBarcode.RESPONSE_FIELDS[2], product.name)
              // A null list skips the forEach, and a null item is still written, as a null object,
              // so positions within the list are kept.
              writer.writeList(ProductByBarcode.RESPONSE_FIELDS[3], product.pictureModels) { value, listItemWriter ->
                value?.forEach { value_ ->
                  listItemWriter.writeObject(value_?.let { model ->
                    object: ResponseFieldMarshaller {
                      override fun marshal(writer: ResponseWriter) {
                        writer.writeString(PictureModel.RESPONSE_FIELDS[0], model.__typename)
                        writer.writeString(PictureModel.RESPONSE_FIELDS[1], model.imageUrl)
                        writer.writeString(PictureModel.RESPONSE_FIELDS[2], model.fullSizeImageUrl)
                      }
                    }
                  })
                }
              }
              writer.writeObject(ProductByBarcode.RESPONSE_FIELDS[4], product.productPrice?.let { price ->
                object: ResponseFieldMarshaller {
                  override fun marshal(writer: ResponseWriter) {
                    writer.writeString(ProductPrice.RESPONSE_FIELDS[0], price.__typename)
                    writer.writeString(ProductPrice.RESPONSE_FIELDS[1], price.oldPrice)
                    writer.writeString(ProductPrice.RESPONSE_FIELDS[2], price.price)
                    // These casts hold only while indices 3 and 4 of ProductPrice.RESPONSE_FIELDS
                    // are built with forCustomType.
                    writer.writeCustom(ProductPrice.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, price.oldPriceValue)
                    writer.writeCustom(ProductPrice.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, price.priceValue)
                  }
                }
              })
            }
          }
        })
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Two Data objects are equal when their productByBarcode values are, and as data classes
      // those compare every field.
      if (other !is Operation.Data) return false
      if (other.javaClass != javaClass) return false

      other as Data

      if (productByBarcode != other.productByBarcode) return false

      return true
    }

    override fun hashCode(): Int {
      // A null productByBarcode hashes to 0 through Kotlin's nullable hashCode extension, so two
      // empty results are equal and hash alike.
      return productByBarcode.hashCode()
    }

    companion object {
      /**
       * The single field passes the barcode argument as a reference to the productBarcode variable
       * rather than as a literal; the true marks the field nullable, which is why productByBarcode
       * is typed ProductByBarcode?.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productByBarcode", "productByBarcode", mapOf<String, Any>(
            "barcode" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "productBarcode"
            )
          ), true, null)
      )

      /**
       * Reads index 0 and, when the reader yields an object, builds ProductByBarcode from the
       * nested reader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        productByBarcode = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          ProductByBarcode(reader)
        }
      )

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper; the result equals calling
       * Data(reader).
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Gets a product by barcode
   *
   * @property id The identifier
   * @property name The name
   * @property pictureModels The picture models.
   * @property productPrice Product price.
   */
  data class ProductByBarcode(
    val __typename: String,
    val id: String?,
    val name: String?,
    /**
     * The picture models.
     */
    val pictureModels: List<PictureModel?>?,
    /**
     * Product price.
     */
    val productPrice: ProductPrice?
  ) {
    companion object {
      /**
       * Only __typename is marked non-null (false); the reader below matches this by applying !!
       * to that field alone.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forList("pictureModels", "pictureModels", null, true, null),
        ResponseField.forObject("productPrice", "productPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductByBarcode {
        // Throws NullPointerException if the response lacks __typename, which aborts the whole
        // parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        // Each list element is read as an object, and elements may come back null, matching
        // List<PictureModel?>.
        val pictureModels = reader.readList<PictureModel>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<PictureModel> {
            PictureModel(it)
          }
        }
        val productPrice = reader.readObject<ProductPrice>(RESPONSE_FIELDS[4]) { reader ->
          ProductPrice(reader)
        }
        return ProductByBarcode(
          __typename = __typename,
          id = id,
          name = name,
          pictureModels = pictureModels,
          productPrice = productPrice
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductByBarcode> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Picture model.
   *
   * @property imageUrl The image URL
   * @property fullSizeImageUrl Full size image URL
   */
  data class PictureModel(
    val __typename: String,
    val imageUrl: String?,
    val fullSizeImageUrl: String?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PictureModel {
        // Same rule as in ProductByBarcode: a missing __typename throws, while either URL may be
        // null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[1])
        val fullSizeImageUrl = reader.readString(RESPONSE_FIELDS[2])
        return PictureModel(
          __typename = __typename,
          imageUrl = imageUrl,
          fullSizeImageUrl = fullSizeImageUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<PictureModel> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Product price.
   *
   * @property oldPrice Old price
   * @property price Price
   * @property oldPriceValue Old price value
   * @property priceValue Price value
   */
  data class ProductPrice(
    val __typename: String,
    /**
     * Old price
     */
    val oldPrice: String?,
    /**
     * Price
     */
    val price: String?,
    /**
     * Old price value
     */
    val oldPriceValue: Any,
    /**
     * Price value
     */
    val priceValue: Any
  ) {
    companion object {
      /**
       * The two value fields are non-null custom scalars of CustomType.DECİMAL, unlike the
       * nullable string prices; their Kotlin type is Any because the concrete type depends on the
       * adapter in use.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("oldPrice", "oldPrice", null, true, null),
        ResponseField.forString("price", "price", null, true, null),
        ResponseField.forCustomType("oldPriceValue", "oldPriceValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null)
      )

      operator fun invoke(reader: ResponseReader): ProductPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val oldPrice = reader.readString(RESPONSE_FIELDS[1])
        val price = reader.readString(RESPONSE_FIELDS[2])
        // The cast to CustomTypeField matches forCustomType above; !! makes a null oldPriceValue
        // or priceValue fail the parse, as their non-null declaration requires.
        val oldPriceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val priceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        return ProductPrice(
          __typename = __typename,
          oldPrice = oldPrice,
          price = price,
          oldPriceValue = oldPriceValue,
          priceValue = priceValue
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductPrice> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId and read by the request-body composer.
     */
    const val OPERATION_ID: String =
        "3c6b4dae580f4e8f114c0733fb9285abec470830ce0f7f607de68d803133446c"

    /**
     * The ${'$'} escapes emit a literal dollar sign instead of starting a Kotlin template, and
     * trimMargin drops everything up to each |; the result is minified once, when the companion
     * loads. The selection set lists the same fields, in the same order, as the RESPONSE_FIELDS
     * arrays the readers index into.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetProductByBarcode(${'$'}productBarcode: String!) {
      |  productByBarcode(barcode:${'$'}productBarcode) {
      |    __typename
      |    id
      |    name
      |    pictureModels {
      |      __typename
      |      imageUrl
      |      fullSizeImageUrl
      |    }
      |    productPrice {
      |      __typename
      |      oldPrice
      |      price
      |      oldPriceValue
      |      priceValue
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(); one shared instance serves every query object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override  fun name(): String = "GetProductByBarcode"
    }
  }

  /**
   * Hands the source and this operation to the library parser, which maps the data through
   * responseFieldMapper using the given scalar adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductByBarcodeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductByBarcodeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the default adapters are available for the DECİMAL
   * fields.
   */
  override fun parse(source: BufferedSource): Response<GetProductByBarcodeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetProductByBarcodeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full document and never asks for automatic persistence.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
