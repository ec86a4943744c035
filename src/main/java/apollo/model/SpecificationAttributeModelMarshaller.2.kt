package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeModelMarshaller(val specificationAttributeModel: ShareFavoriteListProductsQuery.SpecificationAttributeModel) :
    ResponseFieldMarshaller {

  /**
   * Writes typename to FIELDS[0] and valueRaw to FIELDS[1], the same slots the mapper reads them
   * from.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[0],
        this.specificationAttributeModel.typename
    )
    writer.writeString(
        ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[1],
        this.specificationAttributeModel.valueRaw
    )
  }
}
