/*
 * Takes a ProductDetailRepository when built and keeps it private.
 */
package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class PlusShareProductUseCase(
    private val repository: ProductDetailRepository
) {
}
