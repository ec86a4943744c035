/*
 * Writes a Variant by putting each property under the entry at the same index of
 * Variant.responseFields, using the writer call that matches that field's type.
 */
package apollo.model

import apollo.model.SearchFileMutation.Variant
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VariantMarshaller(
  val variant: Variant
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Variant.responseFields[0], variant.__typename)
    writer.writeBoolean(Variant.responseFields[1], variant.isSelectable)
    writer.writeBoolean(Variant.responseFields[2], variant.inStock)
    writer.writeString(Variant.responseFields[3], variant.productId)
    writer.writeString(Variant.responseFields[4], variant.seName)
    writer.writeString(Variant.responseFields[5], variant.sku)
    writer.writeString(Variant.responseFields[6], variant.imageUrl)
    writer.writeString(Variant.responseFields[7], variant.imageFullSizeUrl)
    writer.writeString(Variant.responseFields[8], variant.price)
    // writeCustom needs a CustomTypeField, so entries 9 and 11 are cast. If either index held a
    // different kind of field, the cast would throw ClassCastException at runtime. priceValue and
    // oldPriceValue are written as custom scalars, while price and oldPrice next to them are plain
    // strings.
    writer.writeCustom(Variant.responseFields[9] as ResponseField.CustomTypeField, variant.priceValue)
    writer.writeString(Variant.responseFields[10], variant.oldPrice)
    writer.writeCustom(Variant.responseFields[11] as ResponseField.CustomTypeField, variant.oldPriceValue)
  }
}
