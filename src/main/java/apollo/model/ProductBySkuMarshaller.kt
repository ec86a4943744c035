/*
 * Turns a ProductBySku back into response fields. marshal walks RESPONSE_FIELDS indices 0 through
 * 19 in order: ten strings, one boolean, then nested objects and lists, each handed to its own
 * marshaller. Nested marshallers are created only for non-null values, so absent children are
 * written as null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a [ProductDetailBySkuQuery.ProductBySku] with its nested objects and lists to a [ResponseWriter]. */
class ProductBySkuMarshaller(private val productBySku: ProductDetailBySkuQuery.ProductBySku) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.apply {
      // Index k of RESPONSE_FIELDS must describe the property written beside it; reordering that
      // array without updating these indices writes values under the wrong fields.
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[0], productBySku.__typename)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[1], productBySku.id)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[2], productBySku.sku)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[3], productBySku.name)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[4], productBySku.seName)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[5], productBySku.mainCode)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[6], productBySku.fullDescription)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[7], productBySku.shortDescription)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[8], productBySku.otherDescription)
      writeString(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[9], productBySku.seoDescription)
      writeBoolean(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[10], productBySku.isFreeShipping)
      // For each list, a null list skips the forEach, while a null item still reaches the writer
      // as writeObject(null) instead of being skipped.
      writeList(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[11], productBySku.pictureModels) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ProductDetailBySkuQuery.PictureModelMarshaller(it) })
        }
      }
      // Specifications, attributes, colors and rewards use marshallers from this package; picture
      // models use the one nested in ProductDetailBySkuQuery.
      writeList(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[12], productBySku.productSpecifications) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ProductSpecificationMarshaller(it) })
        }
      }
      // Single nested objects are wrapped with let, so a null addToCart passes null to writeObject
      // instead of constructing a marshaller.
      writeObject(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[13], productBySku.addToCart?.let { AddToCartMarshaller(it) })
      writeList(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[14], productBySku.productAttributes) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ProductAttributeMarshaller(it) })
        }
      }
      writeObject(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[15], productBySku.productReviewOverview?.let { ProductReviewOverviewMarshaller(it) })
      writeObject(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[16], productBySku.productPrice?.let { ProductPriceMarshaller(it) })
      writeList(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[17], productBySku.colors) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ColorMarshaller(it) })
        }
      }
      writeObject(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[18], productBySku.breadcrumb?.let { BreadcrumbMarshaller(it) })
      // productRewards at index 19 is the last field written; a new field needs the next index
      // both here and in RESPONSE_FIELDS.
      writeList(ProductDetailBySkuQuery.ProductBySku.RESPONSE_FIELDS[19], productBySku.productRewards) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ProductRewardMarshaller(it) })
        }
      }
    }
  }
}
