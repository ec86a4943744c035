/*
 * Gets a mapping function from favoriteMapper and applies it to the content data, giving a
 * description string.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.ContentBySchemaQuery

internal fun FavoriteRepositoryImpl.contentDescriptionResult(
    data: ContentBySchemaQuery.Data,
): String {
    return favoriteMapper.contentDescriptionMapper()(data)
}
