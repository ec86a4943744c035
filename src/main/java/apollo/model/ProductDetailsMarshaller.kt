/*
 * Writes a ProductDetails object back through a ResponseWriter, field by field, using the
 * positions in ProductDetails.RESPONSE_FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductDetailsMarshaller(private val productDetails: ProductDetailBySkuQuery.ProductDetails) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.ProductDetails.RESPONSE_FIELDS[0], productDetails.__typename)
    writer.writeString(ProductDetailBySkuQuery.ProductDetails.RESPONSE_FIELDS[1], productDetails.id)
    // The nested default picture gets its own marshaller; when it is absent, a null marshaller is
    // written for that field.
    writer.writeObject(ProductDetailBySkuQuery.ProductDetails.RESPONSE_FIELDS[2], productDetails.defaultPictureModel?.let { DefaultPictureModelMarshaller(it) })
  }
}
