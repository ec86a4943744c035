/*
 * Declares one suspending fetch of landing-page content through ContentBySchemaQuery, returning
 * the raw Apollo Response.
 */
package zallelor.domain.api.landing_pages

import apollo.model.ContentBySchemaQuery

import com.apollographql.apollo.api.Response

interface LandingPagesAPI {

    suspend fun fetchLandingPageContent(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
}
