package zallelor.feature.productlisting.domain.usecases

import zallelor.feature.productlisting.domain.repository.ProductListingRepository

/**
 * The listing page's banner and view format.
 */
class GetPageDetails(val repository: ProductListingRepository) {
    suspend operator fun invoke() = repository.fetchPageDetails()
}
