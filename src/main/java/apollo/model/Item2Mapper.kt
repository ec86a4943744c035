/*
 * Exposes CartQuery.Item2 parsing as a ResponseFieldMapper by handing the whole reader to
 * CartQuery.Item2.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Item2Mapper : ResponseFieldMapper<CartQuery.Item2> {
  override fun map(reader: ResponseReader): CartQuery.Item2 = CartQuery.Item2.invoke(reader)
}
