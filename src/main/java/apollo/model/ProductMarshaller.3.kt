package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one SearchFileMutation.Product field by field. Each call pairs an index into
 * Product.FIELDS with a property, so reordering FIELDS pairs the wrong property with every later
 * index.
 */
class ProductMarshaller(private val product: SearchFileMutation.Product) : ResponseFieldMarshaller {
    /**
     * Fields are written in FIELDS index order from 0 through 81 with no index skipped. A new
     * field needs a call at its own index.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.f(SearchFileMutation.Product.FIELDS[0], product.typename)
        writer.e(SearchFileMutation.Product.FIELDS[1], product.defaultPictureZoomEnabled)
        writer.f(SearchFileMutation.Product.FIELDS[2], product.productType)
        writer.f(SearchFileMutation.Product.FIELDS[3], product.name)
        writer.f(SearchFileMutation.Product.FIELDS[4], product.shortDescription)
        writer.f(SearchFileMutation.Product.FIELDS[5], product.fullDescription)
        writer.f(SearchFileMutation.Product.FIELDS[6], product.seoDescription)
        writer.f(SearchFileMutation.Product.FIELDS[7], product.otherDescription)
        writer.f(SearchFileMutation.Product.FIELDS[8], product.metaKeywords)
        writer.f(SearchFileMutation.Product.FIELDS[9], product.metaDescription)
        writer.f(SearchFileMutation.Product.FIELDS[10], product.metaTitle)
        writer.f(SearchFileMutation.Product.FIELDS[11], product.seName)
        writer.e(SearchFileMutation.Product.FIELDS[12], product.showSku)
        writer.f(SearchFileMutation.Product.FIELDS[13], product.sku)
        writer.f(SearchFileMutation.Product.FIELDS[14], product.mainCode)
        writer.f(SearchFileMutation.Product.FIELDS[15], product.flag)
        writer.e(SearchFileMutation.Product.FIELDS[16], product.showManufacturerPartNumber)
        writer.f(SearchFileMutation.Product.FIELDS[17], product.manufacturerPartNumber)
        writer.e(SearchFileMutation.Product.FIELDS[18], product.showGtin)
        writer.f(SearchFileMutation.Product.FIELDS[19], product.gtin)
        writer.e(SearchFileMutation.Product.FIELDS[20], product.showVendor)
        writer.e(SearchFileMutation.Product.FIELDS[21], product.hasSampleDownload)
        writer.e(SearchFileMutation.Product.FIELDS[22], product.isShipEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[23], product.notReturnable)
        // `as` throws ClassCastException if FIELDS[24] is not a CustomTypeField. The same holds
        // for every writeCustom cast below.
        writer.writeCustom(SearchFileMutation.Product.FIELDS[24] as ResponseField.CustomTypeField, product.customerWishlist)
        writer.e(SearchFileMutation.Product.FIELDS[25], product.isFreeShipping)
        writer.e(SearchFileMutation.Product.FIELDS[26], product.allowToSelectWarehouse)
        // additionalShippingCharge is custom-typed while additionalShippingChargeStr uses f, so
        // each needs its own FIELDS entry of the matching kind.
        writer.writeCustom(SearchFileMutation.Product.FIELDS[27] as ResponseField.CustomTypeField, product.additionalShippingCharge)
        writer.f(SearchFileMutation.Product.FIELDS[28], product.additionalShippingChargeStr)
        writer.e(SearchFileMutation.Product.FIELDS[29], product.freeShippingNotificationEnabled)
        writer.f(SearchFileMutation.Product.FIELDS[30], product.deliveryDate)
        writer.f(SearchFileMutation.Product.FIELDS[31], product.deliveryColorSquaresRgb)
        writer.a(SearchFileMutation.Product.FIELDS[32], product.interval)
        writer.f(SearchFileMutation.Product.FIELDS[33], product.intervalUnit)
        writer.e(SearchFileMutation.Product.FIELDS[34], product.incBothDate)
        writer.writeCustom(SearchFileMutation.Product.FIELDS[35] as ResponseField.CustomTypeField, product.startDate)
        writer.f(SearchFileMutation.Product.FIELDS[36], product.stockAvailability)
        writer.e(SearchFileMutation.Product.FIELDS[37], product.displayBackInStockSubscription)
        writer.e(SearchFileMutation.Product.FIELDS[38], product.emailAFriendEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[39], product.askQuestionEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[40], product.askQuestionOnProduct)
        writer.e(SearchFileMutation.Product.FIELDS[41], product.compareProductsEnabled)
        writer.f(SearchFileMutation.Product.FIELDS[42], product.pageShareCode)
        writer.e(SearchFileMutation.Product.FIELDS[43], product.productShareEnabled)
        writer.f(SearchFileMutation.Product.FIELDS[44], product.currentStoreName)
        writer.writeCustom(SearchFileMutation.Product.FIELDS[45] as ResponseField.CustomTypeField, product.startPrice)
        writer.writeCustom(SearchFileMutation.Product.FIELDS[46] as ResponseField.CustomTypeField, product.highestBidValue)
        // endTime and endTimeLocalTime sit at 47 and 48, and each must be a CustomTypeField entry.
        writer.writeCustom(SearchFileMutation.Product.FIELDS[47] as ResponseField.CustomTypeField, product.endTime)
        writer.writeCustom(SearchFileMutation.Product.FIELDS[48] as ResponseField.CustomTypeField, product.endTimeLocalTime)
        writer.e(SearchFileMutation.Product.FIELDS[49], product.auctionEnded)
        writer.e(SearchFileMutation.Product.FIELDS[50], product.isWishlistProduct)
        writer.e(SearchFileMutation.Product.FIELDS[51], product.productRunOutOfEnabled)
        writer.a(SearchFileMutation.Product.FIELDS[52], product.productRunOutOfNumber)
        writer.e(SearchFileMutation.Product.FIELDS[53], product.displayProductInstallmentInfoEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[54], product.displayProductStoreStockEnabled)
        writer.f(SearchFileMutation.Product.FIELDS[55], product.productDetailsSpecificationIds)
        writer.f(SearchFileMutation.Product.FIELDS[56], product.productDetailsSpecificationValues)
        writer.f(SearchFileMutation.Product.FIELDS[57], product.productDetailsSpecificationValuesJson)
        writer.f(SearchFileMutation.Product.FIELDS[58], product.id)
        writer.a(SearchFileMutation.Product.FIELDS[59], product.orderMaximumQuantity)
        writer.e(SearchFileMutation.Product.FIELDS[60], product.productColorsEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[61], product.productBackInStockEnabled)
        writer.e(SearchFileMutation.Product.FIELDS[62], product.productPriceDropEnabled)
        // When a nested object is null, ?. hands writeObject null instead of a marshaller. A
        // missing child therefore never calls marshaller().
        writer.writeObject(SearchFileMutation.Product.FIELDS[63], product.defaultPictureModel?.marshaller())
        // Each list goes through one shared writer instance per element type. That writer handles
        // null lists and null elements.
        writer.writeList(SearchFileMutation.Product.FIELDS[64], product.pictureModels, ProductPictureModelsWriter.instance)
        writer.writeObject(SearchFileMutation.Product.FIELDS[65], product.vendorModel?.marshaller())
        writer.writeList(SearchFileMutation.Product.FIELDS[66], product.parameters, ProductParametersWriter.instance)
        writer.writeObject(SearchFileMutation.Product.FIELDS[67], product.productPrice?.marshaller())
        writer.writeObject(SearchFileMutation.Product.FIELDS[68], product.breadcrumb?.marshaller())
        writer.writeList(SearchFileMutation.Product.FIELDS[69], product.productTags, ProductTagsWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[70], product.productAttributes, ProductAttributesWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[71], product.productSpecifications, ProductSpecificationsWriter.instance)
        writer.writeObject(SearchFileMutation.Product.FIELDS[72], product.productReviewOverview?.marshaller())
        writer.writeList(SearchFileMutation.Product.FIELDS[73], product.tierPrices, ProductTierPricesWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[74], product.associatedProducts, ProductAssociatedProductsWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[75], product.genericAttributes, ProductGenericAttributesWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[76], product.productRewards, ProductRewardsWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[77], product.colors, ProductColorsWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[78], product.productManufacturers, ProductManufacturersWriter.instance)
        writer.writeList(SearchFileMutation.Product.FIELDS[79], product.productBundleModels, ProductBundleModelsWriter.instance)
        writer.writeObject(SearchFileMutation.Product.FIELDS[80], product.addToCart?.marshaller())
        // FIELDS[81] is the highest index used. A FIELDS array with fewer than 82 entries makes
        // this method throw ArrayIndexOutOfBoundsException.
        writer.writeObject(SearchFileMutation.Product.FIELDS[81], product.productSlicers?.marshaller())
    }
}
