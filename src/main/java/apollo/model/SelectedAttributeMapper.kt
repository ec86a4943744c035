/*
 * Exposes CartQuery.SelectedAttribute parsing as a ResponseFieldMapper by handing the whole reader
 * to CartQuery.SelectedAttribute.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SelectedAttributeMapper : ResponseFieldMapper<CartQuery.SelectedAttribute> {
  override fun map(reader: ResponseReader): CartQuery.SelectedAttribute = CartQuery.SelectedAttribute.invoke(reader)
}
