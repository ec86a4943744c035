/*
 * An injectable use case: invoking it as a function suspends and returns the repository's size
 * chart result unchanged.
 */
package zallelor.feature.addtocart.ui.domain.usecase

import javax.inject.Inject
import zallelor.feature.addtocart.ui.domain.repository.AddToCartRepository

class GetSizeChartUseCase @Inject constructor(private val addToCartRepository: AddToCartRepository) {
    suspend operator fun invoke() = addToCartRepository.getSizeChart()
}
