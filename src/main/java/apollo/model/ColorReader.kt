/*
 * Builds a color from a response reader by handing parsing to the invoke reached through
 * ProductDetailQuery.Color.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColorReader : Function1<ResponseReader, ProductDetailQuery.Color> {
  override fun invoke(reader: ResponseReader): ProductDetailQuery.Color {
    val fields = ProductDetailQuery.Color.FIELDS
    return ProductDetailQuery.Color.invoke(reader)
  }
}
