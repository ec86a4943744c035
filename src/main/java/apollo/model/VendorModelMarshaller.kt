/*
 * Writes a VendorModel's four string properties (typename, id, name and seName) under indices 0 to
 * 3 of VendorModel.responseFields, so that array's order must match these calls.
 */
package apollo.model

import apollo.model.SearchFileMutation.VendorModel
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorModelMarshaller(
  val vendorModel: VendorModel
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(VendorModel.responseFields[0], vendorModel.__typename)
    writer.writeString(VendorModel.responseFields[1], vendorModel.id)
    writer.writeString(VendorModel.responseFields[2], vendorModel.name)
    writer.writeString(VendorModel.responseFields[3], vendorModel.seName)
  }
}
