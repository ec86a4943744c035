/*
 * Describes one GraphQL query that asks for the per-store stock of a product, selected by the sku
 * and size given to the constructor, using the Apollo client API. On the request side, variables()
 * exposes those two values and composeRequestBody hands the query to OperationRequestBodyComposer.
 * On the response side, the parse overloads go through SimpleOperationResponseParser, which uses
 * responseFieldMapper to build the nested tree Data → ProductStockStores → Data1 → StoreStock →
 * Store. Each nested class reads and writes its fields by position in its companion FIELDS array,
 * so the readers, the marshallers, FIELDS and QUERY_DOCUMENT must all list the same fields in the
 * same order.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

/**
 * As a data class, its equality, hashCode and copy cover only size and sku, so two queries with
 * the same arguments compare equal.
 */
@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
@StabilityInferred(parameters = 0)
data class ProductStockStoresQuery(
  val size: String? = null,
  val sku: String? = null
) : Query<ProductStockStoresQuery.Data, ProductStockStoresQuery.Data, Operation.Variables> {
  /**
   * Returns the same fixed identifier for every instance, whatever size and sku are;
   * OperationRequestBodyComposer may use it when persisted queries are requested.
   */
  override fun operationId(): String = "d875edab1a683756ac63942a6598511c3a70fe4fd44259f5682b18e6c3d735d5"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Raw and wrapped data are the same Data type in the generic parameters, so the parsed value is
   * returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Builds a new Variables object on each call, reading the query's current size and sku; both
   * keys are always in the map, even when their value is null.
   */
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("size" to size, "sku" to sku)

    // Writes both arguments as strings under the names that the query document declares as $size
    // and $sku; null values go to the writer as they are.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("size", size)
      writer.writeString("sku", sku)
    }
  }

  /**
   * Passes the caller's flags straight to the shared composer; the two parameterless overloads
   * further down fix them instead.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    customScalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      customScalarTypeAdapters)

  /**
   * Reads the single root field described by Data.FIELDS[0]; when it is null, productStockStores
   * becomes null and no nested reader runs.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
      productStockStores = reader.readObject(Data.FIELDS[0]) { reader ->
        ProductStockStores(reader)
      }
    )
  }

  class Variables : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      throw NullPointerException()
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      throw NullPointerException()
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field.
   */
  data class Data(
    val productStockStores: ProductStockStores?
  ) : Operation.Data {
    /**
     * Mirrors responseFieldMapper: a null productStockStores is written as a null object, and
     * otherwise its own marshaller writes the nested fields.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.FIELDS[0], productStockStores?.marshaller())
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    companion object {
      /**
       * The argument map binds the field's sku and size arguments to the operation variables of
       * the same names, and the true flag marks the field optional, matching the nullable
       * property.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("productStockStores", "productStockStores", mapOf<String, Any?>(
                  "sku" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "sku"
                      ),
                  "size" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "size"
                      )
                  ), true, null)
          )

      /**
       * Builds the same result as responseFieldMapper on the query, for callers that need a mapper
       * for Data on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(
          productStockStores = reader.readObject(FIELDS[0]) { reader ->
            ProductStockStores(reader)
          }
        )
      }
    }
  }

  /**
   * Envelope returned by the server, with result and resultCode required, and with data and errors
   * allowed to be null.
   */
  data class ProductStockStores(
    val __typename: String,
    val data: Data1?,
    val errors: List<String?>?,
    val result: Boolean,
    val resultCode: Int
  ) {
    /**
     * Writes fields in FIELDS order 0 to 4, the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(ProductStockStores.FIELDS[0], __typename)
      writer.writeObject(ProductStockStores.FIELDS[1], data?.marshaller())
      // The null check keeps the lambda from iterating a null list, and each element, null ones
      // included, is passed to writeString.
      writer.writeList(ProductStockStores.FIELDS[2], errors) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value -> 
            listItemWriter.writeString(value)
          }
        }
      }
      writer.writeBoolean(ProductStockStores.FIELDS[3], result)
      writer.writeInt(ProductStockStores.FIELDS[4], resultCode)
    }

    companion object {
      /**
       * The false optional flags on __typename, result and resultCode match the non-null
       * properties and the !! reads in invoke.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("data", "data", null, true, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forBoolean("result", "result", null, false, null),
          ResponseField.forInt("resultCode", "resultCode", null, false, null)
          )

      /**
       * Any of the three !! reads throws NullPointerException when the response leaves that field
       * null, for example result: null, which aborts building the whole object.
       */
      operator fun invoke(reader: ResponseReader): ProductStockStores = ProductStockStores(
        __typename = reader.readString(FIELDS[0])!!,
        data = reader.readObject(FIELDS[1]) { reader ->
          Data1(reader)
        },
        errors = reader.readList(FIELDS[2]) { reader ->
          reader.readString()
        },
        result = reader.readBoolean(FIELDS[3])!!,
        resultCode = reader.readInt(FIELDS[4])!!
      )

      fun Mapper(): ResponseFieldMapper<ProductStockStores> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Product-level payload: names plus a nullable list of per-store stock entries.
   */
  data class Data1(
    val __typename: String,
    val productName: String?,
    val productSeName: String?,
    val storeStocks: List<StoreStock?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Data1.FIELDS[0], __typename)
      writer.writeString(Data1.FIELDS[1], productName)
      writer.writeString(Data1.FIELDS[2], productSeName)
      // Each StoreStock writes itself through its own marshaller, and a null entry passes null to
      // writeObject.
      writer.writeList(Data1.FIELDS[3], storeStocks) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value -> 
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("productName", "productName", null, true, null),
          ResponseField.forString("productSeName", "productSeName", null, true, null),
          ResponseField.forList("storeStocks", "storeStocks", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Data1 = Data1(
        __typename = reader.readString(FIELDS[0])!!,
        productName = reader.readString(FIELDS[1]),
        productSeName = reader.readString(FIELDS[2]),
        storeStocks = reader.readList(FIELDS[3]) { reader ->
          reader.readObject { reader ->
            StoreStock(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One stock line: inventoryQty is required, while barcode, size and store may be null.
   */
  data class StoreStock(
    val __typename: String,
    val barcode: String?,
    val inventoryQty: Int,
    val size: String?,
    val store: Store?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(StoreStock.FIELDS[0], __typename)
      writer.writeString(StoreStock.FIELDS[1], barcode)
      // inventoryQty is written as an Int, matching the forInt field at index 2.
      writer.writeInt(StoreStock.FIELDS[2], inventoryQty)
      writer.writeString(StoreStock.FIELDS[3], size)
      writer.writeObject(StoreStock.FIELDS[4], store?.marshaller())
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("barcode", "barcode", null, true, null),
          ResponseField.forInt("inventoryQty", "inventoryQty", null, false, null),
          ResponseField.forString("size", "size", null, true, null),
          ResponseField.forObject("store", "store", null, true, null)
          )

      /**
       * inventoryQty is the only required value besides __typename, so a null quantity in the
       * response throws here.
       */
      operator fun invoke(reader: ResponseReader): StoreStock = StoreStock(
        __typename = reader.readString(FIELDS[0])!!,
        barcode = reader.readString(FIELDS[1]),
        inventoryQty = reader.readInt(FIELDS[2])!!,
        size = reader.readString(FIELDS[3]),
        store = reader.readObject(FIELDS[4]) { reader ->
          Store(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<StoreStock> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Store details are all nullable strings except __typename; latitude and longitude also stay
   * strings rather than numbers.
   */
  data class Store(
    val __typename: String,
    val address: String?,
    val city: String?,
    val country: String?,
    val district: String?,
    val email: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val neighborhood: String?,
    val phone: String?,
    val weekendWorkingHours: String?,
    val workingHours: String?
  ) {
    /**
     * Writes all 13 fields at indices 0 to 12, in the same order as FIELDS and invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Store.FIELDS[0], __typename)
      writer.writeString(Store.FIELDS[1], address)
      writer.writeString(Store.FIELDS[2], city)
      writer.writeString(Store.FIELDS[3], country)
      writer.writeString(Store.FIELDS[4], district)
      writer.writeString(Store.FIELDS[5], email)
      writer.writeString(Store.FIELDS[6], latitude)
      writer.writeString(Store.FIELDS[7], longitude)
      writer.writeString(Store.FIELDS[8], name)
      writer.writeString(Store.FIELDS[9], neighborhood)
      writer.writeString(Store.FIELDS[10], phone)
      writer.writeString(Store.FIELDS[11], weekendWorkingHours)
      writer.writeString(Store.FIELDS[12], workingHours)
    }

    companion object {
      /**
       * Only __typename is marked non-optional; the other twelve flags are true, in line with the
       * nullable properties.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("address", "address", null, true, null),
          ResponseField.forString("city", "city", null, true, null),
          ResponseField.forString("country", "country", null, true, null),
          ResponseField.forString("district", "district", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("latitude", "latitude", null, true, null),
          ResponseField.forString("longitude", "longitude", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("neighborhood", "neighborhood", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("weekendWorkingHours", "weekendWorkingHours", null, true, null),
          ResponseField.forString("workingHours", "workingHours", null, true, null)
          )

      /**
       * Reads by index, so inserting a field means shifting every later index here, in marshaller
       * and in FIELDS together.
       */
      operator fun invoke(reader: ResponseReader): Store = Store(
        __typename = reader.readString(FIELDS[0])!!,
        address = reader.readString(FIELDS[1]),
        city = reader.readString(FIELDS[2]),
        country = reader.readString(FIELDS[3]),
        district = reader.readString(FIELDS[4]),
        email = reader.readString(FIELDS[5]),
        latitude = reader.readString(FIELDS[6]),
        longitude = reader.readString(FIELDS[7]),
        name = reader.readString(FIELDS[8]),
        neighborhood = reader.readString(FIELDS[9]),
        phone = reader.readString(FIELDS[10]),
        weekendWorkingHours = reader.readString(FIELDS[11]),
        workingHours = reader.readString(FIELDS[12])
      )

      fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Built once in the companion and minified before use; trimMargin removes the leading bars,
     * and ${'$'} writes a literal dollar sign because a bare $ would start a Kotlin string
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProductStockStores(${'$'}size: String!, ${'$'}sku: String) {
      |  productStockStores(sku: ${'$'}sku, size: ${'$'}size) {
      |    __typename
      |    data {
      |      __typename
      |      productName
      |      productSeName
      |      storeStocks {
      |        __typename
      |        barcode
      |        inventoryQty
      |        size
      |        store {
      |          __typename
      |          address
      |          city
      |          country
      |          district
      |          email
      |          latitude
      |          longitude
      |          name
      |          neighborhood
      |          phone
      |          weekendWorkingHours
      |          workingHours
      |        }
      |      }
      |    }
      |    errors
      |    result
      |    resultCode
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Name reported through name(), matching the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductStockStores"
    }
  }

  /**
   * The other three parse overloads lead here: ByteString input is copied into a Buffer, and calls
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStockStoresQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStockStoresQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<ProductStockStoresQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<ProductStockStoresQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document is
   * always included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
