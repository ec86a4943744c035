/*
 * Keeps the LandingPagesRepository it is given as a public property.
 */
package zallelor.feature.landing_pages.domain.usecase

import zallelor.feature.landing_pages.domain.repository.LandingPagesRepository

class GetLandingPagesUseCase(
    val repository: LandingPagesRepository
) {
}
