/*
 * Turns a response reader into a Color by passing it unchanged to Color.invoke, which reads every
 * field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ColorMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Color> {

  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Color {
	return ProductDetailBySkuQuery.Color.invoke(reader)
  }
}
