package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

@SuppressWarnings("unchecked") internal class ColorMapper :
        ResponseFieldMapper<ProductDetailQuery.Color> {
  override fun map(reader: RealResponseReader): ProductDetailQuery.Color {
    val fields = ProductDetailQuery.Color.FIELDS
    // Delegates to ColorReader, so the mapper and list reads produce identical Color objects.
    return ColorReader.invoke(reader)
  }
}
