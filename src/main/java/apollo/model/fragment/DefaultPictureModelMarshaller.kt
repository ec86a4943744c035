package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DefaultPictureModelMarshaller(
	val fragment: ProductMeta.DefaultPictureModel
): ResponseFieldMarshaller {
	/**
	 * Uses the same indices as DefaultPictureModel.read. The three URLs may be null and are passed
	 * through.
	 */
	override fun a(writer: ResponseWriter) {
		writer.f(ProductMeta.DefaultPictureModel.FIELDS[0], fragment.__typename)
		writer.f(ProductMeta.DefaultPictureModel.FIELDS[1], fragment.fullSizeImageUrl)
		writer.f(ProductMeta.DefaultPictureModel.FIELDS[2], fragment.imageUrl)
		writer.f(ProductMeta.DefaultPictureModel.FIELDS[3], fragment.thumbImageUrl)
	}
}
