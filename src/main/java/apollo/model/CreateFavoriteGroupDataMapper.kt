package apollo.model

import androidx.compose.ui.semantics.a_2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

public class CreateFavoriteGroupDataMapper : ResponseFieldMapper<CreateFavoriteGroupMutation.Data> {
  /**
   * Same decoding as the c() mapper in CreateFavoriteGroupMutation. Keep the two in step when Data
   * changes.
   */
  public override fun a(reader: RealResponseReader): CreateFavoriteGroupMutation.Data =
      CreateFavoriteGroupMutation.Data(
    createFavoriteGroup = a_2.x(reader, CreateFavoriteGroupMutation.Data.RESPONSE_FIELDS[0])
  )
}
