package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: ShareFavoriteListProductsQuery.CategoryBreadcrumb) :
    ResponseFieldMarshaller {

  /**
   * Writes typename, then name, in FIELDS index order; name is passed on even if null.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[0],
        this.categoryBreadcrumb.typename
    )
    writer.writeString(
        ShareFavoriteListProductsQuery.CategoryBreadcrumb.FIELDS[1],
        this.categoryBreadcrumb.name
    )
  }
}
