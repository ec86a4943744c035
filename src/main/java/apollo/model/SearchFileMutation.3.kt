package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class SearchFileMutation(
    val fileUpload: FileUpload,
    @Transient
    val variables: SearchFileVariables,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    companion object {
        /**
         * One shared instance, whose name() always returns "SearchFile".
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "SearchFile"
            }
        }
    }

    /**
     * There is no equals or hashCode override, so two instances compare equal only when they are
     * the same object. The other nested types here compare by value.
     */
    class AssociatedProduct(
        val __typename: String,
        val defaultPictureZoomEnabled: Boolean,
        val productType: String?,
        val name: String?,
        val shortDescription: String?,
        val fullDescription: String?,
        val seoDescription: String?,
        val otherDescription: String?,
        val metaKeywords: String?,
        val metaDescription: String?,
        val metaTitle: String?,
        val seName: String?,
        val showSku: Boolean,
        val sku: String?,
        val mainCode: String?,
        val flag: String?,
        val showManufacturerPartNumber: Boolean,
        val manufacturerPartNumber: String?,
        val showGtin: Boolean,
        val gtin: String?,
        val showVendor: Boolean,
        val hasSampleDownload: Boolean,
        val isShipEnabled: Boolean,
        val notReturnable: Boolean,
        val customerWishlist: Any?,
        val isFreeShipping: Boolean,
        val allowToSelectWarehouse: Boolean,
        val additionalShippingCharge: Any?,
        val additionalShippingChargeStr: String?,
        val freeShippingNotificationEnabled: Boolean,
        val deliveryDate: String?,
        val deliveryColorSquaresRgb: String?,
        val interval: Int,
        val intervalUnit: String?,
        val incBothDate: Boolean,
        val startDate: Any?,
        val stockAvailability: String?,
        val displayBackInStockSubscription: Boolean,
        val emailAFriendEnabled: Boolean,
        val askQuestionEnabled: Boolean,
        val askQuestionOnProduct: Boolean,
        val compareProductsEnabled: Boolean,
        val pageShareCode: String?,
        val displayDiscontinuedMessage: Boolean,
        val currentStoreName: String?,
        val startPrice: Any?,
        val highestBidValue: Any?,
        val endTime: Any?,
        val endTimeLocalTime: Any?,
        val auctionEnded: Boolean,
        val isWishlistProduct: Boolean,
        val productRunOutOfEnabled: Boolean,
        val productRunOutOfNumber: Int,
        val displayProductInstallmentInfoEnabled: Boolean,
        val displayProductStoreStockEnabled: Boolean,
        val productDetailsSpecificationIds: String?,
        val productDetailsSpecificationValues: String?,
        val productDetailsSpecificationValuesJson: String?,
        val id: String?,
        val orderMaximumQuantity: Int,
        val productColorsEnabled: Boolean,
        val productBackInStockEnabled: Boolean,
        val productPriceDropEnabled: Boolean,
    ) {
        // Null values print as "null". The output holds every property, so it can be long.
        override fun toString(): String {
            return "AssociatedProduct(" +
                "__typename=" + __typename +
                ", defaultPictureZoomEnabled=" + defaultPictureZoomEnabled +
                ", productType=" + productType +
                ", name=" + name +
                ", shortDescription=" + shortDescription +
                ", fullDescription=" + fullDescription +
                ", seoDescription=" + seoDescription +
                ", otherDescription=" + otherDescription +
                ", metaKeywords=" + metaKeywords +
                ", metaDescription=" + metaDescription +
                ", metaTitle=" + metaTitle +
                ", seName=" + seName +
                ", showSku=" + showSku +
                ", sku=" + sku +
                ", mainCode=" + mainCode +
                ", flag=" + flag +
                ", showManufacturerPartNumber=" + showManufacturerPartNumber +
                ", manufacturerPartNumber=" + manufacturerPartNumber +
                ", showGtin=" + showGtin +
                ", gtin=" + gtin +
                ", showVendor=" + showVendor +
                ", hasSampleDownload=" + hasSampleDownload +
                ", isShipEnabled=" + isShipEnabled +
                ", notReturnable=" + notReturnable +
                ", customerWishlist=" + customerWishlist +
                ", isFreeShipping=" + isFreeShipping +
                ", allowToSelectWarehouse=" + allowToSelectWarehouse +
                ", additionalShippingCharge=" + additionalShippingCharge +
                ", additionalShippingChargeStr=" + additionalShippingChargeStr +
                ", freeShippingNotificationEnabled=" + freeShippingNotificationEnabled +
                ", deliveryDate=" + deliveryDate +
                ", deliveryColorSquaresRgb=" + deliveryColorSquaresRgb +
                ", interval=" + interval +
                ", intervalUnit=" + intervalUnit +
                ", incBothDate=" + incBothDate +
                ", startDate=" + startDate +
                ", stockAvailability=" + stockAvailability +
                ", displayBackInStockSubscription=" + displayBackInStockSubscription +
                ", emailAFriendEnabled=" + emailAFriendEnabled +
                ", askQuestionEnabled=" + askQuestionEnabled +
                ", askQuestionOnProduct=" + askQuestionOnProduct +
                ", compareProductsEnabled=" + compareProductsEnabled +
                ", pageShareCode=" + pageShareCode +
                ", displayDiscontinuedMessage=" + displayDiscontinuedMessage +
                ", currentStoreName=" + currentStoreName +
                ", startPrice=" + startPrice +
                ", highestBidValue=" + highestBidValue +
                ", endTime=" + endTime +
                ", endTimeLocalTime=" + endTimeLocalTime +
                ", auctionEnded=" + auctionEnded +
                ", isWishlistProduct=" + isWishlistProduct +
                ", productRunOutOfEnabled=" + productRunOutOfEnabled +
                ", productRunOutOfNumber=" + productRunOutOfNumber +
                ", displayProductInstallmentInfoEnabled=" + displayProductInstallmentInfoEnabled +
                ", displayProductStoreStockEnabled=" + displayProductStoreStockEnabled +
                ", productDetailsSpecificationIds=" + productDetailsSpecificationIds +
                ", productDetailsSpecificationValues=" + productDetailsSpecificationValues +
                ", productDetailsSpecificationValuesJson=" + productDetailsSpecificationValuesJson +
                ", id=" + id +
                ", orderMaximumQuantity=" + orderMaximumQuantity +
                ", productColorsEnabled=" + productColorsEnabled +
                ", productBackInStockEnabled=" + productBackInStockEnabled +
                ", productPriceDropEnabled=" + productPriceDropEnabled +
                ")"
        }

        companion object {
            /**
             * Must be assigned before the first invoke call, or reading it throws
             * UninitializedPropertyAccessException. It is read by position, so it needs at least
             * 63 entries in the same order as the constructor parameters.
             */
            lateinit var fields: Array<ResponseField>

            operator fun invoke(reader: ResponseReader): AssociatedProduct {
                // Each argument is matched to a constructor parameter only by its index.
                // Inserting, removing or reordering an entry in fields shifts every later value
                // into the wrong property. Entries read with !! throw NullPointerException when
                // the response holds null, and nullable properties are read without it. Indices
                // 24, 27, 35, 45 and 46 are cast to ResponseField.CustomTypeField, so any other
                // field type there throws ClassCastException. They also use !!, so a null value
                // fails there even though those properties are typed Any?. Only 47 and 48
                // (endTime, endTimeLocalTime) accept a null custom value. Indices 32, 52 and 59
                // are the Int properties and are read through f.
                return AssociatedProduct(
                    reader.readString(fields[0])!!,
                    reader.readInt(fields[1])!!,
                    reader.readString(fields[2]),
                    reader.readString(fields[3]),
                    reader.readString(fields[4]),
                    reader.readString(fields[5]),
                    reader.readString(fields[6]),
                    reader.readString(fields[7]),
                    reader.readString(fields[8]),
                    reader.readString(fields[9]),
                    reader.readString(fields[10]),
                    reader.readString(fields[11]),
                    reader.readInt(fields[12])!!,
                    reader.readString(fields[13]),
                    reader.readString(fields[14]),
                    reader.readString(fields[15]),
                    reader.readInt(fields[16])!!,
                    reader.readString(fields[17]),
                    reader.readInt(fields[18])!!,
                    reader.readString(fields[19]),
                    reader.readInt(fields[20])!!,
                    reader.readInt(fields[21])!!,
                    reader.readInt(fields[22])!!,
                    reader.readInt(fields[23])!!,
                    reader.readCustomType(fields[24] as ResponseField.CustomTypeField)!!,
                    reader.readInt(fields[25])!!,
                    reader.readInt(fields[26])!!,
                    reader.readCustomType(fields[27] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[28]),
                    reader.readInt(fields[29])!!,
                    reader.readString(fields[30]),
                    reader.readString(fields[31]),
                    reader.f(fields[32])!!,
                    reader.readString(fields[33]),
                    reader.readInt(fields[34])!!,
                    reader.readCustomType(fields[35] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[36]),
                    reader.readInt(fields[37])!!,
                    reader.readInt(fields[38])!!,
                    reader.readInt(fields[39])!!,
                    reader.readInt(fields[40])!!,
                    reader.readInt(fields[41])!!,
                    reader.readString(fields[42]),
                    reader.readInt(fields[43])!!,
                    reader.readString(fields[44]),
                    reader.readCustomType(fields[45] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType(fields[46] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType(fields[47] as ResponseField.CustomTypeField),
                    reader.readCustomType(fields[48] as ResponseField.CustomTypeField),
                    reader.readInt(fields[49])!!,
                    reader.readInt(fields[50])!!,
                    reader.readInt(fields[51])!!,
                    reader.f(fields[52])!!,
                    reader.readInt(fields[53])!!,
                    reader.readInt(fields[54])!!,
                    reader.readString(fields[55]),
                    reader.readString(fields[56]),
                    reader.readString(fields[57]),
                    reader.readString(fields[58]),
                    reader.f(fields[59])!!,
                    reader.readInt(fields[60])!!,
                    reader.readInt(fields[61])!!,
                    reader.readInt(fields[62])!!,
                )
            }
        }
    }

    class Breadcrumb(
        val __typename: String,
        val categoryBreadcrumb: List<CategoryBreadcrumb>?,
    ) {
        /**
         * Comparing the lists checks them element by element through CategoryBreadcrumb.equals, so
         * the order of breadcrumbs matters.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Breadcrumb) return false
            val localBreadcrumb: Breadcrumb = other
            if (__typename != localBreadcrumb.__typename) return false
            if (categoryBreadcrumb != localBreadcrumb.categoryBreadcrumb) return false
            return true
        }

        /**
         * This stays consistent with equals, and a null list adds 0. For example, a __typename
         * hash of 5 with a null list gives 31 * 5 + 0 = 155. Int arithmetic wraps on overflow
         * without error.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (categoryBreadcrumb?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "Breadcrumb(__typename=" + __typename + ", categoryBreadcrumb=" + categoryBreadcrumb + ")"
        }

        companion object {
            /**
             * Entry order must match the reads in invoke: index 0 is __typename and index 1 is the
             * list.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null),
                )

            operator fun invoke(reader: ResponseReader): Breadcrumb {
                // A null __typename throws NullPointerException, while a null list stays null.
                return Breadcrumb(reader.readString(FIELDS[0])!!, reader.readList(FIELDS[1], CategoryBreadcrumbReader.instance))
            }
        }
    }

    class CategoryBreadcrumb(
        val __typename: String,
        val name: String?,
        val seName: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryBreadcrumb) return false
            val localCategoryBreadcrumb: CategoryBreadcrumb = other
            if (__typename != localCategoryBreadcrumb.__typename) return false
            if (name != localCategoryBreadcrumb.name) return false
            if (seName != localCategoryBreadcrumb.seName) return false
            return true
        }

        /**
         * For example, a __typename hash of 1 with both strings null gives 31 * (31 * 1 + 0) + 0 =
         * 961.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (name?.hashCode() ?: 0)
            h = 31 * h + (seName?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "CategoryBreadcrumb(__typename=" + __typename + ", name=" + name + ", seName=" + seName + ")"
        }

        companion object {
            /**
             * The last flag is false only for __typename, which is the one entry invoke reads with
             * !!.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("seName", "seName", null, true, null),
                )

            operator fun invoke(reader: ResponseReader): CategoryBreadcrumb {
                return CategoryBreadcrumb(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]))
            }
        }
    }

    class Color(
        val __typename: String,
        val productOptionId: String?,
        val productSpecifications: List<ProductSpecification>?,
        val productDetails: ProductDetails?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Color) return false
            val localColor: Color = other
            if (__typename != localColor.__typename) return false
            if (productOptionId != localColor.productOptionId) return false
            if (productSpecifications != localColor.productSpecifications) return false
            if (productDetails != localColor.productDetails) return false
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (productOptionId?.hashCode() ?: 0)
            h = 31 * h + (productSpecifications?.hashCode() ?: 0)
            h = 31 * h + (productDetails?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "Color(__typename=" + __typename + ", productOptionId=" + productOptionId + ", productSpecifications=" + productSpecifications + ", productDetails=" + productDetails + ")"
        }

        companion object {
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("productOptionId", "productOptionId", null, true, null),
                    ResponseField.forList("productSpecifications", "productSpecifications", null, true, null),
                    ResponseField.forObject("productDetails", "productDetails", null, true, null),
                )

            operator fun invoke(reader: ResponseReader): Color {
                // The list is read with h and the single object with c, each with its own reader
                // instance. Swapping FIELDS[2] and FIELDS[3] would pass the wrong kind of field to
                // each call.
                return Color(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readList(FIELDS[2], ProductSpecificationReader.instance), reader.readObject(FIELDS[3], ProductDetailsReader.instance))
            }
        }
    }

    class Data(
        val searchFile: SearchFile?,
    ) : Operation.Data {
        /**
         * Returns a new marshaller on each call, wrapping this instance so the data can be written
         * back.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return DataMarshaller(this)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchFileMutation.Data) return false
            val localData: SearchFileMutation.Data = other
            if (searchFile != localData.searchFile) return false
            return true
        }

        /**
         * A null searchFile hashes to 0, matching equals, where two null values count as equal.
         */
        override fun hashCode(): Int {
            return searchFile?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(searchFile=" + searchFile + ")"
        }

        companion object {
            // searchFile receives the "file" variable as its "picture" argument
            val FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forObject("searchFile", "searchFile", mapOf("picture" to mapOf(Pair("kind", "Variable"), Pair("variableName", "file"))), true, null))
        }
    }

    class DefaultPictureModel(
        val __typename: String,
        val imageUrl: String?,
        val thumbImageUrl: String?,
        val fullSizeImageUrl: String?,
        val title: String?,
        val id: String?,
        val type: String?,
        val videoUrl: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultPictureModel) return false
            val localDefaultPictureModel: DefaultPictureModel = other
            if (__typename != localDefaultPictureModel.__typename) return false
            if (imageUrl != localDefaultPictureModel.imageUrl) return false
            if (thumbImageUrl != localDefaultPictureModel.thumbImageUrl) return false
            if (fullSizeImageUrl != localDefaultPictureModel.fullSizeImageUrl) return false
            if (title != localDefaultPictureModel.title) return false
            if (id != localDefaultPictureModel.id) return false
            if (type != localDefaultPictureModel.type) return false
            if (videoUrl != localDefaultPictureModel.videoUrl) return false
            return true
        }

        /**
         * Every nullable property adds 0 when null. Instances that differ only in which properties
         * are null may share a hash but still differ under equals.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (imageUrl?.hashCode() ?: 0)
            h = 31 * h + (thumbImageUrl?.hashCode() ?: 0)
            h = 31 * h + (fullSizeImageUrl?.hashCode() ?: 0)
            h = 31 * h + (title?.hashCode() ?: 0)
            h = 31 * h + (id?.hashCode() ?: 0)
            h = 31 * h + (type?.hashCode() ?: 0)
            h = 31 * h + (videoUrl?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "DefaultPictureModel(__typename=" + __typename + ", imageUrl=" + imageUrl + ", thumbImageUrl=" + thumbImageUrl + ", fullSizeImageUrl=" + fullSizeImageUrl + ", title=" + title + ", id=" + id + ", type=" + type + ", videoUrl=" + videoUrl + ")"
        }

        companion object {
            /**
             * There are eight entries, read in this order by invoke. Index 0 must stay __typename,
             * as it is the only one dereferenced with !!.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                    ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null),
                    ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forString("videoUrl", "videoUrl", null, true, null),
                )

            operator fun invoke(reader: ResponseReader): DefaultPictureModel {
                return DefaultPictureModel(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readString(FIELDS[7]))
            }
        }
    }
}
