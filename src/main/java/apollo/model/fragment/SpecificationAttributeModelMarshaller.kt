/*
 * Writes a SpecificationAttributeModel's typename and valueRaw through its FIELDS.
 * ProductMetaMarshaller creates one for each non-null list entry and writes null entries without
 * it.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeModelMarshaller(
	val fragment: ProductMeta.SpecificationAttributeModel
): ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.SpecificationAttributeModel.FIELDS[0], fragment.__typename)
		writer.writeString(ProductMeta.SpecificationAttributeModel.FIELDS[1], fragment.valueRaw)
	}
}
