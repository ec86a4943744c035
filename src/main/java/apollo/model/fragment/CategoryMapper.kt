/*
 * Builds a Category from fields 0 (typename) and 1 (name) of Category.fields, in the same order
 * CategoryReader uses.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Category
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryMapper : ResponseFieldMapper<Category> {
  override fun map(reader: ResponseReader): Category {
    val fields: Array<ResponseField> = Category.fields
    // A null typename throws through !!, while name may stay null.
    return Category(
        typename = reader.readString(fields[0])!!,
        name = reader.readString(fields[1])
)  }
}
