/*
 * Reads each element of a Value1 list as a nested object, delegating field parsing to
 * ShareFavoriteListProductsQuery.Value1Reader, and types each element as nullable.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value1
import com.apollographql.apollo.api.internal.ResponseReader

internal object ValueValuesReader : Function1<ResponseReader.ListItemReader, Value1?> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Value1? =
    listItemReader.readObject<Value1>(ShareFavoriteListProductsQuery.Value1Reader)

}
