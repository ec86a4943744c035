/*
 * Adapts FavoriteGroupReader to list items, so each element of the favoriteGroups list is read as
 * a nested object and built by FavoriteGroup.fromReader.
 */
package apollo.model

import apollo.model.FavoriteGroupsQuery.FavoriteGroup

import com.apollographql.apollo.api.internal.ResponseReader

internal object FavoriteGroupListItemReader : (ResponseReader.ListItemReader) -> FavoriteGroup {
    override fun invoke(reader: ResponseReader.ListItemReader): FavoriteGroup = reader.readObject<FavoriteGroup>(FavoriteGroupReader)

}
