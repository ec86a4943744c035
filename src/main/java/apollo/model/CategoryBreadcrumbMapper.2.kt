package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class CategoryBreadcrumbMapper :
        ResponseFieldMapper<ProductDetailQuery.CategoryBreadcrumb> {
  override fun map(reader: ResponseReader): ProductDetailQuery.CategoryBreadcrumb {
    val fields = ProductDetailQuery.CategoryBreadcrumb.FIELDS
    // Parses the same way as CategoryBreadcrumbReader, so a missing typename throws
    // NullPointerException here too.
    return CategoryBreadcrumbReader.invoke(reader)
  }
}
