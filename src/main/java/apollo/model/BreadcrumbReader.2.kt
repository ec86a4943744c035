package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets Breadcrumb.invoke be passed wherever a ResponseReader-to-Breadcrumb function is expected.
 */
object BreadcrumbReader :
    (ResponseReader) -> ProductDetailBySkuQuery.Breadcrumb {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.Breadcrumb =
    ProductDetailBySkuQuery.Breadcrumb.invoke(reader)
}
