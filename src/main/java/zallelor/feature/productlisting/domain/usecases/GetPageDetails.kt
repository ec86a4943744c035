package zallelor.feature.productlisting.domain.usecases

import zallelor.feature.productlisting.domain.repository.ProductListingRepository

/**
 * Keeps the repository; it declares no body or invoke operator.
 */
class GetPageDetails(private val repository: ProductListingRepository)
