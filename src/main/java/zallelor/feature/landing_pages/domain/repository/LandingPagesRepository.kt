package zallelor.feature.landing_pages.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.landing_pages.domain.model.BaseLandingPageItem

interface LandingPagesRepository {
    /**
     * Fetches the page of the given schema as its components, one item per component entry.
     */
    suspend fun getLandingPages(schema: String): ZallelorResult<List<BaseLandingPageItem?>>
}
