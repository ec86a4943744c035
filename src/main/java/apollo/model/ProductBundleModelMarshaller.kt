/*
 * Serializes a ProductBundleModel back through Apollo's ResponseWriter by pairing each model
 * property with its entry in ProductBundleModel.RESPONSE_FIELDS. The write order and indices must
 * stay in step with that array.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductBundleModel
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductBundleModelMarshaller(public val `model`: ProductBundleModel) :
    ResponseFieldMarshaller {
  /**
   * Each index names the field definition for the property beside it. Inserting or reordering a
   * RESPONSE_FIELDS entry shifts every later index here.
   */
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[0], `model`.__typename)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[1], `model`.id)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[2], `model`.productId)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[3], `model`.name)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[4], `model`.seName)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[5], `model`.shortDescription)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[6], `model`.sku)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[7], `model`.mpn)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[8], `model`.gtin)
    // Quantity is the one integer field, so it uses writeInt rather than writeString.
    writer.writeInt(ProductBundleModel.RESPONSE_FIELDS[9], `model`.quantity)
    writer.writeString(ProductBundleModel.RESPONSE_FIELDS[10], `model`.price)
    // The cast requires entry 11 to be declared as a CustomTypeField. Otherwise it throws
    // ClassCastException before priceValue is written.
    writer.writeCustom(ProductBundleModel.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, `model`.priceValue)
  }
}
