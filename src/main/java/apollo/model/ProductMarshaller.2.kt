package apollo.model

import apollo.model.ProductDetailQuery.Product
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMarshaller(val product: Product) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Fields are matched by position, so each call must use the index its property has in
        // Product.FIELDS; reordering FIELDS shifts every write below.
        val fields = Product.FIELDS
        writer.writeString(fields[0], product.typename)
        writer.writeString(fields[1], product.id)
        writer.writeString(fields[2], product.sku)
        writer.writeString(fields[3], product.name)
        writer.writeString(fields[4], product.seName)
        writer.writeString(fields[5], product.mainCode)
        writer.writeString(fields[6], product.shortDescription)
        writer.writeString(fields[7], product.otherDescription)
        writer.writeString(fields[8], product.seoDescription)
        writer.writeString(fields[9], product.fullDescription)
        writer.writeBoolean(fields[10], product.isFreeShipping)
        // Lists go in as they are; the item writer copes with a null list and null elements.
        writer.writeList(fields[11], product.pictureModels, PictureModelsItemWriter.instance)
        writer.writeList(fields[12], product.productSpecifications, ProductSpecificationsItemWriter.instance)

        // A marshaller is built only for a present object; null goes straight to writeObject so
        // the field is still written, as null.
        writer.writeObject(fields[13], if (product.addToCart != null) AddToCartMarshaller(product.addToCart) else null)
        writer.writeList(fields[14], product.productAttributes, ProductAttributesItemWriter.instance)
        writer.writeObject(
            fields[15],
            if (product.productReviewOverview != null) ProductReviewOverviewMarshaller(
                product.productReviewOverview
            ) else null
        )
        writer.writeObject(fields[16], if (product.productPrice != null) ProductPriceMarshaller(product.productPrice) else null)
        writer.writeList(fields[17], product.colors, ColorsItemWriter.instance)
        writer.writeObject(fields[18], if (product.breadcrumb != null) BreadcrumbMarshaller(product.breadcrumb) else null)
        writer.writeList(fields[19], product.productRewards, ProductRewardsItemWriter.instance)
    }
}
