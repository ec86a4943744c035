/*
 * Wraps this string as the urlPath argument of a deeplink URL action query.
 */
package zallelor.core.domain.mapper

import apollo.model.DeeplinkUrlActionQuery

internal fun String.toDeeplinkUrlActionQuery(): DeeplinkUrlActionQuery {
    return DeeplinkUrlActionQuery(urlPath = this)
}
