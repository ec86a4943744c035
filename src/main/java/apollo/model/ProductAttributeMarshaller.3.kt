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
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductAttribute.FIELDS[0], `model`.typename)
    writer.writeString(ProductAttribute.FIELDS[1], `model`.productId)
    writer.writeString(ProductAttribute.FIELDS[2], `model`.productAttributeId)
    writer.writeString(ProductAttribute.FIELDS[3], `model`.name)
    writer.writeString(ProductAttribute.FIELDS[4], `model`.description)
    writer.writeString(ProductAttribute.FIELDS[5], `model`.textPrompt)
    writer.writeBoolean(ProductAttribute.FIELDS[6], `model`.isRequired)
    writer.writeString(ProductAttribute.FIELDS[7], `model`.defaultValue)
    writer.writeInt(ProductAttribute.FIELDS[8], `model`.selectedDay)
    writer.writeInt(ProductAttribute.FIELDS[9], `model`.selectedMonth)
    writer.writeInt(ProductAttribute.FIELDS[10], `model`.selectedYear)
    writer.writeBoolean(ProductAttribute.FIELDS[11], `model`.hasCondition)
    // A null allowedFileExtensions list is handed to StringListWriter, which then writes no items.
    writer.writeList(ProductAttribute.FIELDS[12], `model`.allowedFileExtensions, StringListWriter)
    writer.writeString(ProductAttribute.FIELDS[13], `model`.attributeControlType)
    writer.writeString(ProductAttribute.FIELDS[14], `model`.id)
  }
}
