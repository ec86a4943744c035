package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMetaMarshaller(
	val fragment: ProductMeta
): ResponseFieldMarshaller {
	/**
	 * Mirrors read() index by index. Changing the FIELDS order means changing both.
	 */
	override fun a(writer: ResponseWriter) {
		writer.f(ProductMeta.FIELDS[0], fragment.__typename)
		writer.f(ProductMeta.FIELDS[1], fragment.id)
		writer.f(ProductMeta.FIELDS[2], fragment.sku)
		writer.f(ProductMeta.FIELDS[3], fragment.name)
		writer.f(ProductMeta.FIELDS[4], fragment.mainCode)
		writer.f(ProductMeta.FIELDS[5], fragment.shortDescription)
		writer.e(ProductMeta.FIELDS[6], fragment.inWishList)

		// A null nested object is passed as null instead of a marshaller.
		writer.c(ProductMeta.FIELDS[7],
			fragment.productPrice?.let {ProductPriceMarshaller(it)})

		writer.c(ProductMeta.FIELDS[8],
			fragment.defaultPictureModel?.let {DefaultPictureModelMarshaller(it)})

		writer.d(ProductMeta.FIELDS[9], fragment.specificationAttributeModels) { list, listItemWriter ->
			if (list != null) {
				// Null elements are written as null entries, so the list keeps its length.
				for (value in list) {
					listItemWriter.b(value?.let {SpecificationAttributeModelMarshaller(it)})
				}
			}
		}

		writer.c(ProductMeta.FIELDS[10],
			fragment.breadcrumb?.let {BreadcrumbMarshaller(it)})
	}
}
