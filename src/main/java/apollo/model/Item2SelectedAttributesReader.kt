/*
 * Reads one element of a SelectedAttribute list as a nested object whose fields
 * Item2SelectedAttributeReader parses, with the element typed as nullable.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.SelectedAttribute
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2SelectedAttributesReader : Function1<ResponseReader.ListItemReader, SelectedAttribute?> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SelectedAttribute? {
    return listItemReader.readObject<SelectedAttribute>(Item2SelectedAttributeReader)
  }
}
