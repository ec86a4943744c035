/*
 * Writes a SubCategory as four strings (typename, id, name and icon), each under the FIELDS
 * descriptor at the matching index 0 to 3, so reordering FIELDS would put a value under the wrong
 * field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SubCategoryMarshaller(
  private val subCategory: CategoryV2Query.SubCategory
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CategoryV2Query.SubCategory.FIELDS[0], subCategory.typename)
    writer.writeString(CategoryV2Query.SubCategory.FIELDS[1], subCategory.id)
    writer.writeString(CategoryV2Query.SubCategory.FIELDS[2], subCategory.name)
    writer.writeString(CategoryV2Query.SubCategory.FIELDS[3], subCategory.icon)
  }
}
