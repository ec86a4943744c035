/*
 * Writes a ProductManufacturer's string properties out through a ResponseWriter, matching each one
 * to the same-position entry in ProductManufacturer.RESPONSE_FIELDS.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductManufacturer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductManufacturerMarshaller(public val `model`: ProductManufacturer) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // Indices 0 to 8 must follow RESPONSE_FIELDS exactly. For example, id sits last at index 8
    // here, so its field definition must also be ninth in that array.
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[0], `model`.__typename)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[1], `model`.name)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[2], `model`.description)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[3], `model`.metaKeywords)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[4], `model`.metaDescription)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[5], `model`.metaTitle)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[6], `model`.seName)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[7], `model`.icon)
    writer.writeString(ProductManufacturer.RESPONSE_FIELDS[8], `model`.id)
  }
}
