package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class BreadcrumbMapper :
        ResponseFieldMapper<ProductDetailQuery.Breadcrumb> {
  override fun map(reader: ResponseReader): ProductDetailQuery.Breadcrumb {
    val fields = ProductDetailQuery.Breadcrumb.FIELDS
    // Delegates to BreadcrumbReader, so the mapper and direct reader callers share one parsing
    // path.
    return BreadcrumbReader.invoke(reader)
  }
}
