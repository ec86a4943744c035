/*
 * Wraps CartQuery.Value.invoke as a function object that can be passed as a reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ValueReader : Function1<ResponseReader, CartQuery.Value> {
  override fun invoke(reader: ResponseReader) = CartQuery.Value.invoke(reader)
}
