/*
 * Exposes CartQuery.Value1 parsing as a ResponseFieldMapper by handing the whole reader to
 * CartQuery.Value1.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Value1Mapper : ResponseFieldMapper<CartQuery.Value1> {
  override fun map(reader: ResponseReader): CartQuery.Value1 = CartQuery.Value1.invoke(reader)
}
