package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: SearchFileMutation.CategoryBreadcrumb) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The order must match CategoryBreadcrumb.FIELDS: typename, name, then seName at indices 0 to
    // 2.
    val fields = SearchFileMutation.CategoryBreadcrumb.FIELDS
    writer.writeString(fields[0], categoryBreadcrumb.typename)
    writer.writeString(fields[1], categoryBreadcrumb.name)
    writer.writeString(fields[2], categoryBreadcrumb.seName)
  }
}
