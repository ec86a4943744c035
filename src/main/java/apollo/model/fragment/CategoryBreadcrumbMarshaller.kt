package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(
	val fragment: ProductMeta.CategoryBreadcrumb
): ResponseFieldMarshaller {

	/**
	 * Writes FIELDS[0] and then FIELDS[1], the same indices CategoryBreadcrumbMapper reads.
	 */
	override fun a(writer: ResponseWriter) {
		writer.f(ProductMeta.CategoryBreadcrumb.FIELDS[0], fragment.__typename)
		writer.f(ProductMeta.CategoryBreadcrumb.FIELDS[1], fragment.name)
	}

}
