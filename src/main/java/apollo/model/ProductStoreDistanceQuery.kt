/*
 * Defines one GraphQL query for the Apollo client: the constructor holds the latitude, longitude
 * and skus variables, and the companion holds the minified query text, a fixed operation id and
 * the name. To build a request, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which reads the query document and the variables marshaller. On a
 * reply, parse runs SimpleOperationResponseParser with DataMapper, which builds Data, then
 * ProductStoreDistance, then each Data1, then each Store through the nested companion invoke
 * functions. Each nested class also has a marshaller that writes its fields back in the same
 * FIELDS order.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
data class ProductStoreDistanceQuery(
  val latitude: Double,
  val longitude: Double,
  val skus: List<String>
) : Query<ProductStoreDistanceQuery.Data, ProductStoreDistanceQuery.Data, Operation.Variables> {
  /**
   * autoPersist and withQueryDocument pass through unchanged; the shorter overloads further down
   * fix them to false and true.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the constant from the companion as it stands; nothing here derives it from the query
   * text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both Query type arguments are Data, so the parsed data needs no conversion and is returned as
   * given, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Declared in the class body, so the data-class equals, hashCode and toString ignore it; the
   * anonymous object reads latitude, longitude and skus from this query each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object :
        InputFieldMarshaller {
      // Writes the variables into the request body; skus goes out in list order, and an empty list
      // is written as an empty list.
      override fun marshal(writer: InputFieldWriter) {
        writer.writeDouble("latitude", latitude)
        writer.writeDouble("longitude", longitude)
        writer.writeList("skus") { listItemWriter ->
          skus.forEach {
            listItemWriter.writeString(it)
          }
        }
      }
    }

    // LinkedHashMap keeps the order latitude, longitude, skus; the map holds the same skus list
    // reference, not a copy.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("latitude", latitude)
      put("longitude", longitude)
      put("skus", skus)
    }
  }

  /**
   * Root of the response; productStoreDistance is null when the server returns null for it, since
   * its field is declared nullable.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val productStoreDistance: ProductStoreDistance?
  ) : Operation.Data {
    override fun marshaller() = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // When productStoreDistance is null, a null marshaller is passed, so the field is written
        // as null.
        writer.writeObject(FIELDS[0], productStoreDistance?.marshaller())
      }
    }
    companion object {
      /**
       * The argument map binds each field argument to the operation variable of the same name
       * through the "kind" to "Variable" entries; the true marks the field as nullable.
       */
      val FIELDS = arrayOf(
        ResponseField.forObject("productStoreDistance", "productStoreDistance", mapOf<String, Any>(
          "latitude" to mapOf<String, Any>(
          "kind" to "Variable"              ,
          "variableName" to "latitude"
        ),
          "longitude" to mapOf<String, Any>(
          "kind" to "Variable"              ,
          "variableName" to "longitude"
        ),
          "skus" to mapOf<String, Any>(
          "kind" to "Variable"              ,
          "variableName" to "skus"
        )
        ), true, null)
      )
    }
  }

  /**
   * Result wrapper holding the error text, source and type, a success flag and the per-item data
   * list.
   */
  @StabilityInferred(parameters = 0)
  data class ProductStoreDistance(
    val __typename: String,
    val errorMesssage: String? = null,
    val errorSource: String? = null,
    val errorType: String? = null,
    val isSuccess: Boolean,
    val data: List<Data1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], errorMesssage)
        writer.writeString(FIELDS[2], errorSource)
        writer.writeString(FIELDS[3], errorType)
        writer.writeBoolean(FIELDS[4], isSuccess)
        // A null list is written as null; a null item inside the list is written as a null object
        // through item?.marshaller().
        writer.writeList(FIELDS[5], data) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }

    }
    companion object {
      /**
       * The indices here are shared with marshaller and invoke, so reordering this array means
       * updating both of them.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("errorMesssage", "errorMesssage", null, true, null),
        ResponseField.forString("errorSource", "errorSource", null, true, null),
        ResponseField.forString("errorType", "errorType", null, true, null),
        ResponseField.forBoolean("isSuccess", "isSuccess", null, false, null),
        ResponseField.forList("data", "data", null, true, null))
      /**
       * __typename and isSuccess are forced non-null with !!, so a reply lacking either throws
       * instead of building the object; the three error fields simply stay null.
       */
      operator fun invoke(reader: ResponseReader): ProductStoreDistance {
          val __typename = reader.readString(FIELDS[0])!!
          val errorMesssage = reader.readString(FIELDS[1])
          val errorSource = reader.readString(FIELDS[2])
          val errorType = reader.readString(FIELDS[3])
        val isSuccess = reader.readBoolean(FIELDS[4])!!
          // Each list element is read as an object through Data1's invoke; a missing or null list
          // leaves data null.
          val data = reader.readList(FIELDS[5]) {
            it.readObject {
              Data1(it)
            }
          }
          return ProductStoreDistance(__typename, errorMesssage, errorSource, errorType, isSuccess, data)
        }
      }
    }

  @StabilityInferred(parameters = 0)
  data class Data1(
    val __typename: String,
    val itemCode: String? = null,
    val stores: List<Store?>? = null
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], itemCode)
        writer.writeList(FIELDS[2], stores) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }
    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("itemCode", "itemCode", null, true, null),
        ResponseField.forList("stores", "stores", null, true, null))
      /**
       * Only __typename is required; itemCode and stores may come back null without error.
       */
      operator fun invoke(reader: ResponseReader): Data1 {
          val __typename = reader.readString(FIELDS[0])!!
          val itemCode = reader.readString(FIELDS[1])
          // Each store element is read through Store's invoke; a null element inside the list
          // stays null.
          val stores = reader.readList(FIELDS[2]) {
            it.readObject {
              Store(it)
            }
          }
          return Data1(__typename, itemCode, stores)
        }
      }
    }

  /**
   * One store entry; distance and inventoryQty are non-null Kotlin types, unlike the two nullable
   * strings.
   */
  @StabilityInferred(parameters = 0)
  data class Store(
    val __typename: String,
    val distance: Double,
    val distanceText: String?,
    val inventoryQty: Int,
    val storeCode: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeDouble(FIELDS[1], distance)
        writer.writeString(FIELDS[2], distanceText)
        writer.writeInt(FIELDS[3], inventoryQty)
        writer.writeString(FIELDS[4], storeCode)
      }
    }
    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("distance", "distance", null, false, null),
        ResponseField.forString("distanceText", "distanceText", null, true, null),
        ResponseField.forInt("inventoryQty", "inventoryQty", null, false, null),
        ResponseField.forString("storeCode", "storeCode", null, true, null))
      /**
       * For an entry such as distance 1.5 with inventoryQty null, the read at FIELDS[3] ends in an
       * exception, so the whole response parse fails rather than yielding a Store.
       */
      operator fun invoke(reader: ResponseReader): Store {
          val __typename = reader.readString(FIELDS[0])!!
          val distance = reader.readDouble(FIELDS[1])!!
          val distanceText = reader.readString(FIELDS[2])
          val inventoryQty = reader.readInt(FIELDS[3])!!
          val storeCode = reader.readString(FIELDS[4])
          return Store(__typename, distance, distanceText, inventoryQty, storeCode)
        }
      }
    }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String = "2420dc90b825773ee85f9f79bf9e15de5aae3d0997cea33f3bca07fc796da394"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them; the selected fields match
     * the FIELDS arrays of the nested classes, and minify strips the layout whitespace before the
     * text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query ProductStoreDistance(\$latitude:Float!, \$longitude:Float!, \$skus:[String!]!) {\n" +
        "  productStoreDistance(latitude:\$latitude, longitude:\$longitude, skus:\$skus) {\n" +
        "    __typename\n" +
        "    errorMesssage\n" +
        "    errorSource\n" +
        "    errorType\n" +
        "    isSuccess\n" +
        "    data {\n" +
        "      __typename\n" +
        "      itemCode\n" +
        "      stores {\n" +
        "        __typename\n" +
        "        distance\n" +
        "        distanceText\n" +
        "        inventoryQty\n" +
        "        storeCode\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * Fixed name returned by name(), matching the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductStoreDistance"
    }
  }

  /**
   * Every parse overload below ends here, passing this query so the parser can use its response
   * field mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStoreDistanceQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into an okio Buffer so that it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStoreDistanceQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  override fun parse(source: BufferedSource): Response<ProductStoreDistanceQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductStoreDistanceQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false and true mean no automatic persisted query and the full query document included in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Reads the single root field at Data.FIELDS[0]; readObject yields null when the field is null,
   * giving a Data with a null productStoreDistance.
   */
  class DataMapper : ResponseFieldMapper<ProductStoreDistanceQuery.Data> {
    override fun map(reader: ResponseReader): ProductStoreDistanceQuery.Data {
      val productStoreDistance =
        reader.readObject<ProductStoreDistanceQuery.ProductStoreDistance>(ProductStoreDistanceQuery.Data.FIELDS[0]) {
          ProductStoreDistanceQuery.ProductStoreDistance(it)
        }

      return ProductStoreDistanceQuery.Data(productStoreDistance)
    }
  }

  /**
   * Maps a reader positioned on one store object, with the same required-field checks as Store's
   * invoke.
   */
  class StoreMapper : ResponseFieldMapper<ProductStoreDistanceQuery.Store> {
    override fun map(reader: ResponseReader): ProductStoreDistanceQuery.Store {
      return Store(reader)
    }

  }
}
