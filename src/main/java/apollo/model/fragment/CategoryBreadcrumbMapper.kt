/*
 * Builds a CategoryBreadcrumb straight from a reader, with the same rule as the inline lambda in
 * Breadcrumb.read.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbMapper: ResponseFieldMapper<ProductMeta.CategoryBreadcrumb> {
	override fun map(reader: ResponseReader): ProductMeta.CategoryBreadcrumb {
		// The !! on __typename means a null typename throws NullPointerException, while a null
		// name is kept.
		return ProductMeta.CategoryBreadcrumb(
			reader.readString(ProductMeta.CategoryBreadcrumb.FIELDS[0])!!,
			reader.readString(ProductMeta.CategoryBreadcrumb.FIELDS[1])
		)
	}
}
