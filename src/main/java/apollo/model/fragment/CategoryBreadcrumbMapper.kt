package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class CategoryBreadcrumbMapper: ResponseFieldMapper<ProductMeta.CategoryBreadcrumb> {
	override fun a(reader: RealResponseReader): ProductMeta.CategoryBreadcrumb {
		// Duplicates the inline construction in Breadcrumb.read. A missing __typename throws
		// NullPointerException.
		return ProductMeta.CategoryBreadcrumb(
			reader.g(ProductMeta.CategoryBreadcrumb.FIELDS[0])!!,
			reader.g(ProductMeta.CategoryBreadcrumb.FIELDS[1])
		)
	}
}
