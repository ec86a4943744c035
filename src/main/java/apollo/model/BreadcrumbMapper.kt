/*
 * Maps a response reader to a Breadcrumb by handing the reader straight to Breadcrumb.invoke,
 * which does all the field parsing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class BreadcrumbMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Breadcrumb> {

  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Breadcrumb {
	return ProductDetailBySkuQuery.Breadcrumb.invoke(reader)
  }
}
