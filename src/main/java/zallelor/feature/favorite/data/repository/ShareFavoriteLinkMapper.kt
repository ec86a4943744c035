package zallelor.feature.favorite.data.repository

import apollo.model.ShareFavoriteListMutation

/**
 * The id parameter comes from this constructor's favoriteId, never from the mutation response.
 */
internal class ShareFavoriteLinkMapper(
    private val favoriteId: String,
) {
    // A missing share key yields an empty key parameter
    operator fun invoke(data: ShareFavoriteListMutation.Data): String = buildString {
        append("https://www.store.example/myfavoritelist?key=")
        append(data.shareList?.key ?: "")
        append("&id=")
        append(favoriteId)
    }
}
