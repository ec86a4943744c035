/*
 * Holds the schema name used to request profile account content.
 */
package zallelor.feature.profile.data.mapper

internal const val PROFILE_SCHEMA_NAME = "hesabim"
