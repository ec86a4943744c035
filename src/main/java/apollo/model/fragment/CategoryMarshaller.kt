/*
 * Writes a held Category to a response writer, typename and then name, at the same field indices
 * that CategoryMapper and CategoryReader read, so the output parses back.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Category
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CategoryMarshaller(
  private val category: Category
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = Category.fields
    writer.writeString(fields[0], category.typename)
    writer.writeString(fields[1], category.name)
  }
}
