/*
 * Loads reviews for a product id through the repository and returns the result of getSuccessData.
 */
package zallelor.feature.productdetail.domain.usecases

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository

class GetProductReviews(
    private val repository: ProductDetailRepository
) {

    suspend operator fun invoke(productId: String) =
        repository.getProductReviews(productId).getSuccessData()
}
