/*
 * Reads each element of a Value list as a nested object, parsing its fields through
 * Item2ValueReader, and types each element as nullable.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ValuesReader : Function1<ResponseReader.ListItemReader, Value?> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): Value? {
    return listItemReader.readObject<Value>(Item2ValueReader)
  }
}
