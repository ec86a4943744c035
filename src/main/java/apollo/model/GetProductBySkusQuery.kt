/*
 * Defines one GraphQL query that fetches products by a list of SKUs, together with the models that
 * Apollo's runtime reads its response into. The query instance carries the optional SKU list and
 * exposes it as variables in two ways: as a map and through a marshaller that writes each SKU as a
 * string. Request bodies are built by OperationRequestBodyComposer from this instance, its
 * variables, the minified document and the operation id. On the response side,
 * SimpleOperationResponseParser calls responseFieldMapper, and Data reads the productsBySkus list;
 * each product then reads its nested price and picture objects. Each model's companion fields
 * array is shared by its reader and its marshaller, so the indices must stay in step.
 */
package apollo.model

import com.apollographql.apollo.api.Input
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
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Wraps the single input in Input, so "not sent", "sent as null" and "sent as a list" stay
 * distinct; equality, hashing and toString depend on productSkus alone.
 */
class GetProductBySkusQuery(
    val productSkus: Input<List<String>?> // [String]

) : Query<GetProductBySkusQuery.Data, GetProductBySkusQuery.Data, Operation.Variables> {

    /**
     * Returns the same fixed identifier for every instance, whatever SKUs it holds; the request
     * body composer reads it alongside the query document.
     */
    override fun operationId(): String {
        return "7d97bfee621c96d37128f34071f4b3541e1af661b41b880887be048ac24ec77d"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Built once per query instance and excluded from Java serialization; it reads productSkus
     * each time it is asked, and that value cannot change because productSkus is a val.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An undefined Input adds no key, so the variable is left out of the request; a
            // defined Input whose value is null still adds the key with a null value.
            if (productSkus.defined) {
                result["productSkus"] = productSkus.value
            }
            return result
        }

        // Writes the same variables as valueMap, but as typed input fields for the request body
        // composer.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (productSkus.defined) {
                        val value = productSkus.value
                        // A defined null value is written as a null list rather than skipped;
                        // otherwise each SKU is written as a string in list order, so ["A1", "B2"]
                        // becomes two string items, A1 then B2.
                        writer.writeList("productSkus", if (value != null) object : InputFieldWriter.ListWriter {
                            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                                value.forEach { item -> listItemWriter.writeString(item) }
                            }
                        } else null)
                    }
                }
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data is both the raw and the wrapped result type here, so it is passed through unchanged,
     * including null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Mapper()
    }

    /**
     * Creates a new adapter on each responseFieldMapper call and hands reading to Data's companion
     * Mapper.
     */
    private class Mapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.Companion.Mapper.map(responseReader)
        }
    }

    /**
     * Passes the caller's flags straight through; the shorter overloads at the end fix them to no
     * persisted query and document included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Hashes only productSkus so that it agrees with equals; queries holding equal inputs hash
     * alike.
     */
    override fun hashCode(): Int {
        return productSkus.hashCode()
    }

    /**
     * Two queries are equal when their productSkus inputs are equal; the variables object is not
     * compared because it is derived from productSkus.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GetProductBySkusQuery) {
            return this.productSkus == other.productSkus
        }
        return false
    }

    override fun toString(): String {
        return "GetProductBySkusQuery(productSkus=${this.productSkus})"
    }

    /**
     * Operation data
     */
    data class Data(
        @JvmField val productsBySkus: List<ProductsBySku?>?
    ) : Operation.Data {

        /**
         * Writes productsBySkus back under fields[0]; a null list item is written as a null
         * object, and a null list produces no items.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(
                    Data.fields[0], this@Data.productsBySkus
                ) { value: List<ProductsBySku?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    value?.forEach { value_ ->
                        listItemWriter.writeObject(
                            value_?.marshaller()
                        )
                    }
                }
            }
        }

        override fun toString(): String {
            return "Data(productsBySkus=${this.productsBySkus})"
        }

        companion object {

            /**
             * Declares one nullable list field whose skus argument is bound by name to the
             * variable productSkus, which must match the key used in valueMap.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forList("productsBySkus", "productsBySkus", mapOf<String, Any?>(
                    "skus" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "productSkus"
                    )
                ), true, null)
            )

            object Mapper : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data {
                    // Each list item is read as an object through ProductsBySku.fromReader; a null
                    // list yields a null productsBySkus, and null items stay null in the list.
                    return Data(responseReader.readList(fields[0]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject { responseReader: ResponseReader ->
                            ProductsBySku.fromReader(responseReader)
                        }
                    })
                }
            }
        }
    }

    /**
     * All information about product
     *
     * @param productPrice Product price
     * @param pictureModels collection of product picture models
     */
    data class ProductsBySku(
        val typename: String,

        // Product ID
        val id: String?,
        // Product name
        val name: String?, // string

        val sku: String?,
        /**
         * Product price
         */
        val productPrice: ProductPrice?,

        /**
         * collection of product picture models
         */
        val pictureModels: List<PictureModel?>?

    ) {
        /**
         * Writes the six fields in the order of the fields array, delegating the nested price and
         * each picture to their own marshallers.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ProductsBySku.fields[0], typename)
                writer.writeString(ProductsBySku.fields[1], id)
                writer.writeString(ProductsBySku.fields[2], name)
                writer.writeString(ProductsBySku.fields[3], sku)
                writer.writeObject(
                    ProductsBySku.fields[4], productPrice?.marshaller()
                )
                writer.writeList(
                    ProductsBySku.fields[5], pictureModels
                ) { value: List<PictureModel?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    value?.forEach { value_ ->
                        listItemWriter.writeObject(
                            value_?.marshaller()
                        )
                    }
                }
            }
        }

        override fun toString(): String {
            return "ProductsBySku(__typename=${this.typename}, id=${this.id}, name=${this.name}, sku=${this.sku}, productPrice=${this.productPrice}, pictureModels=${this.pictureModels})"
        }

        companion object {

            /**
             * Index order matters: fromReader and marshaller both address these entries by
             * position, 0 through 5; only __typename is declared non-optional.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forObject("productPrice", "productPrice", null, true, null),
                ResponseField.forList("pictureModels", "pictureModels", null, true, null)
            )

            /**
             * Reads the fields in array order; the !! on __typename throws a NullPointerException
             * if it is missing, matching its non-optional declaration, while the other fields may
             * come back null.
             */
            fun fromReader(reader: ResponseReader): ProductsBySku {
                return ProductsBySku(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2]),
                    reader.readString(fields[3]),
                    reader.readObject<ProductPrice>(fields[4]) { reader: ResponseReader ->
                        ProductPrice.fromReader(reader)
                    },
                    reader.readList(fields[5]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject { reader: ResponseReader ->
                            PictureModel.fromReader(reader)
                        }
                    }
                )
            }

            /**
             * Exposes fromReader as a mapper object, so it gives the same result as calling
             * fromReader directly.
             */
            val Mapper: ResponseFieldMapper<ProductsBySku> = ResponseFieldMapper { reader: ResponseReader ->
                fromReader(reader)
            }
        }
    }

    /**
     * Product Price
     *
     * @param oldPrice Product old price
     * @param price Product price
     */
    data class ProductPrice(
        val typename: String,

        // Product old price
        val oldPrice: String?, // string
        // Product price
        val price: String?, // string

    ) {
        /**
         * Writes __typename, oldPrice and price in the order of the fields array; both prices stay
         * strings and are never parsed as numbers.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(ProductPrice.fields[0], typename)
                writer.writeString(ProductPrice.fields[1], oldPrice)
                writer.writeString(ProductPrice.fields[2], price)
            }
        }

        override fun toString(): String {
            return "ProductPrice(__typename=${this.typename}, oldPrice=${this.oldPrice}, price=${this.price})"
        }


        companion object {

            /**
             * Three string fields, of which only __typename is non-optional; fromReader and
             * marshaller address them by index.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("oldPrice", "oldPrice", null, true, null),
                ResponseField.forString("price", "price", null, true, null)
            )

            /**
             * Fails with a NullPointerException when __typename is absent; a missing oldPrice or
             * price simply stays null.
             */
            fun fromReader(reader: ResponseReader): ProductPrice {
                return ProductPrice(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }

            /**
             * Wraps fromReader so a price can be read wherever a ResponseFieldMapper is expected.
             */
            val Mapper: ResponseFieldMapper<ProductPrice> = ResponseFieldMapper { reader: ResponseReader ->
                fromReader(reader)
            }
        }
    }

    /**
     *
     * @param imageUrl Image URL
     * @param fullSizeImageUrl Full size image URL
     */
    data class PictureModel(
        val typename: String,

        // Image URL
        val imageUrl: String?, // string
        // Full size image URL
        val fullSizeImageUrl: String?, // string

    ) {

        /**
         * Writes the three string fields by the same indices that fromReader reads.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(PictureModel.fields[0], typename)
                writer.writeString(PictureModel.fields[1], this@PictureModel.imageUrl)
                writer.writeString(PictureModel.fields[2], this@PictureModel.fullSizeImageUrl)
            }
        }

        override fun toString(): String {
            return "PictureModel(__typename=${this.typename}, imageUrl=${this.imageUrl}, fullSizeImageUrl=${this.fullSizeImageUrl})"
        }

        companion object {

            /**
             * Only __typename is non-optional; both URLs may be null.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null)
            )

            /**
             * Like the other readers, throws when __typename is missing and otherwise copies the
             * two URLs as they are.
             */
            fun fromReader(reader: ResponseReader): PictureModel {
                return PictureModel(
                    reader.readString(fields[0])!!,
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }

            /**
             * Wraps fromReader so a picture can be read wherever a ResponseFieldMapper is
             * expected.
             */
            val Mapper: ResponseFieldMapper<PictureModel> = ResponseFieldMapper { reader: ResponseReader ->
                fromReader(reader)
            }
        }
    }

    companion object {
        /**
         * The name reported by name(); it matches the operation name in the query document.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "GetProductBySkus"
        }
        /**
         * Minified once when the class is initialised; trimMargin strips the leading pipes, and
         * ${'$'} yields a literal dollar sign for the GraphQL variable. The selection set must
         * list the same fields as the models' fields arrays, so adding a field means changing
         * both.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
        |query GetProductBySkus(${'$'}productSkus: [String]) {
        |  productsBySkus(skus:${'$'}productSkus) {
        |    __typename
        |    id
        |    name
        |    sku
        |    productPrice {
        |      __typename
        |      oldPrice
        |      price
        |    }
        |    pictureModels {
        |      __typename
        |      imageUrl
        |      fullSizeImageUrl
        |    }
        |  }
        |}
        """.trimMargin())
    }

    /**
     * Parses a response stream against this operation, using responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductBySkusQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and reuses the stream overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetProductBySkusQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, which is enough here because every field is a built-in
     * String.
     */
    override fun parse(source: BufferedSource): Response<GetProductBySkusQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Uses the default scalar adapters, like the stream overload.
     */
    override fun parse(byteString: ByteString): Response<GetProductBySkusQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes a body without persisted-query use that always carries the full query document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
