/*
 * Builds a DefaultPictureModel by reading its typename and image URL by RESPONSE_FIELDS index and
 * passing both to the constructor.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DefaultPictureModelMapper : ResponseFieldMapper<ProductDetailBySkuQuery.DefaultPictureModel> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.DefaultPictureModel {
	// The !! makes a missing typename fail with NullPointerException, while the image URL read
	// next may be null.
	val `field$__typename` = reader.readString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[0])!!
	val `field$ImageUrl` = reader.readString(ProductDetailBySkuQuery.DefaultPictureModel.RESPONSE_FIELDS[1])
	return ProductDetailBySkuQuery.DefaultPictureModel(`field$__typename`, `field$ImageUrl`)
  }
}
