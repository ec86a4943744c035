/*
 * Reads a Category the same way CategoryMapper does, but as a function object for readObject calls
 * such as CategoryListItemReader's; a null typename throws.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Category
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, Category> {
  override fun invoke(reader: ResponseReader): Category {
    val fields: Array<ResponseField> = Category.fields
    return Category(
        typename = reader.readString(fields[0])!!,
        name = reader.readString(fields[1])
)  }
}
