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
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductManufacturer.FIELDS[0], `model`.typename)
    writer.writeString(ProductManufacturer.FIELDS[1], `model`.name)
    writer.writeString(ProductManufacturer.FIELDS[2], `model`.description)
    writer.writeString(ProductManufacturer.FIELDS[3], `model`.metaKeywords)
    writer.writeString(ProductManufacturer.FIELDS[4], `model`.metaDescription)
    writer.writeString(ProductManufacturer.FIELDS[5], `model`.metaTitle)
    writer.writeString(ProductManufacturer.FIELDS[6], `model`.seName)
    writer.writeString(ProductManufacturer.FIELDS[7], `model`.icon)
    writer.writeString(ProductManufacturer.FIELDS[8], `model`.id)
  }
}
