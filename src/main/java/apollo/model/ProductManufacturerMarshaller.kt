package apollo.model

import apollo.model.SearchFileMutation.ProductManufacturer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductManufacturerMarshaller(public val `model`: ProductManufacturer) :
    ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 8 in order. Here id is the last entry at index 8, while ProductBundleModel
   * has id at index 1.
   */
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductManufacturer.FIELDS[0], `model`.typename)
    writer.f(ProductManufacturer.FIELDS[1], `model`.name)
    writer.f(ProductManufacturer.FIELDS[2], `model`.description)
    writer.f(ProductManufacturer.FIELDS[3], `model`.metaKeywords)
    writer.f(ProductManufacturer.FIELDS[4], `model`.metaDescription)
    writer.f(ProductManufacturer.FIELDS[5], `model`.metaTitle)
    writer.f(ProductManufacturer.FIELDS[6], `model`.seName)
    writer.f(ProductManufacturer.FIELDS[7], `model`.icon)
    writer.f(ProductManufacturer.FIELDS[8], `model`.id)
  }
}
