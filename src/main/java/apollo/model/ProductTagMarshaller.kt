/*
 * Writes a ProductTag through a ResponseWriter, putting each of its five properties under the
 * entry at the matching index of ProductTag.fields.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductTag
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductTagMarshaller(
  val productTag: ProductTag
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductTag.fields.get(0), productTag.typename)
    writer.writeString(ProductTag.fields.get(1), productTag.id)
    writer.writeString(ProductTag.fields.get(2), productTag.name)
    writer.writeString(ProductTag.fields.get(3), productTag.seName)
    // Only productCount goes through writeInt and the other four are strings, so a type change in
    // the field list must be made here too.
    writer.writeInt(ProductTag.fields.get(4), productTag.productCount)
  }
}
