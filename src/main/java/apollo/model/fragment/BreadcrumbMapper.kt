/*
 * Makes the Apollo mapper interface parse a ProductMeta.Breadcrumb by handing the reader to
 * Breadcrumb.read, so both routes share one parsing rule.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class BreadcrumbMapper: ResponseFieldMapper<ProductMeta.Breadcrumb> {
	override fun map(reader: ResponseReader): ProductMeta.Breadcrumb {
		return ProductMeta.Breadcrumb.read(reader)
	}
}
