/*
 * Lets a VendorModel be parsed wherever a ResponseFieldMapper is expected, delegating all field
 * reading to VendorModel.invoke with the given reader.
 */
package apollo.model

import apollo.model.SearchFileMutation.VendorModel
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class VendorModelMapper : ResponseFieldMapper<VendorModel> {
  override fun map(reader: ResponseReader): VendorModel {
    return VendorModel.invoke(reader)
  }
}
