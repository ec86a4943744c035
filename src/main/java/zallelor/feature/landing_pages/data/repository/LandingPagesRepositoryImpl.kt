/*
 * Builds a content query from a schema string, fetches it through the landing pages API and passes
 * the response to the mapper's content function. Both steps go to the shared call helper as
 * lambdas.
 */
package zallelor.feature.landing_pages.data.repository

import apollo.model.ContentBySchemaQuery
import javax.inject.Singleton
import zallelor.domain.api.landing_pages.LandingPagesAPI
import zallelor.domain.utils.call
import zallelor.feature.landing_pages.data.mapper.LandingPagesMapper
import zallelor.feature.landing_pages.domain.repository.LandingPagesRepository

@Singleton
class LandingPagesRepositoryImpl(
    private val landingPagesAPI: LandingPagesAPI,
    private val landingPagesMapper: LandingPagesMapper
) : LandingPagesRepository {

    /**
     * The return type is inferred from call. The second lambda runs only on a
     * ContentBySchemaQuery.Data value that call provides.
     */
    override suspend fun getLandingPages(schema: String) =
        call(
            { landingPagesAPI.fetchLandingPageContent(ContentBySchemaQuery(schema)) },
            { data: ContentBySchemaQuery.Data -> landingPagesMapper.getContentMapper().invoke(data) }
        )
}
