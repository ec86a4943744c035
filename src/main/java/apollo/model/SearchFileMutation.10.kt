package apollo.model

import androidx.compose.ui.semantics.a_2
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Request and response model for the "SearchFile" mutation. An instance carries the FileUpload to
 * send. Each nested response type pairs a positional fields array with a fromResponse that reads
 * those fields by index, plus equals, hashCode and toString over every property.
 */
class SearchFileMutation(
    @JvmField val file: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    @Transient
    @JvmField
    val variables: Operation.Variables = object : Operation.Variables() {}

    companion object {
        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            // This is a constant string, so every instance reports the same operation name. It
            // shares the name of the nested SearchFile result type but is a separate value.
            override fun name(): String {
                return "SearchFile"
            }
        }
    }

    /**
     * An image entry of a Product. Only id may be null; the other three properties are non-null.
     */
    class ProductImages(
        val typename: String,
        val id: String?,
        val isDefault: Boolean,
        val displayOrder: Int,
    ) {
        /**
         * Two images are equal only when all four properties match; the `is` check rejects every
         * other class first. Any property added here must also go into hashCode, or equal objects
         * could hash differently.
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
         * This hashes in declaration order and counts booleans as 1 or 0. For example, typename
         * "A" (hash 65), id null, isDefault true and displayOrder 2 give 65, then 31*65+0 = 2015,
         * then 31*2015+1 = 62466, then 31*62466+2 = 1936448.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + if (isDefault) 1 else 0
            result = 31 * result + displayOrder
            return result
        }

        override fun toString(): String {
            return "ProductImages(__typename=$typename, id=$id, isDefault=$isDefault, displayOrder=$displayOrder)"
        }

        companion object {
            /**
             * fromResponse reads these entries by position, so fields[n] must stay the entry for
             * the nth value it reads. Inserting or reordering an entry shifts every later index.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.a("isDefault", "isDefault", null, false),
                ResponseField.f("displayOrder", "displayOrder", false)
            )

            /**
             * This builds one image from the reader, using the fields array at indices 0 to 3.
             */
            fun fromResponse(reader: ResponseReader): ProductImages {
                return ProductImages(
                    typename = reader.g(fields[0]),
                    id = reader.g(fields[1]),
                    isDefault = reader.w(fields[2]),
                    displayOrder = reader.e(fields[3])
                )
            }
        }
    }

    /**
     * Links a product to its grouped parent by id. productId may be null.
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
         * With typename "A" (hash 65) and a null productId, this gives 31*65+0 = 2015. A null
         * productId always contributes 0.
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
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("productId", "productId", null, true)
            )

            fun fromResponse(reader: ResponseReader): ProductParentGroupedProduct {
                return ProductParentGroupedProduct(
                    typename = reader.g(fields[0]),
                    productId = reader.g(fields[1])
                )
            }
        }
    }

    /**
     * The slicer group of a product. variants is an untyped nullable list, and its element type is
     * enforced only by the cast in fromResponse.
     */
    class ProductSlicers(
        val typename: String,
        val variants: List<*>?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSlicers) return false
            if (typename != other.typename) return false
            // List equality is element by element and in order. A null list equals only another
            // null list.
            return variants == other.variants
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (variants?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductSlicers(__typename=$typename, variants=$variants)"
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.g(null, "variants", "variants")
            )

            /**
             * The `!!` on typename throws NullPointerException when the read value is null,
             * instead of building an object with no typename. Each variants item is cast to
             * ProductSlicersVariants, and an item of any other type throws ClassCastException.
             */
            fun fromResponse(reader: ResponseReader): ProductSlicers {
                return ProductSlicers(
                    typename = reader.g(fields[0])!!,
                    variants = reader.h<ProductSlicersVariants>(fields[1]) { listItem ->
                        listItem as ProductSlicersVariants
                    }
                )
            }
        }
    }

    /**
     * A single slicer option. Everything except typename is nullable, so inStock has three states:
     * true, false and unknown (null).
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

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specOptionId?.hashCode() ?: 0)
            result = 31 * result + (slicerImage?.hashCode() ?: 0)
            // A nullable Boolean hashes through java.lang.Boolean (1231 for true, 1237 for false)
            // and null maps to 0. This differs from the 1/0 used for non-null booleans in the
            // other types.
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
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("specOptionId", "specOptionId", null, true),
                ResponseField.i("slicerImage", "slicerImage", null, true),
                ResponseField.a("inStock", "inStock", null, true),
                ResponseField.i("price", "price", null, true),
                ResponseField.i("finalPrice", "finalPrice", null, true),
                ResponseField.i("finalPriceDifference", "finalPriceDifference", null, true)
            )

            /**
             * The reader calls here follow fields indices 0 to 6 in order. The nullable properties
             * accept a missing value as null.
             */
            fun fromResponse(reader: ResponseReader): ProductSlicersVariants {
                return ProductSlicersVariants(
                    typename = reader.g(fields[0]),
                    specOptionId = reader.g(fields[1]),
                    slicerImage = reader.g(fields[2]),
                    inStock = reader.w(fields[3]),
                    price = reader.g(fields[4]),
                    finalPrice = reader.g(fields[5]),
                    finalPriceDifference = reader.g(fields[6])
                )
            }
        }
    }

    /**
     * A specification row with fourteen properties. The four booleans and displayOrder are
     * non-null and have no null state.
     */
    class ProductSpecification(
        val typename: String,
        val specificationAttributeId: String?,
        val specificationAttributeName: String?,
        val valueRaw: String?,
        val colorSquaresRgb: String?,
        val specificationAttributeOptionId: String?,
        val allowFiltering: Boolean,
        val displayOrder: Int,
        val id: String?,
        val icon: String?,
        val iconText: String?,
        val showOnDescription: Boolean,
        val isComparable: Boolean,
        val isSearchable: Boolean,
    ) {
        /**
         * The `is` check means a ProductSpecification is never equal to a ProductSpecification1,
         * even when every property matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSpecification) return false
            if (typename != other.typename) return false
            if (specificationAttributeId != other.specificationAttributeId) return false
            if (specificationAttributeName != other.specificationAttributeName) return false
            if (valueRaw != other.valueRaw) return false
            if (colorSquaresRgb != other.colorSquaresRgb) return false
            if (specificationAttributeOptionId != other.specificationAttributeOptionId) return false
            if (allowFiltering != other.allowFiltering) return false
            if (displayOrder != other.displayOrder) return false
            if (id != other.id) return false
            if (icon != other.icon) return false
            if (iconText != other.iconText) return false
            if (showOnDescription != other.showOnDescription) return false
            if (isComparable != other.isComparable) return false
            return isSearchable == other.isSearchable
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specificationAttributeId?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeName?.hashCode() ?: 0)
            result = 31 * result + (valueRaw?.hashCode() ?: 0)
            result = 31 * result + (colorSquaresRgb?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeOptionId?.hashCode() ?: 0)
            // Non-null booleans add 1 or 0 here. Any mapping works as long as equal objects hash
            // the same.
            result = 31 * result + if (allowFiltering) 1 else 0
            result = 31 * result + displayOrder
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (iconText?.hashCode() ?: 0)
            result = 31 * result + if (showOnDescription) 1 else 0
            result = 31 * result + if (isComparable) 1 else 0
            result = 31 * result + if (isSearchable) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ProductSpecification(__typename=$typename, specificationAttributeId=$specificationAttributeId, specificationAttributeName=$specificationAttributeName, valueRaw=$valueRaw, colorSquaresRgb=$colorSquaresRgb, specificationAttributeOptionId=$specificationAttributeOptionId, allowFiltering=$allowFiltering, displayOrder=$displayOrder, id=$id, icon=$icon, iconText=$iconText, showOnDescription=$showOnDescription, isComparable=$isComparable, isSearchable=$isSearchable)"
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("specificationAttributeId", "specificationAttributeId", null, true),
                ResponseField.i("specificationAttributeName", "specificationAttributeName", null, true),
                ResponseField.i("valueRaw", "valueRaw", null, true),
                ResponseField.i("colorSquaresRgb", "colorSquaresRgb", null, true),
                ResponseField.i("specificationAttributeOptionId", "specificationAttributeOptionId", null, true),
                ResponseField.a("allowFiltering", "allowFiltering", null, false),
                ResponseField.f("displayOrder", "displayOrder", false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("icon", "icon", null, true),
                ResponseField.i("iconText", "iconText", null, true),
                ResponseField.a("showOnDescription", "showOnDescription", null, false),
                ResponseField.a("isComparable", "isComparable", null, false),
                ResponseField.a("isSearchable", "isSearchable", null, false)
            )

            /**
             * typename is forced non-null with `!!` and throws NullPointerException when the value
             * is null. The arguments use fields indices 0 to 13, so a change to the array must be
             * mirrored in the index on each line.
             */
            fun fromResponse(reader: ResponseReader): ProductSpecification {
                return ProductSpecification(
                    typename = reader.g(fields[0])!!,
                    specificationAttributeId = reader.g(fields[1]),
                    specificationAttributeName = reader.g(fields[2]),
                    valueRaw = reader.g(fields[3]),
                    colorSquaresRgb = reader.g(fields[4]),
                    specificationAttributeOptionId = reader.g(fields[5]),
                    allowFiltering = a_2.w(reader, fields[6]),
                    displayOrder = a_2.e(reader, fields[7]),
                    id = reader.g(fields[8]),
                    icon = reader.g(fields[9]),
                    iconText = reader.g(fields[10]),
                    showOnDescription = a_2.w(reader, fields[11]),
                    isComparable = a_2.w(reader, fields[12]),
                    isSearchable = a_2.w(reader, fields[13])
                )
            }
        }
    }

    /**
     * This has the same properties, field list and reading logic as ProductSpecification.
     * Product's productSpecifications list casts its items to this class, not to
     * ProductSpecification.
     */
    class ProductSpecification1(
        val typename: String,
        val specificationAttributeId: String?,
        val specificationAttributeName: String?,
        val valueRaw: String?,
        val colorSquaresRgb: String?,
        val specificationAttributeOptionId: String?,
        val allowFiltering: Boolean,
        val displayOrder: Int,
        val id: String?,
        val icon: String?,
        val iconText: String?,
        val showOnDescription: Boolean,
        val isComparable: Boolean,
        val isSearchable: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSpecification1) return false
            if (typename != other.typename) return false
            if (specificationAttributeId != other.specificationAttributeId) return false
            if (specificationAttributeName != other.specificationAttributeName) return false
            if (valueRaw != other.valueRaw) return false
            if (colorSquaresRgb != other.colorSquaresRgb) return false
            if (specificationAttributeOptionId != other.specificationAttributeOptionId) return false
            if (allowFiltering != other.allowFiltering) return false
            if (displayOrder != other.displayOrder) return false
            if (id != other.id) return false
            if (icon != other.icon) return false
            if (iconText != other.iconText) return false
            if (showOnDescription != other.showOnDescription) return false
            if (isComparable != other.isComparable) return false
            return isSearchable == other.isSearchable
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specificationAttributeId?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeName?.hashCode() ?: 0)
            result = 31 * result + (valueRaw?.hashCode() ?: 0)
            result = 31 * result + (colorSquaresRgb?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeOptionId?.hashCode() ?: 0)
            result = 31 * result + if (allowFiltering) 1 else 0
            result = 31 * result + displayOrder
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (iconText?.hashCode() ?: 0)
            result = 31 * result + if (showOnDescription) 1 else 0
            result = 31 * result + if (isComparable) 1 else 0
            result = 31 * result + if (isSearchable) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ProductSpecification1(__typename=$typename, specificationAttributeId=$specificationAttributeId, specificationAttributeName=$specificationAttributeName, valueRaw=$valueRaw, colorSquaresRgb=$colorSquaresRgb, specificationAttributeOptionId=$specificationAttributeOptionId, allowFiltering=$allowFiltering, displayOrder=$displayOrder, id=$id, icon=$icon, iconText=$iconText, showOnDescription=$showOnDescription, isComparable=$isComparable, isSearchable=$isSearchable)"
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("specificationAttributeId", "specificationAttributeId", null, true),
                ResponseField.i("specificationAttributeName", "specificationAttributeName", null, true),
                ResponseField.i("valueRaw", "valueRaw", null, true),
                ResponseField.i("colorSquaresRgb", "colorSquaresRgb", null, true),
                ResponseField.i("specificationAttributeOptionId", "specificationAttributeOptionId", null, true),
                ResponseField.a("allowFiltering", "allowFiltering", null, false),
                ResponseField.f("displayOrder", "displayOrder", false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("icon", "icon", null, true),
                ResponseField.i("iconText", "iconText", null, true),
                ResponseField.a("showOnDescription", "showOnDescription", null, false),
                ResponseField.a("isComparable", "isComparable", null, false),
                ResponseField.a("isSearchable", "isSearchable", null, false)
            )

            fun fromResponse(reader: ResponseReader): ProductSpecification1 {
                return ProductSpecification1(
                    typename = reader.g(fields[0])!!,
                    specificationAttributeId = reader.g(fields[1]),
                    specificationAttributeName = reader.g(fields[2]),
                    valueRaw = reader.g(fields[3]),
                    colorSquaresRgb = reader.g(fields[4]),
                    specificationAttributeOptionId = reader.g(fields[5]),
                    allowFiltering = a_2.w(reader, fields[6]),
                    displayOrder = a_2.e(reader, fields[7]),
                    id = reader.g(fields[8]),
                    icon = reader.g(fields[9]),
                    iconText = reader.g(fields[10]),
                    showOnDescription = a_2.w(reader, fields[11]),
                    isComparable = a_2.w(reader, fields[12]),
                    isSearchable = a_2.w(reader, fields[13])
                )
            }
        }
    }

    /**
     * The constructor takes productCount first, but fields and fromResponse place it last. Named
     * arguments keep the two orders independent.
     */
    class ProductTag(
        val productCount: Int,
        val typename: String,
        val id: String?,
        val name: String?,
        val seName: String?,
    ) {
        /**
         * productCount is compared last, after the string properties, which does not change the
         * result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductTag) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (seName != other.seName) return false
            return productCount == other.productCount
        }

        /**
         * Changing the order of these steps changes every resulting hash value, though equality is
         * unaffected. Here productCount goes in last as a plain Int.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (seName?.hashCode() ?: 0)
            result = 31 * result + productCount
            return result
        }

        override fun toString(): String {
            return "ProductTag(__typename=$typename, id=$id, name=$name, seName=$seName, productCount=$productCount)"
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("name", "name", null, true),
                ResponseField.i("seName", "seName", null, true),
                ResponseField.f("productCount", "productCount", false)
            )

            /**
             * Named arguments map fields[4] to productCount even though productCount is the first
             * constructor parameter.
             */
            fun fromResponse(reader: ResponseReader): ProductTag {
                return ProductTag(
                    typename = reader.g(fields[0])!!,
                    id = reader.g(fields[1]),
                    name = reader.g(fields[2]),
                    seName = reader.g(fields[3]),
                    productCount = a_2.e(reader, fields[4])
                )
            }
        }
    }

    /**
     * A product search result. price, searchPrice, the review counts and stockQuantity are
     * non-null numbers. The four List<*> properties depend on casts in fromResponse for their
     * element types.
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
         * Every one of the 22 properties takes part. The lists compare element by element using
         * the nested types' own equals.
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
         * Int arithmetic wraps on overflow, so with this many 31* steps the result is often
         * negative. That is expected.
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
            // A Double contributes its boxed java.lang.Double hash, not an integer conversion of
            // its value.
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

        override fun toString(): String {
            return "Product(__typename=$typename, id=$id, name=$name, deliveryDate=$deliveryDate, categoryName=$categoryName, categoryId=$categoryId, brandName=$brandName, categorySeName=$categorySeName, price=$price, subtitle=$subtitle, images=$images, totalReviews=$totalReviews, approvedTotalReviews=$approvedTotalReviews, stockStatus=$stockStatus, stockStatusCustomText=$stockStatusCustomText, stockQuantity=$stockQuantity, productParentGroupedProductId=$productParentGroupedProductId, searchPrice=$searchPrice, productSlicers=$productSlicers, productSlicersInfo=$productSlicersInfo, productTags=$productTags, productSpecifications=$productSpecifications)"
        }

        companion object {
            /**
             * There are 22 entries at indices 0 to 21, read in this order by fromResponse.
             * fields[19] is the single nested object, and the g(...) entries are the four lists.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("name", "name", null, true),
                ResponseField.i("deliveryDate", "deliveryDate", null, true),
                ResponseField.i("categoryName", "categoryName", null, true),
                ResponseField.i("categoryId", "categoryId", null, true),
                ResponseField.i("brandName", "brandName", null, true),
                ResponseField.i("categorySeName", "categorySeName", null, true),
                ResponseField.d("price", "price", false),
                ResponseField.i("subtitle", "subtitle", null, true),
                ResponseField.g(null, "images", "images"),
                ResponseField.f("totalReviews", "totalReviews", false),
                ResponseField.f("approvedTotalReviews", "approvedTotalReviews", false),
                ResponseField.i("stockStatus", "stockStatus", null, true),
                ResponseField.i("stockStatusCustomText", "stockStatusCustomText", null, true),
                ResponseField.f("stockQuantity", "stockQuantity", false),
                ResponseField.i("productParentGroupedProductId", "productParentGroupedProductId", null, true),
                ResponseField.d("searchPrice", "searchPrice", false),
                ResponseField.g(null, "productSlicers", "productSlicers"),
                ResponseField.h("productSlicersInfo", "productSlicersInfo", null, true),
                ResponseField.g(null, "productTags", "productTags"),
                ResponseField.g(null, "productSpecifications", "productSpecifications")
            )

            /**
             * Each list item is cast to its element type: images to ProductImages, productSlicers
             * to ProductSlicers, productTags to ProductTag and productSpecifications to
             * ProductSpecification1. A mismatch throws ClassCastException. productSlicersInfo is
             * instead built by ProductSlicersInfo.fromResponse on the nested reader.
             */
            fun fromResponse(reader: ResponseReader): Product {
                return Product(
                    typename = reader.g(fields[0]),
                    id = reader.g(fields[1]),
                    name = reader.g(fields[2]),
                    deliveryDate = reader.g(fields[3]),
                    categoryName = reader.g(fields[4]),
                    categoryId = reader.g(fields[5]),
                    brandName = reader.g(fields[6]),
                    categorySeName = reader.g(fields[7]),
                    price = reader.d(fields[8]),
                    subtitle = reader.g(fields[9]),
                    images = reader.h<ProductImages>(fields[10]) { listItem ->
                        listItem as ProductImages
                    },
                    totalReviews = reader.e(fields[11]),
                    approvedTotalReviews = reader.e(fields[12]),
                    stockStatus = reader.g(fields[13]),
                    stockStatusCustomText = reader.g(fields[14]),
                    stockQuantity = reader.e(fields[15]),
                    productParentGroupedProductId = reader.g(fields[16]),
                    searchPrice = reader.d(fields[17]),
                    productSlicers = reader.h<ProductSlicers>(fields[18]) { listItem ->
                        listItem as ProductSlicers
                    },
                    productSlicersInfo = reader.h(fields[19]) { reader1 -> ProductSlicersInfo.fromResponse(reader1) },
                    productTags = reader.h<ProductTag>(fields[20]) { listItem ->
                        listItem as ProductTag
                    },
                    productSpecifications = reader.h<ProductSpecification1>(fields[21]) { listItem ->
                        listItem as ProductSpecification1
                    }
                )
            }
        }
    }

    /**
     * The top-level result of the mutation. It holds a success flag, a size count, an optional
     * message and a nullable list of Product.
     */
    class SearchFile(
        val typename: String,
        val success: Boolean,
        val size: Int,
        val message: String?,
        val products: List<*>?,
    ) {
        /**
         * size and success are compared as values. products compares by content, so two results
         * with equal product lists in the same order are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchFile) return false
            if (typename != other.typename) return false
            if (success != other.success) return false
            if (size != other.size) return false
            if (message != other.message) return false
            return products == other.products
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + if (success) 1 else 0
            result = 31 * result + size
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (products?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SearchFile(__typename=$typename, success=$success, size=$size, message=$message, products=$products)"
        }

        companion object {
            /**
             * products is the only list here. Its entry at index 4 must stay in step with the
             * reader call that casts items to Product.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.a("success", "success", null, false),
                ResponseField.f("size", "size", false),
                ResponseField.i("message", "message", null, true),
                ResponseField.g(null, "products", "products")
            )

            /**
             * typename uses `!!` and throws NullPointerException when null. Every products item
             * must already be a Product, or the cast throws ClassCastException.
             */
            fun fromResponse(reader: ResponseReader): SearchFile {
                return SearchFile(
                    typename = reader.g(fields[0])!!,
                    success = a_2.w(reader, fields[1]),
                    size = a_2.e(reader, fields[2]),
                    message = reader.g(fields[3]),
                    products = reader.h<Product>(fields[4]) { listItem ->
                        listItem as Product
                    }
                )
            }
        }
    }
}
