/*
 * Writes a ProductSlicers object: first its typename, then its variants list, using
 * ProductSlicers.fields for the field definitions.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductSlicers
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductSlicersMarshaller(public val `model`: ProductSlicers) : ResponseFieldMarshaller
    {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductSlicers.fields[0], `model`.typename)
    // Each element of the list is serialized by VariantListWriter.
    writer.writeList(ProductSlicers.fields[1], `model`.variants, VariantListWriter)
  }
}
