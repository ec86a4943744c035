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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
@StabilityInferred(parameters = 0)
data class ProductStockStoresQuery(
  val size: String? = null,
  val sku: String? = null
) : Query<ProductStockStoresQuery.Data, ProductStockStoresQuery.Data, Operation.Variables> {
  override fun b(): String = "d875edab1a683756ac63942a6598511c3a70fe4fd44259f5682b18e6c3d735d5"

  override fun d(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns its argument unchanged, so the wrapped and the returned data are the same Data type.
   */
  override fun e(data: Data?): Data? = data

  override fun f(): Operation.Variables? = null

  override fun a(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    customScalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument,
      customScalarTypeAdapters)

  /**
   * Builds Data the same way as Data.Mapper(), so a change to how Data is read must be made in
   * both places.
   */
  override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(
      productStockStores = reader.c(Data.FIELDS[0]) { reader ->
        ProductStockStores(reader)
      }
    )
  }

  class Variables : Operation.Variables() {
    override fun b(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      throw NullPointerException()
    }

    override fun c(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      throw NullPointerException()
    }
  }

  data class Data(
    val productStockStores: ProductStockStores?
  ) : Operation.Data {
    /**
     * A null productStockStores is written as a null object instead of being omitted.
     */
    override fun a(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.c(Data.FIELDS[0], productStockStores?.marshaller())
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    companion object {
      /**
       * Each argument is bound to a query variable by its variableName, not by value. The keys and
       * variable names must stay in step with the argument list in QUERY_DOCUMENT.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.h(
              mapOf<String, Any?>(
                  "sku" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "sku"
                      ),
                  "size" to mapOf<String, Any?>(
                      "kind" to "Variable",
                      "variableName" to "size"
                      )
                  ),
              "productStockStores",
              "productStockStores"
          )
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(
          productStockStores = reader.c(FIELDS[0]) { reader ->
            ProductStockStores(reader)
          }
        )
      }
    }
  }

  /**
   * result and resultCode are always present, and data and errors may each be null. A caller has
   * to check data before using it.
   */
  data class ProductStockStores(
    val __typename: String,
    val data: Data1?,
    val errors: List<String?>?,
    val result: Boolean,
    val resultCode: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(ProductStockStores.FIELDS[0], __typename)
      writer.c(ProductStockStores.FIELDS[1], data?.marshaller())
      // A null errors list is written as null. A non-null list passes each item through unchanged,
      // null items included.
      writer.d(ProductStockStores.FIELDS[2], errors) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value -> 
            listItemWriter.a(value)
          }
        }
      }
      writer.e(ProductStockStores.FIELDS[3], result)
      writer.a(ProductStockStores.FIELDS[4], resultCode)
    }

    companion object {
      /**
       * The index of each entry is shared by marshaller() and invoke(). Reordering this array
       * without updating both changes which property each index stands for.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.h(null, "data", "data"),
          ResponseField.g(null, "errors", "errors"),
          ResponseField.a("result", "result", null, false),
          ResponseField.f("resultCode", "resultCode", false)
          )

      /**
       * The !! reads throw NullPointerException when the response lacks __typename, result or
       * resultCode or has them null. These are exactly the fields marked non-nullable (false) in
       * FIELDS.
       */
      operator fun invoke(reader: ResponseReader): ProductStockStores = ProductStockStores(
        __typename = reader.g(FIELDS[0])!!,
        data = reader.c(FIELDS[1]) { reader ->
          Data1(reader)
        },
        errors = reader.h(FIELDS[2]) { reader ->
          reader.a()
        },
        result = reader.readBoolean(FIELDS[3])!!,
        resultCode = reader.readInt(FIELDS[4])!!
      )

      fun Mapper(): ResponseFieldMapper<ProductStockStores> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Data1(
    val __typename: String,
    val productName: String?,
    val productSeName: String?,
    val storeStocks: List<StoreStock?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(Data1.FIELDS[0], __typename)
      writer.f(Data1.FIELDS[1], productName)
      writer.f(Data1.FIELDS[2], productSeName)
      // Null entries are still written, as null items, so the list keeps the same length and
      // positions when written back.
      writer.d(Data1.FIELDS[3], storeStocks) { value, listItemWriter ->
        if (value != null) {
          value.forEach { value -> 
            listItemWriter.b(value?.marshaller())
          }
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.i("productName", "productName", null, true),
          ResponseField.i("productSeName", "productSeName", null, true),
          ResponseField.g(null, "storeStocks", "storeStocks")
          )

      /**
       * A null storeStocks stays null, and null entries inside the list are kept as null elements
       * rather than dropped.
       */
      operator fun invoke(reader: ResponseReader): Data1 = Data1(
        __typename = reader.g(FIELDS[0])!!,
        productName = reader.g(FIELDS[1]),
        productSeName = reader.g(FIELDS[2]),
        storeStocks = reader.h(FIELDS[3]) { reader ->
          reader.b { reader ->
            StoreStock(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class StoreStock(
    val __typename: String,
    val barcode: String?,
    val inventoryQty: Int,
    val size: String?,
    val store: Store?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(StoreStock.FIELDS[0], __typename)
      writer.f(StoreStock.FIELDS[1], barcode)
      writer.a(StoreStock.FIELDS[2], inventoryQty)
      writer.f(StoreStock.FIELDS[3], size)
      writer.c(StoreStock.FIELDS[4], store?.marshaller())
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.i("barcode", "barcode", null, true),
          ResponseField.f("inventoryQty", "inventoryQty", false),
          ResponseField.i("size", "size", null, true),
          ResponseField.h(null, "store", "store")
          )

      /**
       * inventoryQty is the only non-nullable scalar here besides __typename. A missing or null
       * count throws instead of defaulting to zero.
       */
      operator fun invoke(reader: ResponseReader): StoreStock = StoreStock(
        __typename = reader.g(FIELDS[0])!!,
        barcode = reader.g(FIELDS[1]),
        inventoryQty = reader.readInt(FIELDS[2])!!,
        size = reader.g(FIELDS[3]),
        store = reader.c(FIELDS[4]) { reader ->
          Store(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<StoreStock> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Every store attribute, latitude and longitude included, is kept as the raw string from the
   * response. Nothing here parses or validates them.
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
     * Each property is written under the FIELDS entry with the same index, so this order must
     * match FIELDS and invoke().
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.f(Store.FIELDS[0], __typename)
      writer.f(Store.FIELDS[1], address)
      writer.f(Store.FIELDS[2], city)
      writer.f(Store.FIELDS[3], country)
      writer.f(Store.FIELDS[4], district)
      writer.f(Store.FIELDS[5], email)
      writer.f(Store.FIELDS[6], latitude)
      writer.f(Store.FIELDS[7], longitude)
      writer.f(Store.FIELDS[8], name)
      writer.f(Store.FIELDS[9], neighborhood)
      writer.f(Store.FIELDS[10], phone)
      writer.f(Store.FIELDS[11], weekendWorkingHours)
      writer.f(Store.FIELDS[12], workingHours)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false),
          ResponseField.i("address", "address", null, true),
          ResponseField.i("city", "city", null, true),
          ResponseField.i("country", "country", null, true),
          ResponseField.i("district", "district", null, true),
          ResponseField.i("email", "email", null, true),
          ResponseField.i("latitude", "latitude", null, true),
          ResponseField.i("longitude", "longitude", null, true),
          ResponseField.i("name", "name", null, true),
          ResponseField.i("neighborhood", "neighborhood", null, true),
          ResponseField.i("phone", "phone", null, true),
          ResponseField.i("weekendWorkingHours", "weekendWorkingHours", null, true),
          ResponseField.i("workingHours", "workingHours", null, true)
          )

      operator fun invoke(reader: ResponseReader): Store = Store(
        __typename = reader.g(FIELDS[0])!!,
        address = reader.g(FIELDS[1]),
        city = reader.g(FIELDS[2]),
        country = reader.g(FIELDS[3]),
        district = reader.g(FIELDS[4]),
        email = reader.g(FIELDS[5]),
        latitude = reader.g(FIELDS[6]),
        longitude = reader.g(FIELDS[7]),
        name = reader.g(FIELDS[8]),
        neighborhood = reader.g(FIELDS[9]),
        phone = reader.g(FIELDS[10]),
        weekendWorkingHours = reader.g(FIELDS[11]),
        workingHours = reader.g(FIELDS[12])
      )

      fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The document declares size as String! (required) and sku as String (optional); both reach
     * productStockStores by variable name, so renaming one here means renaming it in Data.FIELDS
     * too.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.a(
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
     * Must match the operation name declared in QUERY_DOCUMENT, "query ProductStockStores".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductStockStores"
    }
  }
}
