/*
 * Describes a single GraphQL query that fetches one product by id and converts between that
 * query's JSON and a tree of value classes: Data holds Product, which holds ProductPrice, a list
 * of PictureModel, and Breadcrumb with its list of CategoryBreadcrumb. variables() and
 * composeRequestBody() turn productId and the minified queryDocument into a request body. The
 * parse overloads hand the response to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data.marshaller() walks the same tree back out. Each nested class keeps a
 * companion fields array, and reading and writing both address those fields by index, so the array
 * order is the contract that ties the readers, the marshaller and the document together.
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
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Query for one product by id with its price, pictures and breadcrumb. Instances holding the same
 * productId compare equal.
 */
@StabilityInferred(parameters = 0)
class SimpleProductDetailQuery(val productId: String) : Query<SimpleProductDetailQuery.Data, SimpleProductDetailQuery.Data, Operation.Variables> {
    /**
     * Passes this operation and both flags straight to OperationRequestBodyComposer. The shorter
     * overloads near the end of the class fix autoPersistQueries to false and withQueryDocument to
     * true, so only this overload can build a body without the full document.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the same fixed identifier for every instance, whatever productId holds, so it names
     * the document and not a particular request.
     */
    override fun operationId(): String {
        return "5bd6864e3b118c62eda455e657ba087fdcca975bc666a25ab0714cac90ee8c52"
    }

    /**
     * Root mapper: reads the one "product" object described by Data.fields[0] and passes its
     * nested reader to Product.read. A null product in the response gives Data(null) rather than
     * an error, because that field is optional. Data.Mapper repeats this logic, so a change to one
     * does not reach the other.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { reader -> Data(reader.readObject(Data.fields[0]) { reader -> Product.Companion.read(reader) }) }
    }

    /**
     * Returns the companion's document, which is minified once when the companion is initialised
     * and not on each call.
     */
    override fun queryDocument(): String {
        return queryDocument
    }

    /**
     * Returns its argument unchanged, because the query's data type and its wrapped type are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Only productId is compared, since it is the one field the class carries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleProductDetailQuery) return false
        return productId == other.productId
    }

    /**
     * Builds a new Variables object on each call. Both valueMap and the marshaller emit exactly
     * one key, "productId", which must match $productId in queryDocument and the variableName in
     * Data.fields[0]. For example, productId "42" gives the map {"productId": "42"} and is written
     * as a string.
     */
    override fun variables(): Operation.Variables {
        return object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> = mapOf("productId" to productId)

            override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller { writer -> writer.writeString("productId", productId) }
        }
    }

    /**
     * Hashes only productId, so it stays consistent with equals: two queries for the same id land
     * in the same bucket.
     */
    override fun hashCode(): Int {
        return productId.hashCode()
    }

    /**
     * Every instance returns the same shared OperationName from the companion.
     */
    override fun name(): OperationName {
        return Companion.operationName
    }

    override fun toString(): String {
        return "SimpleProductDetailQuery(productId=$productId)"
    }

    /**
     * Root of the response tree. Its product is null when the server returns no product for the
     * id.
     */
    class Data(
        @JvmField val product: Product?,
    ) : Operation.Data {
        /**
         * Writes the tree in the same field order the mappers read it. Each nested object is
         * wrapped in its own ResponseFieldMarshaller, and a null object is passed to writeObject
         * as null instead of a marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                run {
                    writer.writeObject(Data.fields[0], product?.let { product: Product ->
                        ResponseFieldMarshaller { writer ->
                            run {
                                // Product.fields indexes 0 to 4 are the five scalar strings, in
                                // the same order Product.read consumes them. Shifting the array
                                // would pair values with the wrong keys here.
                                writer.writeString(Product.fields[0], product.typename)
                                writer.writeString(Product.fields[1], product.id)
                                writer.writeString(Product.fields[2], product.name)
                                writer.writeString(Product.fields[3], product.mainCode)
                                writer.writeString(Product.fields[4], product.shortDescription)
                                // Index 5 is productPrice. When it is null, the let block is
                                // skipped and writeObject receives null.
                                writer.writeObject(Product.fields[5], product.productPrice?.let { productPrice: ProductPrice ->
                                    ResponseFieldMarshaller { writer ->
                                        run {
                                            writer.writeString(ProductPrice.fields[0], productPrice.typename)
                                            writer.writeString(ProductPrice.fields[1], productPrice.price)
                                        }
                                    }
                                })
                                // A null list skips the loop entirely. A null element still
                                // reaches listItemWriter.writeObject as null, so list positions are kept.
                                writer.writeList(Product.fields[6], product.pictureModels) { value, listItemWriter ->
                                    value?.forEach { value2 ->
                                        listItemWriter.writeObject(value2?.let { value2: PictureModel ->
                                            ResponseFieldMarshaller { writer ->
                                                run {
                                                    writer.writeString(PictureModel.fields[0], value2.typename)
                                                    writer.writeString(PictureModel.fields[1], value2.fullSizeImageUrl)
                                                }
                                            }
                                        })
                                    }
                                }
                                // Index 7 is breadcrumb, which has its own nested list. Its items
                                // are written with the same null-keeping pattern used for
                                // pictureModels above.
                                writer.writeObject(Product.fields[7], product.breadcrumb?.let { breadcrumb: Breadcrumb ->
                                    ResponseFieldMarshaller { writer ->
                                        run {
                                            writer.writeString(Breadcrumb.fields[0], breadcrumb.typename)
                                            writer.writeList(Breadcrumb.fields[1], breadcrumb.categoryBreadcrumbs) { value, listItemWriter ->
                                                value?.forEach { value2 ->
                                                    listItemWriter.writeObject(value2?.let { value2: CategoryBreadcrumb ->
                                                        ResponseFieldMarshaller { writer ->
                                                            run {
                                                                writer.writeString(CategoryBreadcrumb.fields[0], value2.typename)
                                                                writer.writeString(CategoryBreadcrumb.fields[1], value2.name)
                                                            }
                                                        }
                                                    })
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }

        override fun toString(): String {
            return "Data(product=" + product + ")"
        }

        /**
         * Equality depends only on product, so it falls through to Product.equals and from there
         * to every nested class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (product != other.product) return false
            return true
        }

        override fun hashCode(): Int {
            // A missing product hashes to 0, so two empty Data objects are equal and share a hash.
            return product?.hashCode() ?: 0
        }

        companion object {
            /**
             * The single "product" field carries the argument id, whose kind is Variable. This
             * tells the reader and the cache to resolve it from the productId variable rather than
             * a literal. The true flag marks the field as optional.
             */
            @JvmField
            val fields = arrayOf(ResponseField.forObject("product", "product", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "productId")), true, null))
            /**
             * Same mapping as responseFieldMapper(), exposed as a field for callers that use
             * Data.Mapper directly.
             */
            val Mapper: ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data(reader.readObject(fields[0]) { reader -> Product.Companion.read(reader) })
                }
            }
        }
    }

    /**
     * Product as returned by the query. Only typename is non-null. Every other field, and each
     * element of pictureModels, may be null.
     */
    class Product(
        @JvmField val typename: String,
        @JvmField val id: String?,
        @JvmField val name: String?,
        @JvmField val mainCode: String?,
        @JvmField val shortDescription: String?,
        @JvmField val productPrice: ProductPrice?,
        @JvmField val pictureModels: List<PictureModel?>?,
        @JvmField val breadcrumb: Breadcrumb?,
    ) {
        /**
         * Compares all eight properties. The two nested lists use List equality, which compares
         * them element by element through PictureModel.equals and Breadcrumb.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (mainCode != other.mainCode) return false
            if (shortDescription != other.shortDescription) return false
            if (productPrice != other.productPrice) return false
            if (pictureModels != other.pictureModels) return false
            if (breadcrumb != other.breadcrumb) return false
            return true
        }

        /**
         * Standard 31-multiplier hash over all eight properties, in declaration order, with 0
         * standing in for each null. For example, a Product with only typename set hashes to
         * typename.hashCode() multiplied by 31 seven times.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (mainCode?.hashCode() ?: 0)
            result = 31 * result + (shortDescription?.hashCode() ?: 0)
            result = 31 * result + (productPrice?.hashCode() ?: 0)
            result = 31 * result + (pictureModels?.hashCode() ?: 0)
            result = 31 * result + (breadcrumb?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Product(__typename=" + typename + ", id=" + id + ", name=" + name + ", mainCode=" + mainCode + ", shortDescription=" + shortDescription + ", productPrice=" + productPrice + ", pictureModels=" + pictureModels + ", breadcrumb=" + breadcrumb + ")"
        }

        companion object {
            /**
             * Index order is what read() and Data's marshaller rely on: 0 is __typename, 1 to 4
             * are the scalar strings, 5 is productPrice, 6 is pictureModels and 7 is breadcrumb.
             * Only __typename is declared non-optional (false).
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("mainCode", "mainCode", null, true, null),
                ResponseField.forString("shortDescription", "shortDescription", null, true, null),
                ResponseField.forObject("productPrice", "productPrice", null, true, null),
                ResponseField.forList("pictureModels", "pictureModels", null, true, null),
                ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null)
            )
            /**
             * Delegates to read so that both entry points build Product the same way.
             */
            val Mapper: ResponseFieldMapper<Product> = object : ResponseFieldMapper<Product> { override fun map(reader: ResponseReader): Product { return Product.read(reader) } }

            @JvmStatic
            fun read(reader: ResponseReader): Product {
                // __typename is required. The !! throws NullPointerException when the response
                // lacks it, and the whole parse then fails instead of producing a partial Product.
                val __typename: String = reader.readString(fields[0])!!
                val id: String? = reader.readString(fields[1])
                val name: String? = reader.readString(fields[2])
                val mainCode: String? = reader.readString(fields[3])
                val shortDescription: String? = reader.readString(fields[4])
                // Builds ProductPrice inline rather than through ProductPrice.Mapper. Both follow
                // the same index order, so keep them aligned when adding fields.
                val productPrice: ProductPrice? = reader.readObject(fields[5]) { reader: ResponseReader ->
                    ProductPrice(reader.readString(ProductPrice.fields[0])!!, reader.readString(ProductPrice.fields[1]))
                }
                // A null or absent list gives a null pictureModels. Inside a list, a null entry
                // stays null, so element positions match the response.
                val pictureModels: List<PictureModel?>? = reader.readList(fields[6]) { reader: ResponseReader.ListItemReader ->
                    reader.readObject { reader: ResponseReader ->
                        PictureModel(reader.readString(PictureModel.fields[0])!!, reader.readString(PictureModel.fields[1]))
                    }
                }
                // Breadcrumb has its own static read, reused here and by Breadcrumb.Mapper.
                val breadcrumb: Breadcrumb? = reader.readObject(fields[7]) { reader: ResponseReader -> Breadcrumb.read(reader) }
                return Product(__typename, id, name, mainCode, shortDescription, productPrice, pictureModels, breadcrumb)
            }
        }
    }

    /**
     * price is kept as the raw string from the response. No numeric parsing or currency handling
     * happens here.
     */
    class ProductPrice(
        @JvmField val typename: String,
        @JvmField val price: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductPrice) return false
            if (typename != other.typename) return false
            if (price != other.price) return false
            return true
        }

        override fun hashCode(): Int {
            // Same 31-multiplier scheme as Product, over typename and price.
            var result = typename.hashCode()
            result = 31 * result + (price?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductPrice(__typename=" + typename + ", price=" + price + ")"
        }

        companion object {
            /**
             * Index 0 is __typename (required) and index 1 is price (optional), the order both
             * readers and the marshaller use.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("price", "price", null, true, null)
            )
            /**
             * Reads the same two fields as the inline construction in Product.read.
             */
            val Mapper: ResponseFieldMapper<ProductPrice> = object : ResponseFieldMapper<ProductPrice> {
                override fun map(reader: ResponseReader): ProductPrice {
                    val __typename: String = reader.readString(fields[0])!!
                    val price: String? = reader.readString(fields[1])
                    return ProductPrice(__typename, price)
                }
            }
        }
    }

    /**
     * One picture entry, holding its typename and an optional full-size image URL string.
     */
    class PictureModel(
        @JvmField val typename: String,
        @JvmField val fullSizeImageUrl: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PictureModel) return false
            if (typename != other.typename) return false
            if (fullSizeImageUrl != other.fullSizeImageUrl) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines typename and fullSizeImageUrl, with 0 for a null URL.
            var result = typename.hashCode()
            result = 31 * result + (fullSizeImageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PictureModel(__typename=" + typename + ", fullSizeImageUrl=" + fullSizeImageUrl + ")"
        }

        companion object {
            /**
             * Index 0 is __typename (required) and index 1 is fullSizeImageUrl (optional).
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null)
            )
            /**
             * Same construction as the inline lambda in Product.read, and again __typename must be
             * present.
             */
            val Mapper: ResponseFieldMapper<PictureModel> = object : ResponseFieldMapper<PictureModel> {
                override fun map(reader: ResponseReader): PictureModel {
                    val __typename: String = reader.readString(fields[0])!!
                    val fullSizeImageUrl: String? = reader.readString(fields[1])
                    return PictureModel(__typename, fullSizeImageUrl)
                }
            }
        }
    }

    /**
     * Holds the category path. The response key is the singular "categoryBreadcrumb" while the
     * property is categoryBreadcrumbs, so the mapping relies only on fields[1].
     */
    class Breadcrumb(
        @JvmField val typename: String,
        @JvmField val categoryBreadcrumbs: List<CategoryBreadcrumb?>?,
    ) {
        /**
         * Compares typename and then the category list element by element through
         * CategoryBreadcrumb.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Breadcrumb) return false
            if (typename != other.typename) return false
            if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (categoryBreadcrumbs?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Breadcrumb(__typename=" + typename + ", categoryBreadcrumb=" + categoryBreadcrumbs + ")"
        }

        companion object {
            /**
             * The list's response key and alias are both "categoryBreadcrumb", matching the
             * selection in queryDocument.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null)
            )

            val Mapper: ResponseFieldMapper<Breadcrumb> = object : ResponseFieldMapper<Breadcrumb> { override fun map(reader: ResponseReader): Breadcrumb { return Breadcrumb.read(reader) } }

            @JvmStatic
            fun read(reader: ResponseReader): Breadcrumb {
                // Reads typename and then the optional list. A null list stays null, and a null
                // element stays in its position.
                val __typename: String = reader.readString(fields[0])!!
                val categoryBreadcrumbs: List<CategoryBreadcrumb?>? = reader.readList(fields[1]) { reader: ResponseReader.ListItemReader ->
                    reader.readObject { reader: ResponseReader ->
                        CategoryBreadcrumb(reader.readString(CategoryBreadcrumb.fields[0])!!, reader.readString(CategoryBreadcrumb.fields[1]))
                    }
                }
                return Breadcrumb(__typename, categoryBreadcrumbs)
            }
        }
    }

    /**
     * One category step in the breadcrumb, with an optional display name.
     */
    class CategoryBreadcrumb(
        @JvmField val typename: String,
        @JvmField val name: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryBreadcrumb) return false
            if (typename != other.typename) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines typename and name, with 0 for a null name.
            var result = typename.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CategoryBreadcrumb(__typename=" + typename + ", name=" + name + ")"
        }

        companion object {
            /**
             * Index 0 is __typename (required) and index 1 is name (optional), the order used by
             * Breadcrumb.read and the marshaller.
             */
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * Duplicates the inline lambda in Breadcrumb.read. It requires __typename and allows a
             * null name.
             */
            val Mapper: ResponseFieldMapper<CategoryBreadcrumb> = object : ResponseFieldMapper<CategoryBreadcrumb> {
                override fun map(reader: ResponseReader): CategoryBreadcrumb {
                    return CategoryBreadcrumb(reader.readString(fields[0])!!, reader.readString(fields[1]))
                }
            }
        }
    }

    class Variables : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                throw NullPointerException();
            }
        }

        override fun valueMap(): Map<String, Any?> {
            val valueMap: MutableMap<String, Any?> = mutableMapOf()
            throw NullPointerException();
        }
    }


    /**
     * Holds state shared by all instances: the document text and the operation name.
     */
    companion object {
        // Minified GraphQL document for this operation.
        @JvmField
        val queryDocument: String = QueryDocumentMinifier.minify("" +
                "query SimpleProductDetail(\$productId: String!) {\n" +
                "  product(id: \$productId) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    mainCode\n" +
                "    shortDescription\n" +
                "    productPrice {\n" +
                "      __typename\n" +
                "      price\n" +
                "    }\n" +
                "    pictureModels {\n" +
                "      __typename\n" +
                "      fullSizeImageUrl\n" +
                "    }\n" +
                "    breadcrumb {\n" +
                "      __typename\n" +
                "      categoryBreadcrumb {\n" +
                "        __typename\n" +
                "        name\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * The name matches the operation name declared in queryDocument and is returned by name()
         * for every instance.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "SimpleProductDetail"
            }
        }
    }

    /**
     * All four parse overloads end here. SimpleOperationResponseParser reads the JSON from the
     * source and builds Data through this operation's responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SimpleProductDetailQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SimpleProductDetailQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Every field this query reads is a plain string, so no
     * custom scalar adapter is involved.
     */
    override fun parse(source: BufferedSource): Response<SimpleProductDetailQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SimpleProductDetailQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always requests the full document and never an id-only persisted query.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Like the overload above, with ScalarTypeAdapters.DEFAULT filled in.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
