package zallelor.feature.landing_pages.data.mapper

import apollo.model.ContentBySchemaQuery
import zallelor.feature.landing_pages.domain.model.BaseLandingPageItem

/**
 * Declares a provider of a function that turns a content-by-schema query result into landing page
 * items.
 */
interface LandingPagesMapper {
    fun getContentMapper(): (ContentBySchemaQuery.Data) -> List<BaseLandingPageItem?>
}
