/*
 * Wraps CartQuery.SelectedAttribute.invoke as a function object that can be passed as a reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SelectedAttributeReader : Function1<ResponseReader, CartQuery.SelectedAttribute> {
  override fun invoke(reader: ResponseReader) = CartQuery.SelectedAttribute.invoke(reader)
}
