package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@SuppressWarnings("unchecked") internal class ColorMapper :
        ResponseFieldMapper<ProductDetailQuery.Color> {
  override fun map(reader: ResponseReader): ProductDetailQuery.Color {
    val fields = ProductDetailQuery.Color.FIELDS
    // Delegates to ColorReader, so the mapper and list reads produce identical Color objects.
    return ColorReader.invoke(reader)
  }
}
