package zallelor.feature.landing_pages.domain.repository

interface LandingPagesRepository {
    /**
     * Returns Unit, so any fetched data is not handed back here.
     */
    suspend fun fetchLandingPages(query: String)
}
