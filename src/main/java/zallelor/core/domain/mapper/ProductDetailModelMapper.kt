/*
 * Turns a deeplink URL action query result into a model, using an empty string for a missing
 * urlAction or for any missing field.
 */
package zallelor.core.domain.mapper

import apollo.model.DeeplinkUrlActionQuery
import zallelor.core.domain.model.DeeplinkUrlActionModel

internal fun DeeplinkUrlActionQuery.Data.toDeeplinkUrlActionModel(): DeeplinkUrlActionModel {
    return this.let { data ->
        DeeplinkUrlActionModel(
            entityId = data.urlAction?.entityId.orEmpty(),
            entityName = data.urlAction?.entityName.orEmpty(),
            slug = data.urlAction?.slug.orEmpty()
        )
    }
}
