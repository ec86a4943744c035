/*
 * Writes a Breadcrumb back through a ResponseWriter in ProductMeta.Breadcrumb.FIELDS order and
 * hands each category entry to CategoryBreadcrumbMarshaller.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BreadcrumbMarshaller(
	val fragment: ProductMeta.Breadcrumb
): ResponseFieldMarshaller {

	override fun marshal(writer: ResponseWriter) {
		writer.writeString(ProductMeta.Breadcrumb.FIELDS[0], fragment.__typename)
		writer.writeList(ProductMeta.Breadcrumb.FIELDS[1], fragment.categoryBreadcrumb) { list, listItemWriter ->
			list?.let {
				for (value in it) {
					// A null entry is written as a null object rather than skipped, so the list
					// keeps its length and positions.
					listItemWriter.writeObject(value?.let { CategoryBreadcrumbMarshaller(it) })
				}
			}
		}
	}

}
