package apollo.model

import apollo.model.SearchFileMutation.ProductBundleModel
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductBundleModelMarshaller(public val `model`: ProductBundleModel) :
    ResponseFieldMarshaller {
  /**
   * This type indexes responseFields, not FIELDS. Entries 0 to 11 must keep lining up with these
   * properties.
   */
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductBundleModel.responseFields[0], `model`.typename)
    writer.f(ProductBundleModel.responseFields[1], `model`.id)
    writer.f(ProductBundleModel.responseFields[2], `model`.productId)
    writer.f(ProductBundleModel.responseFields[3], `model`.name)
    writer.f(ProductBundleModel.responseFields[4], `model`.seName)
    writer.f(ProductBundleModel.responseFields[5], `model`.shortDescription)
    writer.f(ProductBundleModel.responseFields[6], `model`.sku)
    writer.f(ProductBundleModel.responseFields[7], `model`.mpn)
    writer.f(ProductBundleModel.responseFields[8], `model`.gtin)
    writer.a(ProductBundleModel.responseFields[9], `model`.quantity)
    writer.f(ProductBundleModel.responseFields[10], `model`.price)
    // The cast throws ClassCastException unless responseFields[11] is declared as a
    // CustomTypeField.
    writer.b(ProductBundleModel.responseFields[11] as ResponseField.CustomTypeField, `model`.priceValue)
  }
}
