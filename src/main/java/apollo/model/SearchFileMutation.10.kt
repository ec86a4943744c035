/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends one uploaded file as its
 * only variable and models parts of the response as plain Kotlin classes. Each nested model has a
 * companion `fields` array of `ResponseField` descriptors and a `fromResponse` that reads those
 * descriptors by array index, so the array order, the indices and the constructor arguments must
 * all stay aligned. The mutation instance builds its `Variables` once at construction from `file`.
 * `OPERATION_NAME` is a single shared object. The hand-written `equals`, `hashCode` and `toString`
 * give each model value semantics over every property.
 */
package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the upload that the mutation sends; the three type arguments tie the operation to its
 * `Data` type and the plain `Operation.Variables` base class.
 */
class SearchFileMutation(
    @JvmField val file: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    @Transient
    @JvmField
    val variables: Operation.Variables = object : Operation.Variables() {
        // The key "file" must match the variable name the mutation declares in its GraphQL
        // document; the value is the `FileUpload` reference taken from the enclosing instance
        // through `this@SearchFileMutation`.
        override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.file)
    }

    companion object {
        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SearchFile"
            }
        }
    }

    /**
     * One image entry: `typename` is the GraphQL `__typename`, `id` may be null, and `isDefault`
     * and `displayOrder` are non-null, which matches the optional flags in `fields`.
     */
    class ProductImages(
        val typename: String,
        val id: String?,
        val isDefault: Boolean,
        val displayOrder: Int,
    ) {
        /**
         * The identity check returns early; otherwise all four properties must match, compared in
         * declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductImages) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (isDefault != other.isDefault) return false
            return displayOrder == other.displayOrder
        }

        /**
         * Folds the properties with the multiplier 31; a null `id` adds 0 and the Boolean adds 1
         * or 0. Example: with typename hash h, id null, isDefault true and displayOrder 2, the
         * result is 31h, then 961h + 1, then 29791h + 33, and Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + if (isDefault) 1 else 0
            result = 31 * result + displayOrder
            return result
        }

        /**
         * Labels the first property `__typename`, the response field name, not the Kotlin property
         * name.
         */
        override fun toString(): String {
            return "ProductImages(__typename=$typename, id=$id, isDefault=$isDefault, displayOrder=$displayOrder)"
        }

        companion object {
            /**
             * Each `forX` call takes the response name, the field name, arguments (null here), an
             * optional flag and conditions (null). The flag is false for `__typename`, `isDefault`
             * and `displayOrder` and true only for `id`.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forBoolean("isDefault", "isDefault", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null)
            )

            /**
             * Reads indices 0 to 3 in array order; inserting a descriptor anywhere but the end
             * shifts every later index used here.
             */
            fun fromResponse(reader: ResponseReader): ProductImages {
                return ProductImages(
                    typename = reader.readString(fields[0]),
                    id = reader.readString(fields[1]),
                    isDefault = reader.w(fields[2]),
                    displayOrder = reader.readInt(fields[3])
                )
            }
        }
    }

    /**
     * Carries only `__typename` and a nullable `productId`.
     */
    class ProductParentGroupedProduct(
        val typename: String,
        val productId: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductParentGroupedProduct) return false
            if (typename != other.typename) return false
            return productId == other.productId
        }

        /**
         * With `productId` null the result is just 31 times the `typename` hash.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (productId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductParentGroupedProduct(__typename=$typename, productId=$productId)"
        }

        companion object {
            /**
             * `__typename` is required; `productId` is marked optional.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("productId", "productId", null, true, null)
            )

            /**
             * Reads index 0 into `typename` and index 1 into `productId`.
             */
            fun fromResponse(reader: ResponseReader): ProductParentGroupedProduct {
                return ProductParentGroupedProduct(
                    typename = reader.readString(fields[0]),
                    productId = reader.readString(fields[1])
                )
            }
        }
    }


    /**
     * A variant entry in which every property except `typename` is nullable, including the price
     * values, which are kept as strings.
     */
    class ProductSlicersVariants(
        val typename: String,
        val specOptionId: String?,
        val slicerImage: String?,
        val inStock: Boolean?,
        val price: String?,
        val finalPrice: String?,
        val finalPriceDifference: String?,
    ) {
        /**
         * `inStock` is a nullable Boolean, so null, false and true are three distinct values here.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSlicersVariants) return false
            if (typename != other.typename) return false
            if (specOptionId != other.specOptionId) return false
            if (slicerImage != other.slicerImage) return false
            if (inStock != other.inStock) return false
            if (price != other.price) return false
            if (finalPrice != other.finalPrice) return false
            return finalPriceDifference == other.finalPriceDifference
        }

        /**
         * Unlike `ProductImages`, the Boolean goes through `Boolean.hashCode()`, which gives 1231
         * for true and 1237 for false; null still gives 0.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specOptionId?.hashCode() ?: 0)
            result = 31 * result + (slicerImage?.hashCode() ?: 0)
            result = 31 * result + (inStock?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (finalPrice?.hashCode() ?: 0)
            result = 31 * result + (finalPriceDifference?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductSlicersVariants(__typename=$typename, specOptionId=$specOptionId, slicerImage=$slicerImage, inStock=$inStock, price=$price, finalPrice=$finalPrice, finalPriceDifference=$finalPriceDifference)"
        }

        companion object {
            /**
             * Seven descriptors, where only `__typename` is not optional; their positions 0 to 6
             * are the indices used by `fromResponse`.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("specOptionId", "specOptionId", null, true, null),
                ResponseField.forString("slicerImage", "slicerImage", null, true, null),
                ResponseField.forBoolean("inStock", "inStock", null, true, null),
                ResponseField.forString("price", "price", null, true, null),
                ResponseField.forString("finalPrice", "finalPrice", null, true, null),
                ResponseField.forString("finalPriceDifference", "finalPriceDifference", null, true, null)
            )

            /**
             * Maps indices 0 to 6 one-to-one onto the constructor arguments.
             */
            fun fromResponse(reader: ResponseReader): ProductSlicersVariants {
                return ProductSlicersVariants(
                    typename = reader.readString(fields[0]),
                    specOptionId = reader.readString(fields[1]),
                    slicerImage = reader.readString(fields[2]),
                    inStock = reader.w(fields[3]),
                    price = reader.readString(fields[4]),
                    finalPrice = reader.readString(fields[5]),
                    finalPriceDifference = reader.readString(fields[6])
                )
            }
        }
    }




    /**
     * The largest model: `price`, `searchPrice`, `totalReviews`, `approvedTotalReviews` and
     * `stockQuantity` are non-null, `productSlicersInfo` is a nested object, and the four list
     * properties are typed `List<*>?`, so the element type is not kept in the property type.
     */
    class Product(
        val typename: String,
        val id: String?,
        val name: String?,
        val deliveryDate: String?,
        val categoryName: String?,
        val categoryId: String?,
        val brandName: String?,
        val categorySeName: String?,
        val price: Double,
        val subtitle: String?,
        val images: List<*>?,
        val totalReviews: Int,
        val approvedTotalReviews: Int,
        val stockStatus: String?,
        val stockStatusCustomText: String?,
        val stockQuantity: Int,
        val productParentGroupedProductId: String?,
        val searchPrice: Double,
        val productSlicers: List<*>?,
        val productSlicersInfo: ProductSlicersInfo?,
        val productTags: List<*>?,
        val productSpecifications: List<*>?,
    ) {
        /**
         * Compares all 22 properties; the list properties use `List.equals`, which checks elements
         * pairwise and in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (deliveryDate != other.deliveryDate) return false
            if (categoryName != other.categoryName) return false
            if (categoryId != other.categoryId) return false
            if (brandName != other.brandName) return false
            if (categorySeName != other.categorySeName) return false
            if (price != other.price) return false
            if (subtitle != other.subtitle) return false
            if (images != other.images) return false
            if (totalReviews != other.totalReviews) return false
            if (approvedTotalReviews != other.approvedTotalReviews) return false
            if (stockStatus != other.stockStatus) return false
            if (stockStatusCustomText != other.stockStatusCustomText) return false
            if (stockQuantity != other.stockQuantity) return false
            if (productParentGroupedProductId != other.productParentGroupedProductId) return false
            if (searchPrice != other.searchPrice) return false
            if (productSlicers != other.productSlicers) return false
            if (productSlicersInfo != other.productSlicersInfo) return false
            if (productTags != other.productTags) return false
            return productSpecifications == other.productSpecifications
        }

        /**
         * The Int properties are added directly and the two Doubles go through
         * `Double.hashCode()`; every nullable property, lists included, adds 0 when null.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (deliveryDate?.hashCode() ?: 0)
            result = 31 * result + (categoryName?.hashCode() ?: 0)
            result = 31 * result + (categoryId?.hashCode() ?: 0)
            result = 31 * result + (brandName?.hashCode() ?: 0)
            result = 31 * result + (categorySeName?.hashCode() ?: 0)
            result = 31 * result + price.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (images?.hashCode() ?: 0)
            result = 31 * result + totalReviews
            result = 31 * result + approvedTotalReviews
            result = 31 * result + (stockStatus?.hashCode() ?: 0)
            result = 31 * result + (stockStatusCustomText?.hashCode() ?: 0)
            result = 31 * result + stockQuantity
            result = 31 * result + (productParentGroupedProductId?.hashCode() ?: 0)
            result = 31 * result + searchPrice.hashCode()
            result = 31 * result + (productSlicers?.hashCode() ?: 0)
            result = 31 * result + (productSlicersInfo?.hashCode() ?: 0)
            result = 31 * result + (productTags?.hashCode() ?: 0)
            result = 31 * result + (productSpecifications?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists are printed through their own `toString`, so a long list makes this string long.
         */
        override fun toString(): String {
            return "Product(__typename=$typename, id=$id, name=$name, deliveryDate=$deliveryDate, categoryName=$categoryName, categoryId=$categoryId, brandName=$brandName, categorySeName=$categorySeName, price=$price, subtitle=$subtitle, images=$images, totalReviews=$totalReviews, approvedTotalReviews=$approvedTotalReviews, stockStatus=$stockStatus, stockStatusCustomText=$stockStatusCustomText, stockQuantity=$stockQuantity, productParentGroupedProductId=$productParentGroupedProductId, searchPrice=$searchPrice, productSlicers=$productSlicers, productSlicersInfo=$productSlicersInfo, productTags=$productTags, productSpecifications=$productSpecifications)"
        }

        companion object {
            /**
             * 22 descriptors at indices 0 to 21: `forList` for `images`, `productSlicers`,
             * `productTags` and `productSpecifications`, and `forObject` for `productSlicersInfo`.
             * Only `__typename`, `price`, `totalReviews`, `approvedTotalReviews`, `stockQuantity`
             * and `searchPrice` are marked non-optional.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("deliveryDate", "deliveryDate", null, true, null),
                ResponseField.forString("categoryName", "categoryName", null, true, null),
                ResponseField.forString("categoryId", "categoryId", null, true, null),
                ResponseField.forString("brandName", "brandName", null, true, null),
                ResponseField.forString("categorySeName", "categorySeName", null, true, null),
                ResponseField.forDouble("price", "price", null, false, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forList("images", "images", null, true, null),
                ResponseField.forInt("totalReviews", "totalReviews", null, false, null),
                ResponseField.forInt("approvedTotalReviews", "approvedTotalReviews", null, false, null),
                ResponseField.forString("stockStatus", "stockStatus", null, true, null),
                ResponseField.forString("stockStatusCustomText", "stockStatusCustomText", null, true, null),
                ResponseField.forInt("stockQuantity", "stockQuantity", null, false, null),
                ResponseField.forString("productParentGroupedProductId", "productParentGroupedProductId", null, true, null),
                ResponseField.forDouble("searchPrice", "searchPrice", null, false, null),
                ResponseField.forList("productSlicers", "productSlicers", null, true, null),
                ResponseField.forObject("productSlicersInfo", "productSlicersInfo", null, true, null),
                ResponseField.forList("productTags", "productTags", null, true, null),
                ResponseField.forList("productSpecifications", "productSpecifications", null, true, null)
            )

            /**
             * Scalars are read directly by index. `productSlicersInfo` at index 19 passes a nested
             * reader to `ProductSlicersInfo.fromResponse`. Each list field's lambda casts every
             * item with `as` to the named element type, which throws `ClassCastException` for an
             * item of any other type.
             */
            fun fromResponse(reader: ResponseReader): Product {
                return Product(
                    typename = reader.readString(fields[0]),
                    id = reader.readString(fields[1]),
                    name = reader.readString(fields[2]),
                    deliveryDate = reader.readString(fields[3]),
                    categoryName = reader.readString(fields[4]),
                    categoryId = reader.readString(fields[5]),
                    brandName = reader.readString(fields[6]),
                    categorySeName = reader.readString(fields[7]),
                    price = reader.readDouble(fields[8]),
                    subtitle = reader.readString(fields[9]),
                    images = reader.readList<ProductImages>(fields[10]) { listItem ->
                        listItem as ProductImages
                    },
                    totalReviews = reader.readInt(fields[11]),
                    approvedTotalReviews = reader.readInt(fields[12]),
                    stockStatus = reader.readString(fields[13]),
                    stockStatusCustomText = reader.readString(fields[14]),
                    stockQuantity = reader.readInt(fields[15]),
                    productParentGroupedProductId = reader.readString(fields[16]),
                    searchPrice = reader.readDouble(fields[17]),
                    productSlicers = reader.readList<ProductSlicers>(fields[18]) { listItem ->
                        listItem as ProductSlicers
                    },
                    productSlicersInfo = reader.readObject(fields[19]) { reader1 -> ProductSlicersInfo.fromResponse(reader1) },
                    productTags = reader.readList<ProductTag>(fields[20]) { listItem ->
                        listItem as ProductTag
                    },
                    productSpecifications = reader.readList<ProductSpecification1>(fields[21]) { listItem ->
                        listItem as ProductSpecification1
                    }
                )
            }
        }
    }

}
