/*
 * Writes a DefaultPictureModel as its typename and three image URLs, using
 * DefaultPictureModel.FIELDS in the order they are declared.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultPictureModelMarshaller(
	val fragment: ProductMeta.DefaultPictureModel
): ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.DefaultPictureModel.FIELDS[0], fragment.__typename)
		// The URL fields are nullable and go to writeString unchanged, with no default put in
		// their place.
		writer.writeString(ProductMeta.DefaultPictureModel.FIELDS[1], fragment.fullSizeImageUrl)
		writer.writeString(ProductMeta.DefaultPictureModel.FIELDS[2], fragment.imageUrl)
		writer.writeString(ProductMeta.DefaultPictureModel.FIELDS[3], fragment.thumbImageUrl)
	}
}
