package apollo.model

import apollo.model.SearchFileMutation.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductAttributeMarshaller(public val `model`: ProductAttribute) :
    ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 14 in order. Each FIELDS index must stay paired with its model property,
   * or values land under the wrong field.
   */
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductAttribute.FIELDS[0], `model`.typename)
    writer.f(ProductAttribute.FIELDS[1], `model`.productId)
    writer.f(ProductAttribute.FIELDS[2], `model`.productAttributeId)
    writer.f(ProductAttribute.FIELDS[3], `model`.name)
    writer.f(ProductAttribute.FIELDS[4], `model`.description)
    writer.f(ProductAttribute.FIELDS[5], `model`.textPrompt)
    writer.e(ProductAttribute.FIELDS[6], `model`.isRequired)
    writer.f(ProductAttribute.FIELDS[7], `model`.defaultValue)
    writer.a(ProductAttribute.FIELDS[8], `model`.selectedDay)
    writer.a(ProductAttribute.FIELDS[9], `model`.selectedMonth)
    writer.a(ProductAttribute.FIELDS[10], `model`.selectedYear)
    writer.e(ProductAttribute.FIELDS[11], `model`.hasCondition)
    // A null allowedFileExtensions list is handed to StringListWriter, which then writes no items.
    writer.d(ProductAttribute.FIELDS[12], `model`.allowedFileExtensions, StringListWriter)
    writer.f(ProductAttribute.FIELDS[13], `model`.attributeControlType)
    writer.f(ProductAttribute.FIELDS[14], `model`.id)
  }
}
