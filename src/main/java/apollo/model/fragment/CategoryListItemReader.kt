/*
 * Reads one list element as a Category through CategoryReader; a null element fails the non-null
 * cast.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Category
import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryListItemReader : Function1<ResponseReader.ListItemReader, Category> {
  override fun invoke(reader: ResponseReader.ListItemReader): Category = reader.readObject(CategoryReader) as Category
}
