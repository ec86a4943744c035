package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecificationAttributeModelMapper :
    ResponseFieldMapper<ShareFavoriteListProductsQuery.SpecificationAttributeModel> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.SpecificationAttributeModel? {
    // FIELDS[0], the typename, is required and throws NullPointerException when null; FIELDS[1],
    // valueRaw, may be null.
    return ShareFavoriteListProductsQuery.SpecificationAttributeModel(
        reader.readString(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[0])!!,
        reader.readString(ShareFavoriteListProductsQuery.SpecificationAttributeModel.FIELDS[1])
    )
  }
}
