/*
 * Wraps Value.invoke as a function object so Item2ValuesReader can hand it to readObject.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ValueReader : Function1<ResponseReader, Value> {
  override fun invoke(reader: ResponseReader): Value = Value.invoke(reader)

}
