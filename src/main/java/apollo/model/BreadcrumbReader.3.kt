package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked", "ComplexMethod") internal object BreadcrumbReader : Function1<ResponseReader,
        ProductDetailQuery.Breadcrumb> {
  @SuppressWarnings("unchecked", "ComplexMethod") override fun invoke(reader: ResponseReader):
        ProductDetailQuery.Breadcrumb {
    val fields = ProductDetailQuery.Breadcrumb.FIELDS
    // Delegates to Breadcrumb.invoke. BreadcrumbMapper calls this object rather than parsing the
    // fields itself.
    return ProductDetailQuery.Breadcrumb.invoke(reader)
  }
}
