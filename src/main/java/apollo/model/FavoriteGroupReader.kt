/*
 * Reads a single FavoriteGroup via fromReader; FavoriteGroupListItemReader hands it to readObject
 * once for each list item.
 */
package apollo.model

import apollo.model.FavoriteGroupsQuery.FavoriteGroup

import com.apollographql.apollo.api.internal.ResponseReader

internal object FavoriteGroupReader : (ResponseReader) -> FavoriteGroup {
    override fun invoke(reader: ResponseReader): FavoriteGroup {
        return apollo.model.FavoriteGroupsQuery.FavoriteGroup.fromReader(reader)
    }
}
