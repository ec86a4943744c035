package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationAttributeModelMapper :
    ResponseFieldMapper<ShareFavoriteListProductsQuery.SpecificationAttributeModel> {
  override fun a(reader: RealResponseReader): ShareFavoriteListProductsQuery.SpecificationAttributeModel? {
    // FIELDS[0], the typename, is required and throws NullPointerException when null; FIELDS[1],
    // valueRaw, may be null.
    return ShareFavoriteListProductsQuery.SpecificationAttributeModel(
        reader.g(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[0])!!,
        reader.g(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[1])
    )
  }
}
