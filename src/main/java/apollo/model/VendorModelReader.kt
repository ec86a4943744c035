/*
 * Builds a VendorModel from an object reader by passing the reader straight to the VendorModel's
 * own invoke function.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object VendorModelReader : Function1<ResponseReader, SearchFileMutation.VendorModel> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.VendorModel {
    val fields = SearchFileMutation.VendorModel.responseFields
    return SearchFileMutation.VendorModel.invoke(reader)
  }
}
