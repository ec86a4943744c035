package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BreadcrumbMarshaller(val breadcrumb: ShareFavoriteListProductsQuery.Breadcrumb) :
    ResponseFieldMarshaller {

  /**
   * Fields go out in FIELDS index order: typename first, then the category breadcrumb list.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareFavoriteListProductsQuery.Breadcrumb.FIELDS[0], this.breadcrumb.typename)

    val field = ShareFavoriteListProductsQuery.Breadcrumb.FIELDS[1]
    val categoryBreadcrumb = this.breadcrumb.categoryBreadcrumb

    // A null list is passed on as is; BreadcrumbCategoryListWriter then writes no entries.
    writer.writeList(field, categoryBreadcrumb, BreadcrumbCategoryListWriter)
  }
}
