package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/**
 * Use case for fetching the wishlist products.
 */
class GetWishlistProductUseCase @Inject constructor(val repository: CoreRepository) {
    suspend fun getWishlistProducts() = repository.getWishList()
}
