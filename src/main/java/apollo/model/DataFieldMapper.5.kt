package apollo.model

import apollo.model.FavoriteGroupsQuery.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<Data> {
  /**
   * Reads favoriteGroups, which may be null. Each element is built through
   * FavoriteGroupListItemReader.
   */
  public override fun map(reader: ResponseReader): Data {
    return Data(
       reader.readList(apollo.model.FavoriteGroupsQuery.Data.FIELDS[0], FavoriteGroupListItemReader),
     
    )
  }
}
