package apollo.model


import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class CreateFavoriteGroupDataMapper : ResponseFieldMapper<CreateFavoriteGroupMutation.Data> {
  /**
   * Same decoding as the responseFieldMapper() mapper in CreateFavoriteGroupMutation. Keep the two in step when Data
   * changes.
   */
  public override fun map(reader: ResponseReader): CreateFavoriteGroupMutation.Data =
      CreateFavoriteGroupMutation.Data(
    createFavoriteGroup = reader.readBoolean(CreateFavoriteGroupMutation.Data.RESPONSE_FIELDS[0])!!
  )
}
