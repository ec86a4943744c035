/*
 * Describes a GraphQL query that asks for per-store stock of one SKU and turns the JSON reply into
 * Kotlin objects. The request side combines the operation id, the minified query text and the
 * single sku variable through OperationRequestBodyComposer. On the response side,
 * SimpleOperationResponseParser asks responseFieldMapper for a DataMapper, which calls
 * Data.invoke, which builds each ProductStoreStock and, from that, its Store. Each nested type has
 * a marshaller that walks the same way in reverse. Reading and writing share each type's
 * RESPONSE_FIELDS array by index, so the array order is what keeps the two directions in step.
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

@StabilityInferred(parameters = 0)
data class ProductStoreStockQuery(
    val sku: String,
) : Query<ProductStoreStockQuery.Data, ProductStoreStockQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The "sku" key must match the $sku name in QUERY_DOCUMENT and the variableName in Data's
        // field arguments, or the server receives an unbound variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf(
                "sku" to sku)

        // Writes sku as a string, which fits the non-null String! type the query declares.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeString("sku", sku)
            }
    }

    /**
     * Passes both flags through unchanged; the shorter overloads further down fix them to false
     * and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is returned as is, because this query uses the same type for raw and wrapped data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The mapper holds no state, so creating a fresh one on each call is harmless.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both the list and its items are nullable, matching the optional flag true on the list field
     * below.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val productStoreStock: List<ProductStoreStock?>?,
    ) : Operation.Data {
        /**
         * A null list is handed to writeList as null; a null item inside the list is written as a
         * null object rather than skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], this.productStoreStock) { `value`, listItemWriter ->
                `value`?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
                           }
            }

        companion object {
            /**
             * The argument map binds the field's sku argument to the operation variable named sku,
             * rather than to a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("productStoreStock", "productStoreStock", mapOf("sku" to mapOf("kind" to "Variable", "variableName" to "sku")), true, null)
            )

            /**
             * readList returns null when the field is null, so productStoreStock stays null
             * instead of becoming an empty list.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val productStoreStock = readList<ProductStoreStock>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<ProductStoreStock> { reader ->
                        ProductStoreStock(reader)
                    }
                }

                Data(
                    productStoreStock = productStoreStock
                )
            }
        }
    }

    /**
     * Only __typename and inventoryQty are non-null, which matches the two entries below whose
     * optional flag is false.
     */
    @StabilityInferred(parameters = 0)
    data class ProductStoreStock(
        val __typename: String,
        val inventoryQty: Int,
        val barcode: String?,
        val colorCode: String?,
        val store: Store?,
    ) {
        /**
         * Writes in index order 0 to 4; a null store becomes a null object field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], inventoryQty)
                writer.writeString(RESPONSE_FIELDS[2], barcode)
                writer.writeString(RESPONSE_FIELDS[3], colorCode)
                writer.writeObject(RESPONSE_FIELDS[4], store?.marshaller())
            }

        companion object {
            /**
             * invoke and marshaller both refer to fields by index, so inserting an entry in the
             * middle shifts the meaning of every later index in both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("inventoryQty", "inventoryQty", null, false, null),
                ResponseField.forString("barcode", "barcode", null, true, null),
                ResponseField.forString("colorCode", "colorCode", null, true, null),
                ResponseField.forObject("store", "store", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ProductStoreStock = reader.run {
                // A missing or null __typename or inventoryQty throws a NullPointerException here,
                // which aborts parsing of the whole response.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val inventoryQty = readInt(RESPONSE_FIELDS[1])!!
                val barcode = readString(RESPONSE_FIELDS[2])
                val colorCode = readString(RESPONSE_FIELDS[3])
                // readObject gives null for a null store, so the Store constructor only runs when
                // the object is present.
                val store = readObject<Store>(RESPONSE_FIELDS[4]) { reader ->
                    Store(reader)
                }

                ProductStoreStock(
                    __typename = __typename,
                    inventoryQty = inventoryQty,
                    barcode = barcode,
                    colorCode = colorCode,
                    store = store
                )
            }
        }
    }

    /**
     * Coordinates are carried as strings, not numbers; order is the only field besides __typename
     * that cannot be null.
     */
    @StabilityInferred(parameters = 0)
    data class Store(
        val __typename: String,
        val name: String?,
        val city: String?,
        val address: String?,
        val country: String?,
        val district: String?,
        val email: String?,
        val latitude: String?,
        val longitude: String?,
        val phone: String?,
        val order: Int,
        val weekendWorkingHours: String?,
        val workingHours: String?,
    ) {
        /**
         * Writes all 13 fields, indices 0 to 12, in the same order as RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], name)
                writer.writeString(RESPONSE_FIELDS[2], city)
                writer.writeString(RESPONSE_FIELDS[3], address)
                writer.writeString(RESPONSE_FIELDS[4], country)
                writer.writeString(RESPONSE_FIELDS[5], district)
                writer.writeString(RESPONSE_FIELDS[6], email)
                writer.writeString(RESPONSE_FIELDS[7], latitude)
                writer.writeString(RESPONSE_FIELDS[8], longitude)
                writer.writeString(RESPONSE_FIELDS[9], phone)
                writer.writeInt(RESPONSE_FIELDS[10], order)
                writer.writeString(RESPONSE_FIELDS[11], weekendWorkingHours)
                writer.writeString(RESPONSE_FIELDS[12], workingHours)
            }

        companion object {
            /**
             * Index 10 (order) is the only optional-false entry after __typename; every other
             * field may come back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("address", "address", null, true, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("district", "district", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("latitude", "latitude", null, true, null),
                ResponseField.forString("longitude", "longitude", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forInt("order", "order", null, false, null),
                ResponseField.forString("weekendWorkingHours", "weekendWorkingHours", null, true, null),
                ResponseField.forString("workingHours", "workingHours", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Store = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val name = readString(RESPONSE_FIELDS[1])
                val city = readString(RESPONSE_FIELDS[2])
                val address = readString(RESPONSE_FIELDS[3])
                val country = readString(RESPONSE_FIELDS[4])
                val district = readString(RESPONSE_FIELDS[5])
                val email = readString(RESPONSE_FIELDS[6])
                val latitude = readString(RESPONSE_FIELDS[7])
                val longitude = readString(RESPONSE_FIELDS[8])
                val phone = readString(RESPONSE_FIELDS[9])
                // Like __typename above, a null order throws here instead of defaulting to zero.
                val order = readInt(RESPONSE_FIELDS[10])!!
                val weekendWorkingHours = readString(RESPONSE_FIELDS[11])
                val workingHours = readString(RESPONSE_FIELDS[12])

                Store(
                    __typename = __typename,
                    name = name,
                    city = city,
                    address = address,
                    country = country,
                    district = district,
                    email = email,
                    latitude = latitude,
                    longitude = longitude,
                    phone = phone,
                    order = order,
                    weekendWorkingHours = weekendWorkingHours,
                    workingHours = workingHours
                )
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId() and given to the request composer together
         * with the document; it is kept alongside QUERY_DOCUMENT, so the two should be changed
         * together.
         */
        const val OPERATION_ID: String =
                "f19ae514457fbbbf58699bb298ce395c82c8bf44bc0d055bf633e045214e9645"

        /**
         * ${'$'} puts a literal dollar sign into the raw string so that $sku is not read as a
         * Kotlin template. The selection set must name the same fields as the RESPONSE_FIELDS
         * arrays, because the readers look each field up by its response name.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        query ProductStoreStock(${'$'}sku: String!) {
          productStoreStock(sku: ${'$'}sku) {
            __typename
            inventoryQty
            barcode
            colorCode
            store {
              __typename
              name
              city
              address
              country
              district
              email
              latitude
              longitude
              phone
              order
              weekendWorkingHours
              workingHours
            }
          }
        }
        """.trimIndent()
                )

        /**
         * Returns the same name the query text declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProductStoreStock"
        }
    }

    /**
     * The parser drives responseFieldMapper, so every parsed response passes through DataMapper
     * and Data.invoke.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStoreStockQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an Okio Buffer so the ByteString path reuses the BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ProductStoreStockQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The query uses only String and Int fields, so the default scalar adapters are enough.
     */
    override fun parse(source: BufferedSource): Response<ProductStoreStockQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<ProductStoreStockQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query document and never asks for automatic persistence.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Bridges the mapper interface to Data.invoke, which does the actual field reading.
     */
    class DataMapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data = Data(reader)
    }

    /**
     * Same bridge for Store, letting a Store be read from a reader positioned on a store object.
     */
    class StoreMapper : ResponseFieldMapper<Store> {
      override fun map(reader: ResponseReader): Store = Store(reader)
    }
}
