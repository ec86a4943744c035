/*
 * Writes the typename and name of a CategoryBreadcrumb through CategoryBreadcrumb.FIELDS, the same
 * descriptors and index order that the reading side uses.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(
	val fragment: ProductMeta.CategoryBreadcrumb
): ResponseFieldMarshaller {

	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.CategoryBreadcrumb.FIELDS[0], fragment.__typename)
		writer.writeString(ProductMeta.CategoryBreadcrumb.FIELDS[1], fragment.name)
	}

}
