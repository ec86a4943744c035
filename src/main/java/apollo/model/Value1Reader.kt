/*
 * Wraps CartQuery.Value1.invoke as a function object that can be passed as a reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object Value1Reader : Function1<ResponseReader, CartQuery.Value1> {
  override fun invoke(reader: ResponseReader) = CartQuery.Value1.invoke(reader)
}
