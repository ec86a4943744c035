/*
 * Exposes CartQuery.Value parsing as a ResponseFieldMapper by handing the whole reader to
 * CartQuery.Value.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ValueMapper : ResponseFieldMapper<CartQuery.Value> {
  override fun map(reader: ResponseReader): CartQuery.Value = CartQuery.Value.invoke(reader)
}
