/*
 * Bundles an entity id, entity name and slug as three required non-null strings.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class DeeplinkUrlActionModel(
    val entityId: String,
    val entityName: String,
    val slug: String
)
