/*
 * Writes a ProductMeta's eleven fields through a ResponseWriter in ProductMeta.FIELDS order,
 * mirroring ProductMeta.read. Scalars are written directly. Nested objects are wrapped in their
 * own marshallers, and list entries are marshalled one at a time.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMetaMarshaller(
	val fragment: ProductMeta
): ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.FIELDS[0], fragment.__typename)
		writer.writeString(ProductMeta.FIELDS[1], fragment.id)
		writer.writeString(ProductMeta.FIELDS[2], fragment.sku)
		writer.writeString(ProductMeta.FIELDS[3], fragment.name)
		writer.writeString(ProductMeta.FIELDS[4], fragment.mainCode)
		writer.writeString(ProductMeta.FIELDS[5], fragment.shortDescription)
		writer.writeBoolean(ProductMeta.FIELDS[6], fragment.inWishList)

		// A null productPrice passes null to writeObject rather than a marshaller, so no nested
		// marshaller is created for it.
		writer.writeObject(ProductMeta.FIELDS[7],
			fragment.productPrice?.let {ProductPriceMarshaller(it)})

		writer.writeObject(ProductMeta.FIELDS[8],
			fragment.defaultPictureModel?.let {DefaultPictureModelMarshaller(it)})

		writer.writeList(ProductMeta.FIELDS[9], fragment.specificationAttributeModels) { list, listItemWriter ->
			if (list != null) {
				for (value in list) {
					// Null entries are written as null objects, so positions match the source
					// list.
					listItemWriter.writeObject(value?.let {SpecificationAttributeModelMarshaller(it)})
				}
			}
		}

		writer.writeObject(ProductMeta.FIELDS[10],
			fragment.breadcrumb?.let {BreadcrumbMarshaller(it)})
	}
}
