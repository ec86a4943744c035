/*
 * Maps one FavoriteGroup by delegating to FavoriteGroup.fromReader, so it reads the same fields
 * and throws the same way when __typename or numberOfViews is null.
 */
package apollo.model

import apollo.model.FavoriteGroupsQuery.FavoriteGroup

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FavoriteGroupMapper : ResponseFieldMapper<FavoriteGroup> {
  public override fun map(reader: ResponseReader): FavoriteGroup {
        return apollo.model.FavoriteGroupsQuery.FavoriteGroup.fromReader(reader)
   }
}
