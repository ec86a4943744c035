package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BreadcrumbMarshaller(val breadcrumb: SearchFileMutation.Breadcrumb) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = SearchFileMutation.Breadcrumb.FIELDS
    writer.writeString(fields[0], breadcrumb.typename)
    // For a null list the lambda writes no items. A null item is written as a null object rather
    // than skipped.
    writer.writeList(fields[1], breadcrumb.categoryBreadcrumb) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value?.let { CategoryBreadcrumbMarshaller(it) }) }
    }
  }
}
