package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal object CategoryBreadcrumbReader : Function1<ResponseReader,
        ProductDetailQuery.CategoryBreadcrumb> {
  @SuppressWarnings("unchecked") override fun invoke(reader: ResponseReader):
        ProductDetailQuery.CategoryBreadcrumb {
    val field0 = ProductDetailQuery.CategoryBreadcrumb.FIELDS[0]
    val field1 = ProductDetailQuery.CategoryBreadcrumb.FIELDS[1]
    // The typename read uses !!, so a missing value throws NullPointerException. The name value
    // stays nullable.
    return ProductDetailQuery.CategoryBreadcrumb(
        /* typename= */ reader.readString(field0)!!,
        /* name= */ reader.readString(field1)
    )
  }
}
