package apollo.model

import apollo.model.SearchFileMutation.ProductSlicers
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductSlicersMarshaller(public val `model`: ProductSlicers) : ResponseFieldMarshaller
    {
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductSlicers.FIELDS[0], `model`.typename)
    // VariantListWriter writes variants item by item. A null list writes no items.
    writer.d(ProductSlicers.FIELDS[1], `model`.variants, VariantListWriter)
  }
}
