package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductDetailsMarshaller(
  val productDetails: ProductDetailQuery.ProductDetails
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductDetails.FIELDS[0], productDetails.typename)
    writer.writeString(ProductDetailQuery.ProductDetails.FIELDS[1], productDetails.id)
    // A null defaultPictureModel builds no nested marshaller, so writeObject gets null for
    // FIELDS[2].
    writer.writeObject(ProductDetailQuery.ProductDetails.FIELDS[2], productDetails.defaultPictureModel?.let{
          DefaultPictureModelMarshaller(it) })
  }
}
