package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SelectedAttributeMarshaller(val selectedAttribute: ShareFavoriteListProductsQuery.SelectedAttribute) :
    ResponseFieldMarshaller {

  /**
   * Three fields are written in FIELDS index order: typename, name, then id. Keep these indexes in
   * step with FIELDS.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[0],
        this.selectedAttribute.typename
    )
    writer.writeString(
        ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[1],
        this.selectedAttribute.name
    )
    writer.writeString(ShareFavoriteListProductsQuery.SelectedAttribute.FIELDS[2], this.selectedAttribute.id)
  }
}
