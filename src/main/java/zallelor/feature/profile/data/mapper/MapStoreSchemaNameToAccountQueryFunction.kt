/*
 * Builds the content-by-schema query for the profile account page, always using
 * PROFILE_SCHEMA_NAME.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.ContentBySchemaQuery

internal class MapStoreSchemaNameToAccountQueryFunction : () -> ContentBySchemaQuery {
    override fun invoke(): ContentBySchemaQuery {
        return ContentBySchemaQuery(PROFILE_SCHEMA_NAME)
    }
}
