/*
 * Sends a deeplink URL action query for the given URL path through the repository's product
 * listing API.
 */
package zallelor.core.data.repository

import apollo.model.DeeplinkUrlActionQuery

internal class UrlPathConverterCall(
    private val repository: CoreRepositoryImpl,
    private val urlPath: String,
) {
    suspend operator fun invoke() = repository.productListingApi.getDeeplinkUrlAction(
        DeeplinkUrlActionQuery(urlPath)
    )
}
